/*
 * Maps each error constant to an integer code and back. Codes from UNKNOWN through ACCOUNT_LOCKED
 * rise by one from 0x05000000. BEGIN sits one below that run and BUTT one above it.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkCtdErrId {

    TSDK_E_CTD_ERR_BEGIN(0x04FFFFFF), 
    TSDK_E_CTD_ERR_UNKNOWN(0x05000000), 
    TSDK_E_CTD_ERR_GENERAL_ERROR(0x05000001), 

    TSDK_E_CTD_ERR_PARAM_ERROR(0x05000002), 
    TSDK_E_CTD_ERR_MALLOC_FAILED(0x05000003), 
    TSDK_E_CTD_ERR_SYSTEM_ERROR(0x05000004), 
    TSDK_E_CTD_ERR_LOAD_LIBRARY_FAILED(0x05000005), 
    
    TSDK_E_CTD_ERR_SDK_UNINITIALIZED(0x05000006), 
    TSDK_E_CTD_ERR_SDK_INIT_REPEAT(0x05000007), 
    
    // 通用
    TSDK_E_CTD_ERR_TIMEOUT(0x05000008), 
    TSDK_E_CTD_ERR_DNS_ERROR(0x05000009),
    TSDK_E_CTD_ERR_REQUEST_FAILED(0x0500000A),
    
    // 认证
    TSDK_E_CTD_ERR_AUTH_FAILED(0x0500000B),
    
    TSDK_E_CTD_ERR_SERVICE_ERROR(0x0500000C), 

    
    // 登录
    TSDK_E_CTD_ERR_ACCOUNT_LOCKED(0x0500000D),
    
    TSDK_E_CTD_ERR_BUTT(0x0500000E);
    
    private int index;

    private TsdkCtdErrId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the code in decimal, not the constant name, so UNKNOWN prints as "83886080". Use
     * name() when the identifier is wanted.
     */
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Walks values() in declaration order and returns the constant whose code equals the argument.
     * A code with no constant, such as 0x0500000F, returns null.
     */
    public static TsdkCtdErrId enumOf(int index) {
        TsdkCtdErrId[] enums = TsdkCtdErrId.values();
        TsdkCtdErrId result = null;
        for (TsdkCtdErrId value : enums) {
            if (value.getIndex() == index) {
                result = value;
                break;
            }
        }
        return result;
    }
}
