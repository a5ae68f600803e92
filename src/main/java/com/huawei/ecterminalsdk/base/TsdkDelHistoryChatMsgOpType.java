/*
 * Gives each history-deletion operation an integer code, 0 for a single record and 1 for all, with
 * BUTT at 2, and looks constants up by code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 删除历史消息时的操作类型
 */
public enum TsdkDelHistoryChatMsgOpType {
    /**
     * 删除一条历史消息记录
     */
    TSDK_E_DEl_HISTORY_CHAT_MSG_SINGLE(0),

    /**
     * 删除全部历史消息记录
     */
    TSDK_E_DEl_HISTORY_CHAT_MSG_ALL(1),

    /**
     * 操作类型边界值
     */
    TSDK_E_DEl_HISTORY_OP_TYPE_BUTT(2);

    private int index;

    private TsdkDelHistoryChatMsgOpType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Returns the constant with the matching code by walking values(). There is no range check, so
     * any code outside 0 to 2 yields null rather than an exception.
     */
    public static TsdkDelHistoryChatMsgOpType enumOf(int index)
    {
        TsdkDelHistoryChatMsgOpType[] enums = TsdkDelHistoryChatMsgOpType.values();
        TsdkDelHistoryChatMsgOpType result = null;
        for (TsdkDelHistoryChatMsgOpType value : enums)
        {
            if (value.getIndex() == index)
            {
                result = value;
                break;
            }
        }
        return result;
    }
}
