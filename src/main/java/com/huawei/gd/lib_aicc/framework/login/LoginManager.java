package com.huawei.gd.lib_aicc.framework.login;

import android.text.TextUtils;

import com.huawei.ecterminalsdk.base.TsdkAuthType;
import com.huawei.ecterminalsdk.base.TsdkLocalAddress;
import com.huawei.ecterminalsdk.base.TsdkLoginErrId;
import com.huawei.ecterminalsdk.base.TsdkLoginParam;
import com.huawei.ecterminalsdk.base.TsdkServerType;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.gd.lib_aicc.framework.core.AiccLog;
import com.huawei.gd.lib_aicc.main.AiccSdkManager;
import com.huawei.gd.lib_aicc.net.NetworkUtils;

/**
 * @Description: 登录管理：用页面给的参数通过 SDK 登录，并把 SDK 的登录通知转给监听者
 */
public class LoginManager {

    private static final String TAG = LoginManager.class.getSimpleName();

    private LoginEventListener loginListener;

    private LoginManager() {
    }

    private static final class LoginManagerHolder {
        private static final LoginManager instance = new LoginManager();
    }

    public static LoginManager getInstance() {
        return LoginManagerHolder.instance;
    }

    public void setLoginListener(LoginEventListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * 登录。0 means the SDK took the request; the outcome comes later as a login event. A server
     * or auth type that is not an SDK code gives the SDK's parameter error, and -1 means the SDK
     * is not initialised.
     */
    public int login(LoginParams params) {
        TsdkManager tsdkManager = TsdkManager.getInstance();
        if (tsdkManager == null || tsdkManager.getLoginManager() == null) {
            AiccLog.error(TAG, "SDK未初始化，无法登录");
            return -1;
        }

        TsdkLoginParam loginParam = new TsdkLoginParam();
        loginParam.setUserId(params.getUserId());
        loginParam.setUserName(params.getSoftPhone());
        loginParam.setPassword(params.getPassword());
        loginParam.setServerAddr(params.getServerAddr());
        loginParam.setServerPort(params.getServerPort());
        loginParam.setServerVersion(params.getServerVersion());
        loginParam.setUserTicket(params.getUserTicket());
        try {
            // Missing types keep the SDK's defaults (portal server, normal authentication).
            if (!TextUtils.isEmpty(params.getServerType())) {
                TsdkServerType serverType = TsdkServerType.enumOf(Integer.parseInt(params.getServerType()));
                if (serverType == null) {
                    return TsdkLoginErrId.TSDK_E_LOGIN_ERR_PARAM_ERROR.getIndex();
                }
                loginParam.setServerType(serverType);
            }
            if (!TextUtils.isEmpty(params.getAuthType())) {
                TsdkAuthType authType = TsdkAuthType.enumOf(Integer.parseInt(params.getAuthType()));
                if (authType == null) {
                    return TsdkLoginErrId.TSDK_E_LOGIN_ERR_PARAM_ERROR.getIndex();
                }
                loginParam.setAuthType(authType);
            }
        } catch (NumberFormatException e) {
            return TsdkLoginErrId.TSDK_E_LOGIN_ERR_PARAM_ERROR.getIndex();
        }

        // The SDK signs in from the address of the VPN when it is up, else Wi-Fi, else mobile.
        TsdkLocalAddress localAddress = new TsdkLocalAddress();
        localAddress.setIpAddress(NetworkUtils.getLocalIp(params.isVpnConnected()));
        tsdkManager.setConfigParam(localAddress);

        return tsdkManager.getLoginManager().login(loginParam);
    }

    /**
     * Passes a login event from the SDK on to the listener. A VoIP login marks the SDK manager
     * logged in, and a logout marks it logged out.
     */
    public void notifyLoginEvent(LoginConstant.LoginUIEvent loginUIEvent, int reason, String msg) {
        if (loginUIEvent == LoginConstant.LoginUIEvent.VOIP_LOGIN_SUCCESS) {
            AiccSdkManager.getInstance().setLoggedIn(true);
        } else if (loginUIEvent == LoginConstant.LoginUIEvent.LOGOUT) {
            AiccSdkManager.getInstance().setLoggedIn(false);
        }
        LoginEventListener listener = loginListener;
        if (listener != null) {
            listener.onLoginEvent(loginUIEvent, reason, msg);
        }
    }
}
