/*
 * Holds one message id, written through setMsgId; nothing here reads it back.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetMsgReadInfo {
    private long msgId;

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
}
