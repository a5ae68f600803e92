/*
 * Maps the conference terminal types SIP and H323, plus BUTT, to codes 0 to 2, with getIndex, a
 * numeric toString and an enumOf lookup.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfTerminalType {

    TSDK_E_CONF_TERMINAL_SIP(0),
	TSDK_E_CONF_TERMINAL_H323(1),
	TSDK_E_CONF_TERMINAL_BUTT(2);

    private int index = 0;

    private TsdkConfTerminalType(int index) {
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
     * Returns null for codes outside 0 to 2.
     */
    public static TsdkConfTerminalType enumOf(int index) {
        TsdkConfTerminalType[] eArray = TsdkConfTerminalType.values();
        for (TsdkConfTerminalType paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }    
}
