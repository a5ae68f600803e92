/*
 * Gives the two history-query directions the codes 0 and 1, with BUTT at 2, and maps codes back to
 * constants.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 历史消息查询类型
 */
public enum TsdkHistoryChatMsgQueryType {
    /**
     * 之前一段时间的消息记录
     */
    TSDK_E_HISTORY_CHAT_MSG_QUERY_BEFORE(0),

    /**
     * 最新的一段时间的消息记录
     */
    TSDK_E_HISTORY_CHAT_MSG_QUERY_FIRST(1),

    /**
     * 查询类型边界值
     */
    TSDK_E_HISTORY_CHAT_MSG_QUERY_TYPE_BUTT(2);

    private int index;

    private TsdkHistoryChatMsgQueryType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Scans values() for a matching code. For example, enumOf(1) returns
     * TSDK_E_HISTORY_CHAT_MSG_QUERY_FIRST and enumOf(-1) returns null.
     */
    public static TsdkHistoryChatMsgQueryType enumOf(int index)
    {
        TsdkHistoryChatMsgQueryType[] enums = TsdkHistoryChatMsgQueryType.values();
        TsdkHistoryChatMsgQueryType result = null;
        for (TsdkHistoryChatMsgQueryType value : enums)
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
