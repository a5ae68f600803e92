package com.huawei.ecterminalsdk.base;

/**
 * Adding (0) or deleting (1) group members. enumOf(2) returns the BUTT marker, which is labelled
 * an illegal type, and other ints return null.
 */
public enum TsdkChatGroupMemberOpType {
    /*!< 添加 */
    TSDK_E_CHAT_GROUP_MEMBER_ADD(0),
    /*!< 删除 */
    TSDK_E_CHAT_GROUP_MEMBER_DEL(1),
    /*!< 非法类型 */
    TSDK_E_CHAT_GROUP_MEMBER_OP_TYPE_BUTT(2);

    private int index;
    /**
     * constructor with params
     * 
     * @param ord index value
     */
    private TsdkChatGroupMemberOpType(int ord) {
        this.index = ord;
    }
    
    /**
     * get value
     * 
     * @return index
     */
    public int getIndex() {
        return this.index;
    }
    
    /**
     * trans to string
     * 
     * @return string
     */
    public String toString() {
        // Prints the code, so DEL shows "1" in logs rather than its name.
        return String.valueOf(this.index);
    }
    
    /**
     * turn the index value to the corresponding enum
     * 
     * @param ord index
     * @return corresponding enum
     */
    public static TsdkChatGroupMemberOpType enumOf(int ord) {
        for(TsdkChatGroupMemberOpType enumValue : TsdkChatGroupMemberOpType.values())
        {
            if(enumValue.index == ord) {
                return enumValue;
            }
        }
        return null;
    }
}
