/*
 * Outcome of leaving the chat group groupId, with result as a read-only int code.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkLeaveChatGroupResult {

    private String groupId;

    private int result;

    public String getGroupId() {
        return groupId;
    }

    public int getResult() {
        return result;
    }
}
