/*
 * Write-only ordering of contact groups, given as a count and a list of Long ids.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkContactGroupOrder {

    private int contactGroupIdCount;

    private List<Long> contactGroupIdList;

    /**
     * Stored as given; nothing here checks it against the size of contactGroupIdList.
     */
    public void setContactGroupIdCount(int contactGroupIdCount) {
        this.contactGroupIdCount = contactGroupIdCount;
    }

    public void setContactGroupIdList(List<Long> contactGroupIdList) {
        this.contactGroupIdList = contactGroupIdList;
    }
}
