/*
 * Plain holder of the name and index of a new contact group, set and read through its accessors
 * without checks.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddContactGroupReqParam {

    private String groupName;

    private int index;

    public String getGroupName() {
        return groupName;
    }

    public int getIndex() {
        return index;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
