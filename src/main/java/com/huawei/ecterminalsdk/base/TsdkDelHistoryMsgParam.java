/*
 * Write-only parameters for deleting history messages: an origin, a list and count of message ids,
 * a message type and an operation type. Both types are kept as their enum indexes.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkDelHistoryMsgParam {

    private String origin;

    private List<TsdkMsgBaseInfo> msgIdList;

    private int msgIdCount;

    private int msgType;

    private int opType;

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setMsgIdList(List<TsdkMsgBaseInfo> msgIdList) {
        this.msgIdList = msgIdList;
    }

    /**
     * The count and the list are set separately; nothing here keeps them equal.
     */
    public void setMsgIdCount(int msgIdCount) {
        this.msgIdCount = msgIdCount;
    }

    /**
     * A null msgType, like a null opType below, throws NullPointerException.
     */
    public void setMsgType(TsdkChatMsgBaseType msgType) {
        this.msgType = msgType.getIndex();
    }

    public void setOpType(TsdkDelHistoryChatMsgOpType opType) {
        this.opType = opType.getIndex();
    }
}
