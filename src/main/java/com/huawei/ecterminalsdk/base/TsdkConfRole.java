/*
 * Conference role constants carry codes 0 to 2, read through getIndex, printed by toString and
 * resolved from a code by enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfRole {

    TSDK_E_CONF_ROLE_ATTENDEE(0),
    TSDK_E_CONF_ROLE_CHAIRMAN(1),
    TSDK_E_CONF_ROLE_BUTT(2);

    private int index = 0;

    private TsdkConfRole(int index) {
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
     * For example, enumOf(1) returns CHAIRMAN, while enumOf(3) returns null.
     */
    public static TsdkConfRole enumOf(int index) {
        TsdkConfRole[] eArray = TsdkConfRole.values();
        for (TsdkConfRole paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }
   
}
