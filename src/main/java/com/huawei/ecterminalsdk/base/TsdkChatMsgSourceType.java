/*
 * Codes where a chat message comes from as 0 or 1, with 2 as a third constant, and converts codes
 * back with enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkChatMsgSourceType {

    TSDK_E_CHAT_MSG_SOURCE_IM_DIALOG(0), // IM对话（Chat）
    TSDK_E_CHAT_MSG_SOURCE_MEETING(1), // 会议
    TSDK_E_CHAT_MSG_SOURCE_TYPE_BUTT(2); // 无效值

    private int index;

    private TsdkChatMsgSourceType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Returns the first constant whose code equals the input. The codes are distinct, so at most
     * one matches, and any code outside 0 to 2 gives null.
     */
    public static TsdkChatMsgSourceType enumOf(int index) {
        TsdkChatMsgSourceType[] tsdkChatMsgSourceTypes = values();
        for (TsdkChatMsgSourceType tsdkChatMsgSourceType : tsdkChatMsgSourceTypes) {
            if (tsdkChatMsgSourceType.getIndex() == index) {
                return tsdkChatMsgSourceType;
            }
        }

        return null;
    }
}
