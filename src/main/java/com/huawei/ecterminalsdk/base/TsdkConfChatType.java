/*
 * Numbers the conference chat scopes 0 to 2, with 3 as a fourth constant, and converts a number
 * back through enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfChatType {

    TSDK_E_CONF_CHAT_PUBLIC(0), //会议聊天，群发
    TSDK_E_CONF_CHAT_GROUP(1), //会议聊天，部分人可见
    TSDK_E_CONF_CHAT_PRIVATE(2), //会议聊天，私聊
    TSDK_E_CONF_CHAT_BUTT(3);//无效值

    private int index;

    private TsdkConfChatType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Yields the code as text, so TSDK_E_CONF_CHAT_PRIVATE becomes "2".
     */
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Codes of 4 and up, and negative codes, match no constant and return null.
     */
    public static TsdkConfChatType enumOf(int index) {
        TsdkConfChatType[] tsdkConfChatTypes = values();
        for (TsdkConfChatType confChatType : tsdkConfChatTypes) {
            if (confChatType.getIndex() == index) {
                return confChatType;
            }
        }

        return null;
    }
}
