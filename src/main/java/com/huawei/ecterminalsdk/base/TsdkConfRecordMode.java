/*
 * Pairs each conference record mode with an integer code from 0 to 4; getIndex and enumOf
 * translate between constant and code, and toString yields the code as text.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfRecordMode {

    TSDK_E_CONF_RECORD_DISABLE(0),
    TSDK_E_CONF_RECORD_LIVE_BROADCAST(1),
    TSDK_E_CONF_RECORD_RECORD_BROADCAST(2),
    TSDK_E_CONF_RECORD_LIVE_AND_RECORD_BROADCAST(3),
    TSDK_E_CONF_RECORD_MODE_BUTT(4);

    private int index = 0;

    private TsdkConfRecordMode(int index) {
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
     * Returns null for any code with no constant, for example 5 or -1.
     */
    public static TsdkConfRecordMode enumOf(int index) {
        TsdkConfRecordMode[] eArray = TsdkConfRecordMode.values();
        for (TsdkConfRecordMode paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }

}
