/*
 * Assigns int codes to chat message media kinds and recovers the constant for a code through
 * enumOf. The codes run from 0 to 11 but skip 6.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkChatMsgMediaType {

    TSDK_E_CHAT_MSG_MEDIA_TYPE_TEXT(0), // 文本
    TSDK_E_CHAT_MSG_MEDIA_TYPE_AUDIO(1), // 语音
    TSDK_E_CHAT_MSG_MEDIA_TYPE_VIDEO(2), // 视频
    TSDK_E_CHAT_MSG_MEDIA_TYPE_IMAGE(3), // 图像
    TSDK_E_CHAT_MSG_MEDIA_TYPE_FILE(4), // 文件
    TSDK_E_CHAT_MSG_MEDIA_TYPE_PUBLIC(5), // 自定义
    TSDK_E_CHAT_MSG_MEDIA_TYPE_CARD_SHARE(7), // 名片分享
    TSDK_E_CHAT_MSG_MEDIA_TYPE_IMAGE_TEXT(8), // 图文消息
    TSDK_E_CHAT_MSG_MEDIA_TYPE_EMAIL(9), // 邮件
    TSDK_E_CHAT_MSG_MEDIA_TYPE_CARD_TEXT(10), // 名片分享带文字消息
    TSDK_E_CHAT_MSG_MEDIA_TYPE_BUTT(11); // 无效媒体类型

    /**
     * Set once by the constructor; both getIndex and toString read it.
     */
    private int index;

    private TsdkChatMsgMediaType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Does a linear search over values(). enumOf(6) returns null because no constant holds 6,
     * while enumOf(7) returns the card share constant.
     */
    public static TsdkChatMsgMediaType enumOf(int index) {
        TsdkChatMsgMediaType[] tsdkChatMsgMediaTypes = values();
        for (TsdkChatMsgMediaType tsdkChatMsgMediaType : tsdkChatMsgMediaTypes) {
            if (tsdkChatMsgMediaType.getIndex() == index) {
                return tsdkChatMsgMediaType;
            }
        }

        return null;
    }
}
