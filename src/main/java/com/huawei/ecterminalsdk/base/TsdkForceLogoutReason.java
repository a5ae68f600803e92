/*
 * Gives each forced-logout reason an integer code: 0 for login elsewhere, 1 for a stopped account
 * and 2 for an expired one, with BUTT at 3. Also turns codes back into reasons.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkForceLogoutReason {
    /**
     * 在其他地方登录
     */
    TSDK_E_FORCE_LOGOUT_BY_LOGIN_ELSEWHERE(0), 
    /**
     * 账号已停用
     */
    TSDK_E_FORCE_LOGOUT_BY_ACCOUNT_STOP_USE(1),  
    /**
     * 账号已过期
     */
    TSDK_E_FORCE_LOGOUT_BY_ACCOUNT_EXPIRED(2),
    /**
     * 边界
     */
    TSDK_E_FORCE_LOGOUT_REASON_BUTT(3);
    
    private int index;
    private TsdkForceLogoutReason(int index)
    {
        this.index = index;
    }

    public int getIndex()
    {
        return index;
    }

    public String toString()
    {
        return String.valueOf(this.index);
    }

    /**
     * Returns null rather than throwing when no reason has the code, so a code such as 4 needs a
     * null check before the result is used.
     */
    public static TsdkForceLogoutReason enumOf(int index)
    {
        TsdkForceLogoutReason[] enums = TsdkForceLogoutReason.values();
        TsdkForceLogoutReason result = null;
        for (TsdkForceLogoutReason value : enums)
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
