/*
 * Set-only reply to a chat group join request. It has the same fields as
 * TsdkReqJoinChatGroupParam, except that isAgreeJoin takes the place of group type and inviting
 * account. Its flags are plain ints that are stored as given, with no range check.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRspJoinChatGroupParam {

    private String groupId;

    private String groupName;

    private int isAgreeJoin;

    private String displayName;

    private int isInvite;

    private String joiningAccount;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIsAgreeJoin(int isAgreeJoin) {
        this.isAgreeJoin = isAgreeJoin;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }

    public void setJoiningAccount(String joiningAccount) {
        this.joiningAccount = joiningAccount;
    }
}
