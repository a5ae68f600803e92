/*
 * Tags a chat message as P2P or group with codes 1 and 2, plus a constant at 3, and turns such a
 * code back into its constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkChatMsgBaseType {

    TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG(1), //P2P消息
    TSDK_E_CHAT_MSG_BASE_TYPE_GROUP_MSG(2), //群消息
    TSDK_E_CHAT_MSG_WITHDRAW_TYPE_BUTT(3); //Invalid

    private int index;

    private TsdkChatMsgBaseType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Numbering starts at 1, so enumOf(0) finds no match and returns null.
     */
    public static TsdkChatMsgBaseType enumOf(int index) {
        TsdkChatMsgBaseType[] TsdkChatMsgBaseTypes = values();
        for (TsdkChatMsgBaseType baseType : TsdkChatMsgBaseTypes) {
            if (baseType.getIndex() == index) {
                return baseType;
            }
        }

        return null;
    }
}
