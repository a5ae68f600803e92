/*
 * Maps each chat group modify operation to a fixed int code, and maps a code back to its constant
 * through enumOf. The codes run from 0 to 5 with no gaps.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkChatGroupModifyOpType {

    TSDK_E_CHAT_GROUP_MODIFY_DEFAULT_PARAM(0), // 默认值
    TSDK_E_CHAT_GROUP_MODIFY_OWNER(1), // 修改群Owner
    TSDK_E_CHAT_GROUP_MODIFY_MSG_PROMOT_POLICY(2), // 修改群消息提醒策略
    TSDK_E_CHAT_GROUP_MODIFY_FIX_DISCUSS_STAUTS(3), // 讨论组固定[取消]
    TSDK_E_CHAT_GROUP_MODIFY_GROUP_TYPE(4), // 群组类型
    TSDK_E_CHAT_GROUP_MODIFY_OP_TYPE_BUTT(5); // no use

    /**
     * Holds the code given to the constructor; only the constructor assigns it.
     */
    private int index;

    private TsdkChatGroupModifyOpType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Scans the constants in declaration order. An input of 5 returns the last constant rather
     * than null, while 6 or -1 returns null.
     */
    public static TsdkChatGroupModifyOpType enumOf(int index) {
        TsdkChatGroupModifyOpType[] tsdkChatGroupModifyOpTypes = values();
        for (TsdkChatGroupModifyOpType tsdkChatGroupModifyOpType : tsdkChatGroupModifyOpTypes) {
            if (tsdkChatGroupModifyOpType.getIndex() == index) {
                return tsdkChatGroupModifyOpType;
            }
        }

        return null;
    }
}
