/*
 * Gives each chat message type a sparse int code, from 0 up to 101, and maps a code back to its
 * constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkChatMsgType {

    TSDK_E_CHAT_MSG_TYPE_SINGLE_CHAT(0), //单聊
    TSDK_E_CHAT_MSG_TYPE_TEMP(1), //临时
    TSDK_E_CHAT_MSG_TYPE_FIXED_GROUP(2), //固定群
    TSDK_E_CHAT_MSG_TYPE_TEMP_GROUP(3), //临时群
    TSDK_E_CHAT_MSG_TYPE_HELP(4), //帮助
    TSDK_E_CHAT_MSG_TYPE_APP_NOTIFY(5), //APP通知
    TSDK_E_CHAT_MSG_TYPE_DISCUSSION_GROUP(6), //讨论组
    TSDK_E_CHAT_MSG_TYPE_FILE_TRANSFER(7), //文件传输
    /**
     * The codes jump here from 7 to 10, so enumOf(8) and enumOf(9) return null.
     */
    TSDK_E_CHAT_MSG_TYPE_SYSTEM_NOTIFY(10), //系统通知
    TSDK_E_CHAT_MSG_TYPE_SYSTEM_AD(11), //系统广告
    TSDK_E_CHAT_MSG_TYPE_MULTI_MEETINGS(14), //多终端消息
    TSDK_E_CHAT_MSG_TYPE_IM_NOTIFY(20), //IM通知
    /**
     * This is the largest code by far; every value from 21 to 100 has no constant.
     */
    TSDK_E_CHAT_MSG_TYPE_AUTO_REPLAY(101); //invalid值（自动回复）

    private int index;

    private TsdkChatMsgType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Walks all thirteen constants in order instead of indexing by code, which the gaps in the
     * codes above require.
     */
    public static TsdkChatMsgType enumOf(int index) {
        TsdkChatMsgType[] tsdkChatMsgTypes = values();
        for (TsdkChatMsgType tsdkChatMsgType : tsdkChatMsgTypes) {
            if (tsdkChatMsgType.getIndex() == index) {
                return tsdkChatMsgType;
            }
        }

        return null;
    }
}
