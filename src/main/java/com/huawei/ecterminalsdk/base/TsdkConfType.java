/*
 * Conference types instant and reserved, plus BUTT, carry codes 0 to 2; getIndex, toString and
 * enumOf convert between constant and code.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfType {

    TSDK_E_CONF_INSTANT(0),
    TSDK_E_CONF_RESERVED(1),
    TSDK_E_CONF_BUTT(2);

    private int index = 0;

    private TsdkConfType(int index) {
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
     * Unmatched codes, such as 5, return null.
     */
    public static TsdkConfType enumOf(int index) {
        TsdkConfType[] eArray = TsdkConfType.values();
        for (TsdkConfType paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }
   
}
