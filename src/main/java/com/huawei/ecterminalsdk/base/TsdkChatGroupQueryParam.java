/*
 * Carries one keyword string for a chat group query, and it can only be set.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkChatGroupQueryParam {
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
