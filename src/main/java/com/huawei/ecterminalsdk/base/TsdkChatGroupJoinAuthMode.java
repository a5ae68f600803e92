package com.huawei.ecterminalsdk.base;

/**
 * 入群验证方式
 * 
 */
public enum TsdkChatGroupJoinAuthMode
{
    /**
     * 不需要验证直接入群
     */
    TSDK_E_CHAT_GROUP_JOIN_AUTO(0),
    
    /**
     * 需要主持人认证
     */
    TSDK_E_CHAT_GROUP_JOIN_NEED_APPROVE(1),
    
    /**
     * 拒绝入群
     */
    TSDK_E_CHAT_GROUP_JOIN_DENY(2),
    
    /**
     * 错误的工作模式
     */
    TSDK_E_CHAT_GROUP_JOIN_AUTH_MODE_BUTT(3);
    
    private int index;
    
    /**
     * constructor with params
     * 
     * @param ord index value
     */
    private TsdkChatGroupJoinAuthMode(int ord)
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
        // Prints the decimal code only, e.g. JOIN_DENY prints "2".
        return String.valueOf(this.index);
    }
    
    /**
     * turn the index value to the corresponding enum
     * 
     * @param ord index
     * @return corresponding enum
     */
    public static TsdkChatGroupJoinAuthMode enumOf(int ord)
    {
        // Codes 0..2 map to join modes. 3 returns the BUTT constant, marked as an invalid mode,
        // rather than null; any other value returns null.
        for(TsdkChatGroupJoinAuthMode enumValue : TsdkChatGroupJoinAuthMode.values())
        {
            if(enumValue.index == ord)
            {
                return enumValue;
            }
        }
        return null;
    }
}
