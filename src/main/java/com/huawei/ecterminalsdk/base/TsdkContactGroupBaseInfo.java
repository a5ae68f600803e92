/*
 * Describes a contact group by long id, int index, name and an invalid flag. The id, index and
 * name have setters, while the flag has only a getter.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkContactGroupBaseInfo {

    private long groupId;

    /**
     * index is a plain int with no range check.
     */
    private int index;

    private String groupName;

    private int isInvalid;

    public long getGroupId() {
        return groupId;
    }

    public int getIndex() {
        return index;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
