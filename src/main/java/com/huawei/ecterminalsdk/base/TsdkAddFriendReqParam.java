/*
 * Holds the group, staff account and display name of a friend to add; it has setters but no
 * getters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddFriendReqParam {

    /**
     * Stays 0 when setGroupId() is never called.
     */
    private long groupId;

    private String staffAccount;

    private String displayName;

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setStaffAccount(String staffAccount) {
        this.staffAccount = staffAccount;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
