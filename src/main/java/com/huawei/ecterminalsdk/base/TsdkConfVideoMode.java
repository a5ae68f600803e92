/*
 * Binds the conference video modes to codes 0 to 3, reading them with getIndex, printing them with
 * toString and resolving them with enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfVideoMode {

    TSDK_E_CONF_VIDEO_BROADCAST(0),
    TSDK_E_CONF_VIDEO_VAS(1),
    TSDK_E_CONF_VIDEO_FREE(2),
    TSDK_E_CONF_VIDEO_BUTT(3);

    private int index = 0;

    private TsdkConfVideoMode(int index) {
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
     * Scans all four constants and returns null when none has the code.
     */
    public static TsdkConfVideoMode enumOf(int index) {
        TsdkConfVideoMode[] eArray = TsdkConfVideoMode.values();
        for (TsdkConfVideoMode paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }

}
