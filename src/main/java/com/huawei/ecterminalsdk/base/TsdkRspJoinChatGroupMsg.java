/*
 * Read-only answer to a join request: group id and int isInvite, filled only by parsing.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRspJoinChatGroupMsg {

    private String groupId;

    private int isInvite;

    public String getGroupId() {
        return groupId;
    }

    public int getIsInvite() {
        return isInvite;
    }
}
