package com.huawei.ecterminalsdk.base;

/**
 * 群信息变化类型
 * 
 */
public enum TsdkChatGroupInfoUpdateType {
    /**
     * 群信息默认变化
     */
    TSDK_E_CHAT_GROUP_DEFAULT_INFO_UPDATE(0),
    
    /**
     * 群添加成员
     */
    TSDK_E_CHAT_GROUP_ADD_MEMBER(1),
    
    /**
     * 群成员退群删除
     */
    TSDK_E_CHAT_GROUP_DEL_MEMBER(2),
    
    /**
     * 群拥有者转换
     */
    TSDK_E_CHAT_GROUP_OWNER_UPDATE(3),
    
    /**
     * 群解散
     */
    TSDK_E_CHAT_GROUP_DISMISS(4),
    
    /**
     * 更新类型错误
     */
    TSDK_E_CHAT_GROUP_UPDATE_TYPE_BUTT(5);
    
    private int index;
    
    /**
     * constructor with params
     * 
     * @param ord index value
     */
    private TsdkChatGroupInfoUpdateType(int ord)
    {
        this.index = ord;
    }
    
    /**
     * get value
     * 
     * @return index
     */
    public int getIndex()
    {
        return this.index;
    }
    
    /**
     * trans to string
     * 
     * @return string
     */
    public String toString()
    {
        // Gives the decimal code, e.g. DISMISS prints "4" rather than its name.
        return String.valueOf(this.index);
    }
    
    /**
     * turn the index value to the corresponding enum
     * 
     * @param ord index
     * @return corresponding enum
     */
    public static TsdkChatGroupInfoUpdateType enumOf(int ord)
    {
        // Codes 0..4 are real update kinds. 5 returns the BUTT constant, which is marked as a type
        // error, and any other value returns null, so a caller has to handle both outcomes.
        for(TsdkChatGroupInfoUpdateType enumValue : TsdkChatGroupInfoUpdateType.values())
        {
            if(enumValue.index == ord)
            {
                return enumValue;
            }
        }
        return null;
    }
}
