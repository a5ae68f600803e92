/*
 * Query for a chat group's members: a group id, a timestamp string and an isSyncAll int flag, all
 * set through write-only setters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkChatGroupMemberGetParam {

    private String groupId;

    private String timestamp;

    private int isSyncAll;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setIsSyncAll(int isSyncAll) {
        this.isSyncAll = isSyncAll;
    }
}
