/*
 * Read-only result holding a member list, a timestamp and an isSyncAll flag.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkChatGroupMemberGetResult {

    private int isSyncAll;

    private List<TsdkImUserInfo> memberList;

    private String timestamp;

    public int getIsSyncAll() {
        return isSyncAll;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up here.
     */
    public List<TsdkImUserInfo> getMemberList() {
        return memberList;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
