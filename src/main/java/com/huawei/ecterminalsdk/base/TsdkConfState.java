/*
 * Numbers the conference states 0 to 4 and translates between codes and constants with getIndex
 * and enumOf; toString yields the code.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfState {

    TSDK_E_CONF_STATE_SCHEDULE(0),
    TSDK_E_CONF_STATE_CREATING(1),
    TSDK_E_CONF_STATE_GOING(2),
    TSDK_E_CONF_STATE_DESTROYED(3),
    TSDK_E_CONF_STATE_BUTT(4);

    private int index = 0;

    private TsdkConfState(int index) {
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
     * For example, enumOf(2) returns GOING, while unknown codes give null.
     */
    public static TsdkConfState enumOf(int index) {
        TsdkConfState[] eArray = TsdkConfState.values();
        for (TsdkConfState paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }
   
}
