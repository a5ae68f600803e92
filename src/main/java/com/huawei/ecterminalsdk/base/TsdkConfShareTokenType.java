/*
 * Assigns the share token types codes 0 to 4 and converts both ways: getIndex and toString give
 * the code, and enumOf recovers the constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfShareTokenType {

    TSDK_E_CONF_TOKEN_AUX_SHARE_TOKEN(0),
    TSDK_E_CONF_TOKEN_SCREEN_SHARE_TOKEN(1),
    TSDK_E_CONF_TOKEN_WHITE_BOARD_SHARE_TOKEN(2),
    TSDK_E_CONF_TOKEN_DOC_SHARE_TOKEN(3),
    TSDK_E_CONF_TOKEN_TYPE_BUTT(4);

    private int index = 0;

    private TsdkConfShareTokenType(int index) {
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
     * enumOf(3) returns DOC_SHARE_TOKEN after four comparisons; any code above 4 or below 0
     * returns null.
     */
    public static TsdkConfShareTokenType enumOf(int index) {
        TsdkConfShareTokenType[] eArray = TsdkConfShareTokenType.values();
        for (TsdkConfShareTokenType paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }
   
}
