/*
 * Pairs the two chat group kinds, plus a third constant at 2, with int codes, and looks a code up
 * again through enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkChatGroupType {

    TSDK_E_CHAT_GROUP_FIXED_GROUP(0), // 固定群组
    TSDK_E_CHAT_GROUP_DISCUSSION_GROUP(1), // 讨论组
    TSDK_E_CHAT_GROUP_TYPE_BUTT(2); // 指示仅用于参数校验

    private int index;

    private TsdkChatGroupType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Returns null for any code outside 0 to 2, such as 3.
     */
    public static TsdkChatGroupType enumOf(int index) {
        TsdkChatGroupType[] tsdkChatGroupTypes = values();
        for (TsdkChatGroupType tsdkChatGroupType : tsdkChatGroupTypes) {
            if (tsdkChatGroupType.getIndex() == index) {
                return tsdkChatGroupType;
            }
        }

        return null;
    }
}
