/*
 * Selects how secure access is used, default 0, disabled 1 or forced 2, with BUTT 3 marked
 * invalid; getIndex and enumOf convert between a constant and its int code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Description of the TsdkSecurityTunnelMode.
 */
public enum TsdkSecurityTunnelMode {
    /**
     * 使用默认方式
     */
    TSDK_E_SECURITY_TUNNEL_MODE_DEFAULT(0),

    /**
     * 不使用安全接入
     */
    TSDK_E_SECURITY_TUNNEL_MODE_DISABLE(1),

    /**
     * 强制使用安全接入
     */
    TSDK_E_SECURITY_TUNNEL_MODE_FORCE(2),

    /**
     * 无效枚举
     */
    TSDK_E_SECURITY_TUNNEL_MODE_BUTT(3);

    /**
     * Set once per constant by the private constructor; the shown code never reassigns it.
     */
    private int index;

    private TsdkSecurityTunnelMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return String.valueOf(this.index);
    }

    public static TsdkSecurityTunnelMode enumOf(int index) {
        TsdkSecurityTunnelMode tmpEnum = null;
        for (TsdkSecurityTunnelMode anEnum : TsdkSecurityTunnelMode.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        // Null for codes with no constant, such as 4.
        return tmpEnum;
    }
}
