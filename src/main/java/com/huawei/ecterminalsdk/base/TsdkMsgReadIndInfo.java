/*
 * Read-only msgId; with no setter, a new instance returns 0.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkMsgReadIndInfo {
    private long msgId;

    public long getMsgId() {
        return msgId;
    }
}
