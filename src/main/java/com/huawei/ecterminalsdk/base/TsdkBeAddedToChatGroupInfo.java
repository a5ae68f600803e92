/*
 * Exposes a single TsdkChatGroupInfo through a getter, with no setter or constructor.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkBeAddedToChatGroupInfo {

    private TsdkChatGroupInfo groupInfo;

    public TsdkChatGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
