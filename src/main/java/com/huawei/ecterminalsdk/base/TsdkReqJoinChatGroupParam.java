/*
 * Set-only body of TsdkRequestJoinChatGroup, holding group identity, type, display name, an invite
 * flag and the inviting and joining accounts. The request stores this object by reference, so
 * setters called after it is built still change what the request holds.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkReqJoinChatGroupParam {

    private String groupId;

    private String groupName;

    private int groupType;

    private String displayName;

    private int isInvite;

    private String inviteAccount;

    private String joiningAccount;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Stores the enum's index rather than the enum, so the field holds a plain number; a null
     * groupType throws NullPointerException.
     */
    public void setGroupType(TsdkChatGroupType groupType) {
        this.groupType = groupType.getIndex();
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }

    public void setInviteAccount(String inviteAccount) {
        this.inviteAccount = inviteAccount;
    }

    public void setJoiningAccount(String joiningAccount) {
        this.joiningAccount = joiningAccount;
    }
}
