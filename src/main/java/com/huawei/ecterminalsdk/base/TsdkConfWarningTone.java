/*
 * Numbers the conference warning tone options 0 to 5 and converts between constants and numbers
 * through getIndex, toString and enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfWarningTone {

    TSDK_E_CONF_WARNING_DEFAULT(0),
    TSDK_E_CONF_WARNING_NOHINT(1),
    TSDK_E_CONF_WARNING_HINT(2),
    TSDK_E_CONF_WARNING_HINT_DU(3),
    TSDK_E_CONF_WARNING_BROADCAST(4),
    TSDK_E_CONF_WARNING_BUTT(5);

    private int index = 0;

    private TsdkConfWarningTone(int index) {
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
     * enumOf(0) returns WARNING_DEFAULT; no constant uses 6 or higher, so those codes return null.
     */
    public static TsdkConfWarningTone enumOf(int index) {
        TsdkConfWarningTone[] eArray = TsdkConfWarningTone.values();
        for (TsdkConfWarningTone paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }

}
