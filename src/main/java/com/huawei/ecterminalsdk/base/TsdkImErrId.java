/*
 * Maps IM error constants to integer codes and back. From UNKNOWN at 0x07000000, each constant
 * adds one, reaching DISCUSSION_GROUP_REACH_MAXIMUM at 0x07000023 and BUTT at 0x07000024. BEGIN
 * sits one below the run at 0x06FFFFFF. Every lookup goes through the int code, and enumOf returns
 * null for a code with no constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkImErrId {

    TSDK_E_IM_ERR_BEGIN(0x06FFFFFF),
    TSDK_E_IM_ERR_UNKNOWN(0x07000000), 
    TSDK_E_IM_ERR_GENERAL_ERROR(0x07000001),

    /** 参数错误 */
    TSDK_E_IM_ERR_PARAM_ERROR(0x07000002),
    /** 内存申请失败 */
    TSDK_E_IM_ERR_MALLOC_FAILED(0x07000003),
    /** 系统错误 */
    TSDK_E_IM_ERR_SYSTEM_ERROR(0x07000004),
    /** 加载 库失败 */
    TSDK_E_IM_ERR_LOAD_LIBRARY_FAILED(0x07000005),
    /** IM SDK 未初始化 */
    TSDK_E_IM_ERR_SDK_UNINITIALIZED(0x07000006),
    /** IM SDK 重复初始化 */
    TSDK_E_IM_ERR_SDK_INIT_REPEAT(0x07000007),
    /** 超时 */
    TSDK_E_IM_ERR_TIMEOUT(0x07000008),
    /** 服务器不允许 */
    TSDK_E_IM_ERR_SERVER_NOT_ALLOW(0x07000009),
    /** 内部错误 */
    TSDK_E_IM_ERR_INTERNAL_ERROR(0x0700000A),
    /** 登录失败 */
    TSDK_E_IM_ERR_LOGIN_FAILED(0x0700000B),
    /** 密码错误 */
    TSDK_E_IM_ERR_PASSWORD_ERROR(0x0700000C),
    /** 账户不存在 */
    TSDK_E_IM_ERR_ACCOUNT_NOT_EXIST(0x0700000D),
    /** 当前用户已经登录 */
    TSDK_E_IM_ERR_ALREADY_LOGIN(0x0700000E),
    /** 账号被锁定 */
    TSDK_E_IM_ERR_ACCOUNT_LOCKED(0x0700000F),
    /** 版本过低 */
    TSDK_E_IM_ERR_NEED_NEW_VERSION(0x07000010),
    /** 账号没有激活 */
    TSDK_E_IM_ERR_NOT_ACTIVE(0x07000011),
    /** 账号已暂停使用 */
    TSDK_E_IM_ERR_ACCOUNT_SUSPEND(0x07000012),
    /** 账号已过期 */
    TSDK_E_IM_ERR_ACCOUNT_EXPIRE(0x07000013),
    /** 解密失败 */
    TSDK_E_IM_ERR_DECRYPT_FAILED(0x07000014),
    /** 证书下载失败 */
    TSDK_E_IM_ERR_CERT_DOWNLOAD_FAILED(0x07000015),
    /** 证书验证失败 */
    TSDK_E_IM_ERR_CERT_VALIDATE_FAILED(0x07000016),
    /** DNS解析失败 */
    TSDK_E_IM_ERR_DNS_ERROR(0x07000017),
    /** 票据过期 */
    TSDK_E_IM_ERR_TICKET_EXPIRE(0x07000018),
    /** 票据不存在 */
    TSDK_E_IM_ERR_TICKET_NOT_EXIST(0x07000019),
    /** 票据被暂停使用 */
    TSDK_E_IM_ERR_TICKET_SUSPEND(0x0700001A),
    /** 票据无效 */
    TSDK_E_IM_ERR_TICKET_ERROR(0x0700001B),
    /** 流量超限 */
    TSDK_E_IM_ERR_FLUID_EXCEED(0x0700001C),
    /** 流量异常 */
    TSDK_E_IM_ERR_FLUID_ERROR(0x0700001D),
    /** 重定向错误 */
    TSDK_E_IM_ERR_REDIRECT_ERROR(0x0700001E),
    /** 固定群不存在 */
    TSDK_E_IM_ERR_GROUP_NOT_EXIST(0x0700001F),
    /** 固定群数量达到上限 */
    TSDK_E_IM_ERR_FIX_GROUP_REACH_MAXIMUM(0x07000020),
    /** 固定群成员数量达到上限 */
    TSDK_E_IM_ERR_GROUP_MEMBER_REACH_MAXIMUM(0x07000021),
    /** 数据库错误 */
    TSDK_E_IM_ERR_DB_ERROR(0x07000022),
    /** Discussion群的数量达到上限 */
    TSDK_E_IM_ERR_DISCUSSION_GROUP_REACH_MAXIMUM(0x07000023),
    /** 边界值 */
    TSDK_E_IM_ERR_BUTT(0x07000024); 

    /**
     * Assigned only in the constructor and not changed anywhere in the shown code, so a constant's
     * code stays fixed.
     */
    private int index;

    private TsdkImErrId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the decimal code, so TSDK_E_IM_ERR_TIMEOUT, 0x07000008, prints as "117440520". Use
     * name() when the constant's identifier is wanted.
     */
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Scans every constant on each call, so a lookup costs time in proportion to the number of
     * constants. A code such as 0x07000025, just past BUTT, returns null.
     */
    public static TsdkImErrId enumOf(int index)
    {
        TsdkImErrId[] enums = TsdkImErrId.values();
        TsdkImErrId result = null;
        for (TsdkImErrId value : enums)
        {
            if (value.getIndex() == index)
            {
                result = value;
                break;
            }
        }
        return result;
    }
}
