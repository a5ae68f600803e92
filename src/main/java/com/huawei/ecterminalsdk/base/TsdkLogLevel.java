/*
 * Log levels are sent as their int index; TsdkLogParam.setLevel stores getIndex() rather than the
 * enum itself.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Log levels, with the values of TsdkLogUtil's levels (error 0 to debug 3).
 */
public enum TsdkLogLevel {

    TSDK_E_LOG_ERROR(0),
    TSDK_E_LOG_WARN(1),
    TSDK_E_LOG_INFO(2),
    TSDK_E_LOG_DEBUG(3);

    private int index;

    private TsdkLogLevel(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints the index, not the name, so TSDK_E_LOG_WARN gives "1".
     */
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Linear search over the values; returns null for anything else, e.g. enumOf(7).
     */
    public static TsdkLogLevel enumOf(int index) {
        for (TsdkLogLevel e : TsdkLogLevel.values()) {
            if (e.index == index) {
                return e;
            }
        }
        return null;
    }
}
