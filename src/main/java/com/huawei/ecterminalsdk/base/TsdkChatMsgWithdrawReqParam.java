/*
 * Request parameters for withdrawing chat messages: the origin and its name, the target, a message
 * type, a group name, and a count plus a list of TsdkMsgBaseInfo. Setters store each value as
 * given, except the type, which is turned into its index.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkChatMsgWithdrawReqParam {

    private String origin;

    private String originName;

    private String target;

    private int withdrawMsgType;

    private String groupName;

    private int withdrawMsgCount;

    private List<TsdkMsgBaseInfo> withdrawMsgList;

    private int isIncludeLastMsg;

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Stores withdrawMsgType.getIndex(). A null argument throws NullPointerException.
     */
    public void setWithdrawMsgType(TsdkChatMsgBaseType withdrawMsgType) {
        this.withdrawMsgType = withdrawMsgType.getIndex();
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Nothing here ties withdrawMsgCount to the size of withdrawMsgList; each is stored as passed.
     */
    public void setWithdrawMsgCount(int withdrawMsgCount) {
        this.withdrawMsgCount = withdrawMsgCount;
    }

    public void setWithdrawMsgList(List<TsdkMsgBaseInfo> withdrawMsgList) {
        this.withdrawMsgList = withdrawMsgList;
    }

    public void setIsIncludeLastMsg(int isIncludeLastMsg) {
        this.isIncludeLastMsg = isIncludeLastMsg;
    }
}
