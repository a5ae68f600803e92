/*
 * Maps conference error codes to enum constants and back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference error codes, in the 0x04000000 range of the module error enums.
 */
public enum TsdkConfErrId {

    TSDK_E_CONF_ERR_PARAM_ERROR(0x04000002);

    private int index;

    private TsdkConfErrId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints the decimal code and not the constant name, so 0x04000002 prints as 67108866.
     */
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Scans values() in order and returns the constant whose code matches, or null for any unknown
     * code.
     */
    public static TsdkConfErrId enumOf(int index) {
        for (TsdkConfErrId e : TsdkConfErrId.values()) {
            if (e.index == index) {
                return e;
            }
        }
        return null;
    }
}
