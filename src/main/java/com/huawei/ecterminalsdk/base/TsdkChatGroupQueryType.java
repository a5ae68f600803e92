/*
 * Gives each chat group query mode an int code from 0 to 3 and converts a code back to its
 * constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkChatGroupQueryType {

    TSDK_E_CHAT_GROUP_QUERY_BY_NAME(0), //按照群组名称查询
    TSDK_E_CHAT_GROUP_QUERY_BY_ID(1), //按照群组ID查询
    TSDK_E_CHAT_GROUP_QUERY_BY_NAME_ID(2), //按照群组名称和群组ID模糊查询
    TSDK_E_CHAT_GROUP_QUERY_TYPE_BUTT(3); //Invalid

    private int index;

    private TsdkChatGroupQueryType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Yields the code as decimal text, such as "2" for the name-and-ID mode, so logging or string
     * joining shows the number and not the constant name.
     */
    public String toString() {
        return String.valueOf(this.index);
    }

    public static TsdkChatGroupQueryType enumOf(int index) {
        TsdkChatGroupQueryType[] tsdkChatGroupQueryTypes = values();
        for (TsdkChatGroupQueryType tsdkChatGroupQueryType : tsdkChatGroupQueryTypes) {
            if (tsdkChatGroupQueryType.getIndex() == index) {
                return tsdkChatGroupQueryType;
            }
        }

        return null;
    }
}
