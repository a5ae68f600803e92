/*
 * Assigns the conference right constants the codes 0 to 3; enumOf maps a code back by scanning
 * values(), and toString renders the code rather than the name.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfRight {

    TSDK_E_CONF_RIGHT_CREATE(0),
    TSDK_E_CONF_RIGHT_JOIN(1),
    TSDK_E_CONF_RIGHT_CREATE_JOIN(2),
    TSDK_E_CONF_RIGHT_BUTT(3);

    private int index = 0;

    private TsdkConfRight(int index) {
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
     * Null is returned when no constant carries the given code.
     */
    public static TsdkConfRight enumOf(int index) {
        TsdkConfRight[] eArray = TsdkConfRight.values();
        for (TsdkConfRight paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }
}
