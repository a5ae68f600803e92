/*
 * Chooses how a server's domain name is checked against its certificate, peer only 0 or peer and
 * host 1, with BUTT 2 invalid, and converts codes both ways.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 域名校验模式.
 */
public enum TsdkVerifyServerMode {
    /**
     * 证书拥有者的名字域等于对端fqdn.
     */
    TSDK_E_VERIFY_SERVER_PEER(0),
    /**
     * Fqdn等于证书拥有者和同时对端fqdn相同.
     */
    TSDK_E_VERIFY_SERVER_PEER_AND_HOST(1),
    /**
     * 无效枚举.
     */
    TSDK_E_VERIFY_SERVER_BUTT(2);

    private int index;

    private TsdkVerifyServerMode(int index) {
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
     * Returns the matching constant, or null for any code other than 0, 1 or 2.
     */
    public static TsdkVerifyServerMode enumOf(int index) {
        TsdkVerifyServerMode tmpEnum = null;
        for (TsdkVerifyServerMode anEnum : TsdkVerifyServerMode.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
