/*
 * Lists the SIP transport choices UDP 0, TLS 1, TCP 2, default 3 and SVN 4, with BUTT 5 as
 * invalid; getIndex gives the code and enumOf resolves it.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkSipTransportMode {
    /**
     * UDP方式.
     */
    TSDK_E_SIP_TRANSPORT_UDP(0),
    /**
     * TLS方式.
     */
    TSDK_E_SIP_TRANSPORT_TLS(1),
    /**
     * TCP方式.
     */
    TSDK_E_SIP_TRANSPORT_TCP(2),
    /**
     * 默认方式.
     */
    TSDK_E_SIP_TRANSPORT_DEFAULT(3),
    /**
     * SVN传输方式.
     */
    TSDK_E_SIP_TRANSPORT_SVN(4),
    /**
     * 传输方式无效枚举.
     */
    TSDK_E_SIP_TRANSPORT_BUTT(5); // 传输方式无效枚举

    private int index;

    private TsdkSipTransportMode(int index) {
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
     * Codes are matched exactly, so enumOf(3) is TSDK_E_SIP_TRANSPORT_DEFAULT, not UDP, and any
     * code below 0 or above 5 returns null.
     */
    public static TsdkSipTransportMode enumOf(int index) {
        TsdkSipTransportMode tmpEnum = null;
        for (TsdkSipTransportMode anEnum : TsdkSipTransportMode.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
