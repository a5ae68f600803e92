/*
 * Codes conference custom data as public or private with 0 and 1, plus a third constant at 2, and
 * maps a code back with enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfCustomDataType {

    TSDK_S_CONF_CUSTOM_PUBLIC_DATA(0), // 共享数据，会议上所有人可获取
    TSDK_S_CONF_CUSTOM_PRIVATE_DATA(1), // 私有数据,只有主席、自己可见
    TSDK_S_CONF_CUSTOM_DATA_BUTT(2);

    private int index;

    private TsdkConfCustomDataType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * An unknown code, such as 3, lets the loop finish without a match, and the method returns
     * null.
     */
    public static TsdkConfCustomDataType enumOf(int index) {
        TsdkConfCustomDataType[] tsdkConfCustomDataTypes = values();
        for (TsdkConfCustomDataType tsdkConfCustomDataType : tsdkConfCustomDataTypes) {
            if (tsdkConfCustomDataType.getIndex() == index) {
                return tsdkConfCustomDataType;
            }
        }
        return null;
    }
}
