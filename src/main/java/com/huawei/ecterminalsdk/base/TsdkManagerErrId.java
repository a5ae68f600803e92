/*
 * Manager error codes as ints, with the same index, toString and enumOf pattern as TsdkLoginErrId.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Manager error codes, in the 0x01000000 range of the module error enums.
 */
public enum TsdkManagerErrId {

    TSDK_E_MANAGER_ERR_PARAM_ERROR(0x01000002);

    private int index;

    private TsdkManagerErrId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Decimal text of the code, so TSDK_E_MANAGER_ERR_PARAM_ERROR gives "16777218".
     */
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for unmatched codes, e.g. the login code 0x02000002.
     */
    public static TsdkManagerErrId enumOf(int index) {
        for (TsdkManagerErrId e : TsdkManagerErrId.values()) {
            if (e.index == index) {
                return e;
            }
        }
        return null;
    }
}
