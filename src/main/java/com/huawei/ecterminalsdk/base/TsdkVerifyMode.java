/*
 * Maps the certificate verification modes none 0, server 1, client 2 and both 3, with BUTT 4, to
 * int codes and back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Description of the TsdkVerifyMode.
 */
public enum TsdkVerifyMode {
    /**
     * 证书校验模式.
     */
    TSDK_E_VERIFY_MODE_NONE(0), TSDK_E_VERIFY_MODE_SERVER(1), TSDK_E_VERIFY_MODE_CLIENT(2), TSDK_E_VERIFY_MODE_BOTH(
            3), TSDK_E_VERIFY_BUTT(4);

    private int index;

    private TsdkVerifyMode(int index) {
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
     * BOTH is its own constant with code 3, so enumOf(3) returns it directly; codes outside 0 to 4
     * give null.
     */
    public static TsdkVerifyMode enumOf(int index) {
        TsdkVerifyMode tmpEnum = null;
        for (TsdkVerifyMode anEnum : TsdkVerifyMode.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
