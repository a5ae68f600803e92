/*
 * Gives the share state constants the distinct bit values 0, 1, 2, 4 and 8, convertible through
 * getIndex and enumOf, with toString printing the value.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfShareState {

    TSDK_E_CONF_AS_STATE_NULL(0x00000000),
    TSDK_E_CONF_AS_STATE_VIEW(0x00000001),
    TSDK_E_CONF_AS_STATE_START(0x00000002),
    TSDK_E_CONF_AS_STATE_PAUSE(0x00000004),
    TSDK_E_CONF_AS_STATE_PAUSEVIEW(0x00000008);

    private int index = 0;

    private TsdkConfShareState(int index) {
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
     * Matches the whole value only, so 3, which equals VIEW's bit OR START's bit, is not a
     * declared value and returns null; 0 returns the constant named NULL, not Java null.
     */
    public static TsdkConfShareState enumOf(int index) {
        TsdkConfShareState[] eArray = TsdkConfShareState.values();
        for (TsdkConfShareState paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }
   
}
