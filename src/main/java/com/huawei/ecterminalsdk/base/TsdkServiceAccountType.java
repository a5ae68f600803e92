/*
 * Maps the service account kinds VoIP 0, IM 1 and unknown 2, plus the invalid BUTT at 3, to int
 * codes and back via getIndex and enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 服务账号类型枚举.
 */
public enum TsdkServiceAccountType {
    /**
     * VoIP服务账号
     */
    TSDK_E_VOIP_SERVICE_ACCOUNT(0),
    /**
     * IM服务账号
     */
    TSDK_E_IM_SERVICE_ACCOUNT(1),
    /**
     * 未知账号
     */
    TSDK_E_UNKNOWN_SERVICE_ACCOUNT(2),
    /**
     * 服务账号无效枚举;
     */
    TSDK_E_SERVICE_ACCOUNT_BUTT(3);

    private int index;

    private TsdkServiceAccountType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * An unmatched code returns null rather than TSDK_E_UNKNOWN_SERVICE_ACCOUNT, so callers
     * wanting that fallback must apply it themselves.
     */
    public static TsdkServiceAccountType enumOf(int index) {
        TsdkServiceAccountType tmpEnum = null;
        for (TsdkServiceAccountType anEnum : TsdkServiceAccountType.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
