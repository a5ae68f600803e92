/*
 * Login error codes held as ints; enumOf maps a received code back to its constant.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Login error codes, in the 0x02000000 range of the module error enums.
 */
public enum TsdkLoginErrId {

    TSDK_E_LOGIN_ERR_PARAM_ERROR(0x02000002);

    private int index;

    private TsdkLoginErrId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints the code in decimal, so TSDK_E_LOGIN_ERR_PARAM_ERROR gives "33554434".
     */
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for any code not declared here, including manager codes such as 0x01000002.
     */
    public static TsdkLoginErrId enumOf(int index) {
        for (TsdkLoginErrId e : TsdkLoginErrId.values()) {
            if (e.index == index) {
                return e;
            }
        }
        return null;
    }
}
