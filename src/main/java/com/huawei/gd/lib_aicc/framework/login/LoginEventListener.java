package com.huawei.gd.lib_aicc.framework.login;

/**
 * @Description: 登录事件监听
 */
public interface LoginEventListener {
    /**
     * @param loginUIEvent 事件
     * @param reason       原因码，成功时为 0
     * @param msg          描述
     */
    void onLoginEvent(LoginConstant.LoginUIEvent loginUIEvent, int reason, String msg);
}
