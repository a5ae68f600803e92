/*
 * Lists UI plugin error codes as hex ints, from the begin marker 0x10FFFFFF through 0x11000005,
 * and converts between a code and its constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkUiPluginErrId {
    /**
     * UI Plugin错误码
     */
    TSDK_E_UI_PLUGIN_ERR_BEGIN(0x10FFFFFF),
    /**
     * 未知错误
     */
    TSDK_E_UI_PLUGIN_ERR_UNKNOWN(0x11000000),
    /**
     * 通用类错误
     */
    TSDK_E_UI_PLUGIN_ERR_GENERAL_ERROR(0x11000001),
    /**
     * 参数异常
     */
    TSDK_E_UI_PLUGIN_ERR_PARAM_ERROR(0x11000002),
    /**
     * 内存不足
     */
    TSDK_E_UI_PLUGIN_ERR_MALLOC_FAILED(0x11000003),
    /**
     * 系统错误
     */
    TSDK_E_UI_PLUGIN_ERR_SYSTEM_ERROR(0x11000004),
    TSDK_E_UI_PLUGIN_ERR_BUTT(0x11000005);

    private int index;

    private TsdkUiPluginErrId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        // Prints the code in decimal, so TSDK_E_UI_PLUGIN_ERR_UNKNOWN shows as "285212672", not in
        // hex.
        return String.valueOf(this.index);
    }

    /**
     * enumOf(0x11000002) returns TSDK_E_UI_PLUGIN_ERR_PARAM_ERROR; a code outside this set,
     * including 0, returns null.
     */
    public static TsdkUiPluginErrId enumOf(int index) {
        TsdkUiPluginErrId tmpEnum = null;
        for (TsdkUiPluginErrId anEnum : TsdkUiPluginErrId.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
