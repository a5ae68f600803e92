package com.huawei.ecterminalsdk.base;

/**
 * Call states keyed by int 0..6. BUTT (6) is an end marker, not a state, yet enumOf(6) returns it;
 * only values outside 0..6 give null.
 */
public enum TsdkCallState {
    TSDK_E_CALL_STATE_IDLE(0),       /*!< 空闲 */
    TSDK_E_CALL_STATE_IN(1),         /*!< 呼入 */
    TSDK_E_CALL_STATE_OUT(2),        /*!< 呼出 */
    TSDK_E_CALL_STATE_LIVE(3),       /*!< 接通 */
    TSDK_E_CALL_STATE_HOLD(4),       /*!< 保持 */
    TSDK_E_CALL_STATE_END(5),        /*!< 状态结束 */
    TSDK_E_CALL_STATE_BUTT(6);       /*!< 结束标记 */

    private int index;

    /**
     * constructor with params
     * 
     * @param ord index value
     */
    private TsdkCallState(int ord) {
        this.index = ord;
    }

    /**
     * get value
     * 
     * @return index
     */
    public int getIndex() {
        return this.index;
    }

    /**
     * trans to string
     * 
     * @return string
     */
    public String toString() {
        // Prints the decimal code, not the name, e.g. LIVE prints "3".
        return String.valueOf(this.index);
    }

    /**
     * turn the index value to the corresponding enum
     * 
     * @param ord index
     * @return corresponding enum
     */
    public static TsdkCallState enumOf(int ord) {
        TsdkCallState[] enumValues = TsdkCallState.values();
        for (TsdkCallState enumValue : enumValues) {
            if (enumValue.index == ord) {
                return enumValue;
            }
        }
        return null;
    }
}
