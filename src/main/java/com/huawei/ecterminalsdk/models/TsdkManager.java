/*
 * Bridges the app to the native terminal SDK. Each operation turns a request object into JSON with
 * the shared Gson, sends it through the shared interface service's callJniCMD, and parses the
 * reply as a TsdkCommonResponse, where result 0 means success. A static holder keeps the instance
 * built from the first context, app path and notify object. init installs the notify callback,
 * then creates the login manager and any feature managers enabled in the app info. The
 * setConfigParam overloads each send one kind of configuration, and only the log overload caches
 * values for the getters.
 */
package com.huawei.ecterminalsdk.models;

import android.content.Context;

import com.huawei.AudioDeviceAndroid;
import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAppFilePathInfo;
import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkEvvoVexParam;
import com.huawei.ecterminalsdk.base.TsdkDeviceDpiInfo;
import com.huawei.ecterminalsdk.base.TsdkInit;
import com.huawei.ecterminalsdk.base.TsdkIptServiceConfigParam;
import com.huawei.ecterminalsdk.base.TsdkLocalAddress;
import com.huawei.ecterminalsdk.base.TsdkLogLevel;
import com.huawei.ecterminalsdk.base.TsdkLogParam;
import com.huawei.ecterminalsdk.base.TsdkManagerErrId;
import com.huawei.ecterminalsdk.base.TsdkNetworkInfoParam;
import com.huawei.ecterminalsdk.base.TsdkProxyParam;
import com.huawei.ecterminalsdk.base.TsdkServiceSecurityParam;
import com.huawei.ecterminalsdk.base.TsdkSetConfigParam;
import com.huawei.ecterminalsdk.base.TsdkTlsParam;
import com.huawei.ecterminalsdk.base.TsdkUninit;
import com.huawei.ecterminalsdk.models.call.TsdkCallManager;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.ecterminalsdk.models.conference.TsdkConferenceManager;
import com.huawei.ecterminalsdk.models.ctd.TsdkCtdManager;
import com.huawei.ecterminalsdk.models.eaddr.TsdkEAddrManager;
import com.huawei.ecterminalsdk.models.im.TsdkImManager;
import com.huawei.ecterminalsdk.models.login.TsdkLoginManager;

import tupsdk.Tupmedia;

public class TsdkManager {
    private static final String TAG = TsdkManager.class.getSimpleName();
    private static TsdkManager instance;
    /**
     * Set by init before the native call, so it holds the last param passed even when init then
     * fails.
     */
    private TsdkAppInfoParam appInfo = null;
    /**
     * init requires it (null returns the parameter error), and every native command re-sends it to
     * the interface service.
     */
    private String appPath = null;
    /**
     * This and the other manager fields stay null until a successful init enables their feature,
     * so callers of the getters must handle null.
     */
    private TsdkCallManager callManager;
    /**
     * Handed to AtomCallbackAdapt's notifier during init, not at construction.
     */
    private TsdkNotify callbackNotify = null;
    private TsdkConferenceManager conferenceManager;
    private Context context = null;
    private TsdkCtdManager ctdManager;
    private TsdkEAddrManager eAddrManager;
    /**
     * fileCount, level, logPath and maxSizeKB stay at 0 or null until a log setConfigParam call
     * succeeds, and a failed call leaves the previous values.
     */
    private int fileCount;
    private TsdkImManager imManager;
    private TsdkLogLevel level;
    private String logPath;
    private TsdkLoginManager loginManager;
    /**
     * Shared singleton, so every TsdkManager uses the same interface service and Gson
     * configuration.
     */
    private AdaptJsonInterface jsonIf;
    private int maxSizeKB;

    /**
     * Only stores references; no native work happens until init or a setConfigParam call.
     */
    public TsdkManager(Context context2, String appPath2, TsdkNotify callbackNotify2) {
        this.context = context2;
        this.appPath = appPath2;
        this.callbackNotify = callbackNotify2;
        this.jsonIf = AdaptJsonInterface.getIns();
    }

    public String getLogPath() {
        return this.logPath;
    }

    public int getFileCount() {
        return this.fileCount;
    }

    public int getMaxSizeKB() {
        return this.maxSizeKB;
    }

    public TsdkLogLevel getLevel() {
        return this.level;
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * The arguments are used only on the first call. Later calls return the existing instance and
     * ignore their arguments, even if they differ.
     */
    public static synchronized TsdkManager getInstance(Context context2, String appPath2, TsdkNotify callbackNotify2) {
        TsdkManager tsdkManager;
        synchronized (TsdkManager.class) {
            if (instance == null) {
                instance = new TsdkManager(context2, appPath2, callbackNotify2);
            }
            tsdkManager = instance;
        }
        return tsdkManager;
    }

    /**
     * Returns null until the three-argument getInstance has run once.
     */
    public static synchronized TsdkManager getInstance() {
        TsdkManager tsdkManager;
        synchronized (TsdkManager.class) {
            tsdkManager = instance;
        }
        return tsdkManager;
    }

    public TsdkNotify getCallbackNotify() {
        return this.callbackNotify;
    }

    public TsdkLoginManager getLoginManager() {
        return this.loginManager;
    }

    public TsdkCallManager getCallManager() {
        return this.callManager;
    }

    public TsdkConferenceManager getConferenceManager() {
        return this.conferenceManager;
    }

    public TsdkCtdManager getCtdManager() {
        return this.ctdManager;
    }

    public TsdkAppInfoParam getAppInfo() {
        return this.appInfo;
    }

    public TsdkEAddrManager geteAddrManager() {
        return this.eAddrManager;
    }

    public TsdkImManager getImManager() {
        return this.imManager;
    }

    public void setAndroidObjects() {
    }

    /**
     * Returns the parameter-error index when appPath or param is null, the native result code when
     * the init command fails, and 0 otherwise. Calling it again re-sends the init command and
     * reassigns each enabled manager from its getObject.
     */
    public int init(TsdkAppInfoParam param) {
        // Defaults to the parameter-error index, which the null check below returns.
        int result = TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        if (this.appPath == null || param == null) {
            return result;
        }
        this.appInfo = param;
        // The caller's notify object goes into AtomCallbackAdapt's shared notifier, and that
        // notifier is registered as the interface service callback, both before the init command
        // is sent.
        AtomCallbackAdapt.getCallbackNotify().setTsdkNotify(this.callbackNotify);
        this.jsonIf.getIfService().setTsdkCallback(AtomCallbackAdapt.getCallbackNotify());
        this.jsonIf.getIfService().setJniAppPath(this.appPath);
        // The audio device and video layers receive the Android context here, before the native
        // init command.
        AudioDeviceAndroid.SetContext(this.context);
        Tupmedia.getInstance().SetAndroidObjectsForVideo(this.context);
        // TsdkInit wraps param; its JSON goes to callJniCMD, and the returned string is parsed
        // back into a TsdkCommonResponse.
        TsdkCommonResponse commonResp = this.jsonIf.getIfGson().fromJson(this.jsonIf.getIfService().callJniCMD(this.jsonIf.getIfGson().toJson(new TsdkInit(param))), TsdkCommonResponse.class);
        // On failure no manager is created, so the manager getters keep their prior values, which
        // are null on a first init.
        if (commonResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "Terminal SDK init failed. result = " + commonResp.getResult());
            return commonResp.getResult();
        }
        // Feature managers are created only for the features enabled in the app info.
        this.loginManager = TsdkLoginManager.getObject();
        // Each flag must equal exactly 1; a value of 0 or 2, for example, leaves that manager
        // unset.
        if (param.getSupportAudioAndVideoCall() == 1) {
            this.callManager = TsdkCallManager.getObject();
        }
        if (param.getSupportAudioAndVideoConf() == 1) {
            this.conferenceManager = TsdkConferenceManager.getObject();
        }
        if (param.getSupportCtd() == 1) {
            this.ctdManager = TsdkCtdManager.getObject();
        }
        if (param.getSupportEnterpriseAddressBook() == 1) {
            this.eAddrManager = TsdkEAddrManager.getObject();
        }
        if (param.getSupportIm() == 1) {
            this.imManager = TsdkImManager.getObject();
        }
        return 0;
    }

    /**
     * Sends the uninit command and returns its result code. It leaves the manager fields, appInfo
     * and cached log settings as they are, so the getters still return them afterward.
     */
    public int uninit() {
        TsdkCommonResponse commonResp = this.jsonIf.getIfGson().fromJson(this.jsonIf.getIfService().callJniCMD(this.jsonIf.getIfGson().toJson(new TsdkUninit())), TsdkCommonResponse.class);
        if (commonResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "Terminal SDK uninit failed. result = " + commonResp.getResult());
        }
        return commonResp.getResult();
    }

    /**
     * TsdkLogUtil is pointed at param's path and level before the native call, so the local logger
     * changes even when the native command fails. Only on success are the values cached for the
     * getters.
     */
    public int setConfigParam(TsdkLogParam param) {
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        TsdkLogUtil.setLogPath(param.getPath());
        TsdkLogUtil.setLogLevel(param.getLevel());
        // The app path is set again before each command, here and in every overload below, so it
        // is in place even when init has not run.
        this.jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkCommonResponse commonResp = this.jsonIf.getIfGson().fromJson(this.jsonIf.getIfService().callJniCMD(this.jsonIf.getIfGson().toJson(new TsdkSetConfigParam(param))), TsdkCommonResponse.class);
        if (commonResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set log param failed. result = " + commonResp.getResult());
        } else {
            this.logPath = param.getPath();
            this.fileCount = param.getFileCount();
            this.maxSizeKB = param.getMaxSizeKb();
            this.level = TsdkLogLevel.enumOf(param.getLevel());
        }
        return commonResp.getResult();
    }

    /**
     * Matches the overloads below. A null param returns the parameter-error index without a native
     * call; otherwise param is wrapped in TsdkSetConfigParam and sent, and the native result is
     * returned. Nothing is cached, and a failure is only logged.
     */
    public int setConfigParam(TsdkTlsParam param) {
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        this.jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkCommonResponse commonResp = this.jsonIf.getIfGson().fromJson(this.jsonIf.getIfService().callJniCMD(this.jsonIf.getIfGson().toJson(new TsdkSetConfigParam(param))), TsdkCommonResponse.class);
        if (commonResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set tls param failed. result = " + commonResp.getResult());
        }
        return commonResp.getResult();
    }

    public int setConfigParam(TsdkProxyParam param) {
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        this.jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkCommonResponse commonResp = this.jsonIf.getIfGson().fromJson(this.jsonIf.getIfService().callJniCMD(this.jsonIf.getIfGson().toJson(new TsdkSetConfigParam(param))), TsdkCommonResponse.class);
        if (commonResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set proxy param failed. result = " + commonResp.getResult());
        }
        return commonResp.getResult();
    }

    public int setConfigParam(TsdkServiceSecurityParam param) {
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        this.jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkCommonResponse commonResp = this.jsonIf.getIfGson().fromJson(this.jsonIf.getIfService().callJniCMD(this.jsonIf.getIfGson().toJson(new TsdkSetConfigParam(param))), TsdkCommonResponse.class);
        if (commonResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set service security param failed. result = " + commonResp.getResult());
        }
        return commonResp.getResult();
    }

    public int setConfigParam(TsdkIptServiceConfigParam param) {
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        this.jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkCommonResponse commonResp = this.jsonIf.getIfGson().fromJson(this.jsonIf.getIfService().callJniCMD(this.jsonIf.getIfGson().toJson(new TsdkSetConfigParam(param))), TsdkCommonResponse.class);
        if (commonResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set ipt service config param failed. result = " + commonResp.getResult());
        }
        return commonResp.getResult();
    }

    public int setConfigParam(TsdkLocalAddress param) {
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        this.jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkCommonResponse commonResp = this.jsonIf.getIfGson().fromJson(this.jsonIf.getIfService().callJniCMD(this.jsonIf.getIfGson().toJson(new TsdkSetConfigParam(param))), TsdkCommonResponse.class);
        if (commonResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set local address failed. result = " + commonResp.getResult());
        }
        return commonResp.getResult();
    }

    public int setConfigParam(TsdkAppFilePathInfo param) {
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        this.jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkCommonResponse commonResp = this.jsonIf.getIfGson().fromJson(this.jsonIf.getIfService().callJniCMD(this.jsonIf.getIfGson().toJson(new TsdkSetConfigParam(param))), TsdkCommonResponse.class);
        if (commonResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set app file ptah info failed. result = " + commonResp.getResult());
        }
        return commonResp.getResult();
    }

    public int setConfigParam(TsdkDeviceDpiInfo param) {
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        this.jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkCommonResponse commonResp = this.jsonIf.getIfGson().fromJson(this.jsonIf.getIfService().callJniCMD(this.jsonIf.getIfGson().toJson(new TsdkSetConfigParam(param))), TsdkCommonResponse.class);
        if (commonResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set device dpi info failed. result = " + commonResp.getResult());
        }
        return commonResp.getResult();
    }

    public int setConfigParam(TsdkNetworkInfoParam param) {
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        this.jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkCommonResponse commonResp = this.jsonIf.getIfGson().fromJson(this.jsonIf.getIfService().callJniCMD(this.jsonIf.getIfGson().toJson(new TsdkSetConfigParam(param))), TsdkCommonResponse.class);
        if (commonResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set network info failed. result = " + commonResp.getResult());
        }
        return commonResp.getResult();
    }

    /**
     * None of the non-log overloads keeps the values it sends, so a caller that needs them later
     * must hold its own copy.
     */
    public int setConfigParam(TsdkEvvoVexParam param) {
        if (param == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        this.jsonIf.getIfService().setJniAppPath(this.appPath);
        TsdkCommonResponse commonResp = this.jsonIf.getIfGson().fromJson(this.jsonIf.getIfService().callJniCMD(this.jsonIf.getIfGson().toJson(new TsdkSetConfigParam(param))), TsdkCommonResponse.class);
        if (commonResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set conf ctrl param failed. result = " + commonResp.getResult());
        }
        return commonResp.getResult();
    }
}
