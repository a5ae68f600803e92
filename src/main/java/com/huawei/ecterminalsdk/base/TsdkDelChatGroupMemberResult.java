/*
 * Carries one group id string, which can be read through a getter only.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDelChatGroupMemberResult {

    private String groupId;

    public String getGroupId() {
        return groupId;
    }
}
