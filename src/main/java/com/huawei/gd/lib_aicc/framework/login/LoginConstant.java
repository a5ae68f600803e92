package com.huawei.gd.lib_aicc.framework.login;

/**
 * @Description: 登录相关常量
 */
public class LoginConstant {

    /**
     * Login events passed to LoginEventListener.
     */
    public enum LoginUIEvent {
        VOIP_LOGIN_SUCCESS,
        LOGIN_FAILED,
        FIREWALL_DETECT_FAILED,
        BUILD_STG_FAILED,
        LOGOUT
    }
}
