/*
 * Carries a msgId that can be set here; nothing here reads it back.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkMsgBaseInfo {
    private long msgId;

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
}
