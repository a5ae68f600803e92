/*
 * Read-only result that returns its list of TsdkChatGroupInfo as the same stored reference.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkChatGroupQueryResult {
    private List<TsdkChatGroupInfo> chatGroupList;

    public List<TsdkChatGroupInfo> getChatGroupList() {
        return chatGroupList;
    }
}
