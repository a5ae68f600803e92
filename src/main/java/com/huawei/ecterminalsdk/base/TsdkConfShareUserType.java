/*
 * Gives the two share user types codes 0 and 1, readable through getIndex and toString and
 * resolvable with enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfShareUserType {

    TSDK_E_CONF_DATA_USER(0),
    TSDK_E_CONF_AUDIO_USER(1);

    private int index = 0;

    private TsdkConfShareUserType(int index) {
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
     * Only 0 and 1 resolve; every other code returns null.
     */
    public static TsdkConfShareUserType enumOf(int index) {
        TsdkConfShareUserType[] eArray = TsdkConfShareUserType.values();
        for (TsdkConfShareUserType paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }
   
}
