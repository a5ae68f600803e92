/*
 * Read-only sync result holding self-defined contacts, friends, contact group details and chat
 * groups, plus an isSyncAll flag. Each getter returns its list reference as stored, and that
 * reference is null if never filled.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkContactAndChatGroupsInfo {

    private int isSyncAll;

    private List<TsdkSelfDefContactInfo> selfDefContactList;

    private List<TsdkImUserInfo> friendList;

    private List<TsdkContactGroupDetailInfo> contactGroupDetailInfoList;

    private List<TsdkChatGroupInfo> chatGroupInfoList;

    /**
     * This is an int flag, not a boolean; nothing here limits it to 0 or 1.
     */
    public int getIsSyncAll() {
        return isSyncAll;
    }

    public List<TsdkSelfDefContactInfo> getSelfDefContactList() {
        return selfDefContactList;
    }

    public List<TsdkImUserInfo> getFriendList() {
        return friendList;
    }

    public List<TsdkContactGroupDetailInfo> getContactGroupDetailInfoList() {
        return contactGroupDetailInfoList;
    }

    public List<TsdkChatGroupInfo> getChatGroupInfoList() {
        return chatGroupInfoList;
    }
}
