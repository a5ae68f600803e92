/*
 * Describes a chat group by id, name, type and an invalid flag. The type is set as a
 * TsdkChatGroupType and read back as its int index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkChatGroupInfo {

    private String groupId;

    private String groupName;

    private int groupType;

    private int isInvalid;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * A null groupType throws NullPointerException and leaves the stored type as it was.
     */
    public void setGroupType(TsdkChatGroupType groupType) {
        this.groupType = groupType.getIndex();
    }
}
