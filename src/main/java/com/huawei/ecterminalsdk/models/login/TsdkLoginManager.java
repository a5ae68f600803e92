/*
 * Wraps login and logout in one JNI command path: each call builds a request object, serializes it
 * to JSON with the adapter's Gson, and passes the string to callJniCMD. The reply is then parsed
 * into a TsdkCommonResponse, whose result becomes the return value. Zero means success; any other
 * value is logged and returned unchanged. getObject lazily creates one shared instance under the
 * class lock, but the public constructor still allows separate instances, each taking its adapter
 * from AdaptJsonInterface.getIns().
 */
package com.huawei.ecterminalsdk.models.login;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkLogin;
import com.huawei.ecterminalsdk.base.TsdkLoginErrId;
import com.huawei.ecterminalsdk.base.TsdkLoginParam;
import com.huawei.ecterminalsdk.base.TsdkLogout;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

public class TsdkLoginManager {

    private static final String TAG = TsdkLoginManager.class.getSimpleName();

    private AdaptJsonInterface jsonIf;

    private static TsdkLoginManager object = null;

    public TsdkLoginManager() {
        jsonIf = AdaptJsonInterface.getIns();
    }

    public static synchronized  TsdkLoginManager getObject() {
        if (object == null) {
            object = new TsdkLoginManager();
        }
        return object;
    }

    public int login(TsdkLoginParam param) {
        int ret, parseRet;
        // A null parameter returns the PARAM_ERROR index without any call into native code.
        if (param == null) {
            ret = TsdkLoginErrId.TSDK_E_LOGIN_ERR_PARAM_ERROR.getIndex();
        } else {
            TsdkLogin login = new TsdkLogin(param);
            String jsonCommand = jsonIf.getIfGson().toJson(login);
            String callRet = jsonIf.getIfService().callJniCMD(jsonCommand);
            TsdkCommonResponse response = jsonIf.getIfGson().fromJson(callRet , TsdkCommonResponse.class);
            parseRet = response.getResult();
            // Both branches return the same parsed result; the non-zero branch only adds the error
            // log.
            if (parseRet != 0) {
                TsdkLogUtil.e(TsdkLoginManager.TAG, "login failed. result = " + parseRet);
                ret = parseRet;
            } else {
                ret = response.getResult();
            }
        }
        return ret;
    }

    public int logout(){
        TsdkLogout logout = new TsdkLogout();
        String jsonCommand = jsonIf.getIfGson().toJson(logout);
        String callRet = jsonIf.getIfService().callJniCMD(jsonCommand);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(callRet , TsdkCommonResponse.class);
        int ret = response.getResult();
        if (ret != 0) {
            TsdkLogUtil.e(TsdkLoginManager.TAG, "logout failed. result = " + ret);
        }
        return response.getResult();
    }
}
