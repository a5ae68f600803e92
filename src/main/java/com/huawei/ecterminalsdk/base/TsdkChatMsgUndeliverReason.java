/*
 * Numbers the reasons a chat message was not delivered from 0 to 3 and maps a number back to its
 * reason.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkChatMsgUndeliverReason {

    TSDK_E_CHAT_MSG_UNDELIVER_UNKNOWN(0), // 未知原因
    TSDK_E_CHAT_MSG_UNDELIVER_NOT_ALLOW(1), // 不允许发送
    TSDK_E_CHAT_MSG_UNDELIVER_EXCEED_LIMIT(2), // 超过限制
    TSDK_E_CHAT_MSG_UNDELIVER_REASON_BUTT(3); // 无效

    /**
     * Holds the code passed in each constant's declaration; getIndex returns it unchanged.
     */
    private int index;

    private TsdkChatMsgUndeliverReason(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * An unknown code yields null, not the unknown-reason constant at 0; for example, enumOf(7)
     * returns null.
     */
    public static TsdkChatMsgUndeliverReason enumOf(int index) {
        TsdkChatMsgUndeliverReason[] tsdkChatMsgUndeliverReasons = values();
        for (TsdkChatMsgUndeliverReason tsdkChatMsgUndeliverReason : tsdkChatMsgUndeliverReasons) {
            if (tsdkChatMsgUndeliverReason.getIndex() == index) {
                return tsdkChatMsgUndeliverReason;
            }
        }

        return null;
    }
}
