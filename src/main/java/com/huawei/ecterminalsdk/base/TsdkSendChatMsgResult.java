/*
 * Read-only send outcome holding clientChatId, the same field as in TsdkSendChatMsgInfo, plus
 * msgId and int result.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSendChatMsgResult {
    private long clientChatId;

    private long msgId;

    private int result;

    public long getClientChatId() {
        return clientChatId;
    }

    public long getMsgId() {
        return msgId;
    }

    public int getResult() {
        return result;
    }
}
