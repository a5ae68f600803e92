/*
 * Holds process-wide SDK state in one lazily created instance and drives startup of the
 * TsdkManager. init records the app key and secret and starts the config store and React host.
 * initTsdk is a separate step: it creates the TsdkManager, configures its logging, declares which
 * capabilities the client supports, and registers the login and call listeners. logout reaches the
 * SDK only after initTsdk has set tsdkManager. The loggedIn flag changes only through setLoggedIn,
 * so callers must keep it in step with the real login state.
 */
package com.huawei.gd.lib_aicc.main;

import android.app.Application;
import android.content.Context;

import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkClientType;
import com.huawei.ecterminalsdk.base.TsdkLogLevel;
import com.huawei.ecterminalsdk.base.TsdkLogParam;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.gd.lib_aicc.framework.SdkCallbackFactory;
import com.huawei.gd.lib_aicc.framework.call.CallManager;
import com.huawei.gd.lib_aicc.framework.call.event.CallEventManager;
import com.huawei.gd.lib_aicc.framework.core.AiccLog;
import com.huawei.gd.lib_aicc.framework.login.LoginManager;
import com.huawei.gd.lib_aicc.manager.CallEventHandler;
import com.huawei.gd.lib_aicc.manager.LoginEventHandler;
import com.huawei.gd.lib_aicc.net.NetworkUtils;
import com.huawei.gd.lib_aicc.net.SdkConfigStore;
import com.huawei.gd.lib_aicc.rn.ReactHost;

import java.io.File;

public class AiccSdkManager {
    public static final String LOG_TAG = AiccSdkManager.class.getSimpleName();
    /**
     * Capability switches read by initTsdk. Each is sent to the SDK as 1 when true and 0 when
     * false, so a change takes effect only on the next initTsdk call.
     */
    private static boolean audioVideoCallSupported = true;
    private static boolean audioVideoConfSupported = false;
    private static boolean dataConfSupported = false;
    private static boolean ctdSupported = true;
    private static boolean imSupported = false;
    private static boolean richMediaSupported = false;
    private static boolean enterpriseAddressBookSupported = false;

    private boolean loggedIn;
    private Context context;
    private String appKey;
    private String appSecret;
    private TsdkManager tsdkManager;

    private AiccSdkManager() {
    }

    /**
     * The holder class loads on the first getInstance call, so the instance is built lazily. JVM
     * class initialization makes that creation happen once, even with concurrent callers.
     */
    private static final class SingletonHolder {
        private static final AiccSdkManager INSTANCE = new AiccSdkManager();
    }

    public static AiccSdkManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Does not create the TsdkManager; initTsdk must be called separately for that.
     */
    public void init(Context context, Application application, String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        SdkConfigStore.init(context);
        ReactHost.init(context, application);
    }

    public void logout() {
        // Before initTsdk has run, tsdkManager is null, so logout silently does nothing. It also
        // leaves the loggedIn flag unchanged.
        if (tsdkManager == null || tsdkManager.getLoginManager() == null) {
            return;
        }
        tsdkManager.getLoginManager().logout();
    }

    /**
     * SDK初始化
     */
    public void initTsdk(Context context, int tsdkDebugMode) {
        // Keeps the application context rather than the caller's, so a passed-in activity is not
        // retained by this singleton.
        this.context = context.getApplicationContext();
        // 初始化TsdkManager实例
        String tsdkStorePath = this.context.getApplicationInfo().dataDir + File.separator + "lib";
        tsdkManager = TsdkManager.getInstance(this.context, tsdkStorePath, SdkCallbackFactory.getNotify());
        // 设置日志
        TsdkLogParam tsdkLogParam = new TsdkLogParam();
        tsdkLogParam.setLevel(TsdkLogLevel.TSDK_E_LOG_DEBUG);
        // With 4 rotating files of at most 4096 KB each, SDK logs stay under about 16 MB.
        tsdkLogParam.setFileCount(4);
        tsdkLogParam.setMaxSizeKb(4096);
        tsdkLogParam.setPath(this.context.getExternalCacheDir() + File.separator + "TsdkLog");
        int logRet = tsdkManager.setConfigParam(tsdkLogParam);
        // If the log configuration fails, both SDK init and listener registration are skipped.
        if (logRet != 0) {
            AiccLog.error(LOG_TAG, "设置日志失败：" + logRet);
        } else {
            // 初始化SDK
            TsdkAppInfoParam tsdkAppInfoParam = new TsdkAppInfoParam();
            tsdkAppInfoParam.setClientType(TsdkClientType.TSDK_E_CLIENT_MOBILE);
            tsdkAppInfoParam.setProductName("");
            tsdkAppInfoParam.setDeviceSn(NetworkUtils.getMobileIp());
            tsdkAppInfoParam.setSupportAudioAndVideoCall(audioVideoCallSupported ? 1 : 0);
            tsdkAppInfoParam.setSupportAudioAndVideoConf(audioVideoConfSupported ? 1 : 0);
            tsdkAppInfoParam.setSupportDataConf(dataConfSupported ? 1 : 0);
            tsdkAppInfoParam.setSupportCtd(ctdSupported ? 1 : 0);
            tsdkAppInfoParam.setSupportIm(imSupported ? 1 : 0);
            tsdkAppInfoParam.setSupportRichMediaMessage(richMediaSupported ? 1 : 0);
            tsdkAppInfoParam.setSupportEnterpriseAddressBook(enterpriseAddressBookSupported ? 1 : 0);
            int retCode = tsdkManager.init(tsdkAppInfoParam);
            if (retCode != 0) {
                AiccLog.error(LOG_TAG, "SDK初始化失败：" + retCode);
            }
            //初始化下SDK的回调
            LoginManager.getInstance().setLoginListener(LoginEventHandler.getInstance());
            CallManager.getInstance().setCallListener(CallEventHandler.getInstance());
            // The same CallEventHandler instance receives callbacks from both CallManager and
            // CallEventManager.
            CallEventManager.getInstance().setCallListener(CallEventHandler.getInstance());
        }
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
