/*
 * Read-only view of one contact group: its TsdkContactGroupBaseInfo and lists of self-defined
 * contacts and friends, each list returned as stored.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkContactGroupDetailInfo {

    private TsdkContactGroupBaseInfo baseInfo;

    private List<TsdkSelfDefContactInfo> selfDefContactList;

    private List<TsdkImUserInfo> friendList;

    public TsdkContactGroupBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public List<TsdkSelfDefContactInfo> getSelfDefContactList() {
        return selfDefContactList;
    }

    public List<TsdkImUserInfo> getFriendList() {
        return friendList;
    }
}
