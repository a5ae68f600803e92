/*
 * Numbers the presenter operations, request as 0 and set as 1, with int conversion both ways.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfOperationType {

    TSDK_E_CONF_REQUEST_PRESENTER(0),
    TSDK_E_CONF_SET_PRESENTER(1);

    private int index;

    private TsdkConfOperationType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Gives the index as text, not the constant name.
     */
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns the matching constant, or null for any index other than 0 or 1.
     */
    public static TsdkConfOperationType enumOf(int index) {
        for (TsdkConfOperationType e : TsdkConfOperationType.values()) {
            if (e.index == index) {
                return e;
            }
        }
        return null;
    }
}
