/*
 * Read-only chat message made up of a long message id, an origin string and the content text.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkChatMsgInfo {
    private long msgId;

    private String origin;

    private String content;

    public long getMsgId() {
        return msgId;
    }

    public String getOrigin() {
        return origin;
    }

    public String getContent() {
        return content;
    }
}
