/*
 * Read-only incoming join request for a chat group, giving the joining account, group id and int
 * isInvite; there are no setters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkReqJoinChatGroupMsg {
    private String joiningAccount;

    private String groupId;

    private int isInvite;

    public String getGroupId() {
        return groupId;
    }

    public int getIsInvite() {
        return isInvite;
    }

    public String getJoiningAccount() {
        return joiningAccount;
    }
}
