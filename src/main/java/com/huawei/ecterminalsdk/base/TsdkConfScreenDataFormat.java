/*
 * Associates each conference screen data format with a code from 0 to 3, exposed by getIndex and
 * toString and looked up from a code by enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfScreenDataFormat {

    TSDK_E_CONF_SCREEN_DATA_DDB(0),
    TSDK_E_CONF_SCREEN_DATA_DIB(1),
    TSDK_E_CONF_SCREEN_DATA_DC(2),
    TSDK_E_CONF_SCREEN_DATA_BUTT(3);

    private int index = 0;

    private TsdkConfScreenDataFormat(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Compares each constant's code in declaration order; no match gives null.
     */
    public static TsdkConfScreenDataFormat enumOf(int index) {
        TsdkConfScreenDataFormat[] eArray = TsdkConfScreenDataFormat.values();
        for (TsdkConfScreenDataFormat paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }
   
}
