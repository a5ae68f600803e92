/*
 * Maps history message types to integer codes and back. Codes 0 to 4 are contiguous, but COMMAND
 * jumps to 30 and BUTT is 31, so BUTT is not the number of types.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkHistoryChatMsgType {
    /**
     * 单聊消息
     */
    TSDK_E_HISTORY_CHAT_MSG_TYPE_SINGLE_CHAT(0),

    /**
     * 群聊消息
     */
    TSDK_E_HISTORY_CHAT_MSG_TYPE_GROUP_CHAT(1),

    /**
     * 短信消息
     */
    TSDK_E_HISTORY_CHAT_MSG_TYPE_SMS(2),

    /**
     * 广播消息
     */
    TSDK_E_HISTORY_CHAT_MSG_TYPE_BULLETIN(3),

    /**
     * 通知消息
     */
    TSDK_E_HISTORY_CHAT_MSG_TYPE_NOTIFY(4),

    /**
     * 命令消息
     */
    TSDK_E_HISTORY_CHAT_MSG_TYPE_COMMAND(30),

    /**
     * 边界值
     */
    TSDK_E_HISTORY_CHAT_MSG_TYPE_BUTT(31);

    private int index;

    private TsdkHistoryChatMsgType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Walks values() for an exact code match. Codes 5 to 29 fall in the gap and return null, as do
     * negatives and anything above 31.
     */
    public static TsdkHistoryChatMsgType enumOf(int index)
    {
        TsdkHistoryChatMsgType[] enums = TsdkHistoryChatMsgType.values();
        TsdkHistoryChatMsgType result = null;
        for (TsdkHistoryChatMsgType value : enums)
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
