/*
 * Maps address-book error constants to integer codes and back. Starting from UNKNOWN at
 * 0x06000000, each following constant adds one, up to BUTT at 0x06000016. BEGIN sits one below the
 * run at 0x05FFFFFF. Every conversion in either direction goes through the int code held by each
 * constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkEaddrErrId {

    TSDK_E_EADDR_ERR_BEGIN(0x05FFFFFF), 
    TSDK_E_EADDR_ERR_UNKNOWN(0x06000000), 
    TSDK_E_EADDR_ERR_GENERAL_ERROR(0x06000001), 

    
    TSDK_E_EADDR_ERR_PARAM_ERROR(0x06000002), 
  
    TSDK_E_EADDR_ERR_MALLOC_FAILED(0x06000003), 
    /**系统错误*/
    TSDK_E_EADDR_ERR_SYSTEM_ERROR(0x06000004), 
    /**加载 库失败*/
    TSDK_E_EADDR_ERR_LOAD_LIBRARY_FAILED(0x06000005), 
    /**SDK 未初始化*/
    TSDK_E_EADDR_ERR_SDK_UNINITIALIZED(0x06000006), 
    /**SDK 重复初始化*/
    TSDK_E_EADDR_ERR_SDK_INIT_REPEAT(0x06000007), 

    /**获取APP失败*/
    TSDK_E_EADDR_ERR_GETAPP_FAILED(0x06000008), 
    /**消息失败*/
    TSDK_E_EADDR_ERR_MSG_FAILED(0x06000009),
    /**搜索属性为空*/
    TSDK_E_EADDR_ERR_SEARCH_ATTR_NULL(0x0600000A),
    /**字段长度错误*/
    TSDK_E_EADDR_ERR_ATTR_LEN_ERR(0x0600000B),
    /**字符串过长*/
    TSDK_E_EADDR_ERR_STR_LONGER(0x0600000C),
    /**XML解析失败*/
    TSDK_E_EADDR_ERR_XML_FAILED(0x0600000D),
    /**Gzip解压缩失败*/
    TSDK_E_EADDR_ERR_GZIP_FAILED(0x0600000E),
    /**连接失败*/
    TSDK_E_EADDR_ERR_CONNECT_FAILED(0x0600000F), 
    /**请求超时*/
    TSDK_E_EADDR_ERR_TIMEOUT(0x06000010), 
    /**token 错误*/
    TSDK_E_EADDR_ERR_TOKEN_ERR(0x06000011),
    /**序列号不可用*/
    TSDK_E_EADDR_ERR_UNAVAILABLE_SEQ_NO(0x06000012),
    /**搜索失败*/
    TSDK_E_EADDR_ERR_SEARCH_FAILED(0x06000013),
    /**无结果*/
    TSDK_E_EADDR_ERR_NORESULT(0x06000014),
    /**认证失败*/
    TSDK_E_EADDR_ERR_AUTH_FAILED(0x06000015),
    /** 边界值*/
    TSDK_E_EADDR_ERR_BUTT(0x06000016); 
    
    /**
     * Set once in the constructor and not changed anywhere in the shown code, so each constant
     * keeps a single code.
     */
    private int index;

    private TsdkEaddrErrId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the code in decimal, so TSDK_E_EADDR_ERR_TIMEOUT, 0x06000010, prints as "100663312".
     */
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Linear search over the constants in declaration order. Because the codes are distinct, the
     * first match is the only one. A code outside 0x05FFFFFF to 0x06000016 returns null.
     */
    public static TsdkEaddrErrId enumOf(int index) {
        TsdkEaddrErrId[] enums = TsdkEaddrErrId.values();
        TsdkEaddrErrId result = null;
        for (TsdkEaddrErrId value : enums) {
            if (value.getIndex() == index) {
                result = value;
                break;
            }
        }
        return result;
    }
}
