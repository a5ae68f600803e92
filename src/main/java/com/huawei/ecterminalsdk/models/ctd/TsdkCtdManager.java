/*
 * Starts and ends CTD calls through a shared instance. Each method wraps its input in a command
 * object, turns it into JSON with the Gson instance from AdaptJsonInterface, passes the string to
 * that interface's service through callJniCMD, and parses the JSON reply into a response type. The
 * call id that startCall returns is the value endCall takes to end that call.
 */
package com.huawei.ecterminalsdk.models.ctd;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkCtdCallParam;
import com.huawei.ecterminalsdk.base.TsdkCtdEndCall;
import com.huawei.ecterminalsdk.base.TsdkCtdStartCall;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

public class TsdkCtdManager {

    private static final String TAG = TsdkCtdManager.class.getSimpleName();
    private AdaptJsonInterface jsonIf;
    private static TsdkCtdManager object = null;

    public TsdkCtdManager() {
        jsonIf = AdaptJsonInterface.getIns();
    }

    /**
     * Creates the shared instance lazily; synchronized, so two threads making the first call
     * cannot both construct one. The constructor is public, so other instances can still be made.
     */
    public static synchronized TsdkCtdManager getObject() {
        if (object == null) {
            object = new TsdkCtdManager();
        }
        return object;
    }

    public int startCall(TsdkCtdCallParam callParam) {
        TsdkLogUtil.i(TAG, "startCall");
        if (callParam == null) {
            TsdkLogUtil.e(TAG, "callParam is null!");
            return -1;
        }

        TsdkCtdStartCall cmd = new TsdkCtdStartCall(callParam);
        String jsonReq = jsonIf.getIfGson().toJson(cmd);
        String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
        TsdkCtdStartCall.Response response = jsonIf.getIfGson().fromJson(jsonRsp,
                TsdkCtdStartCall.Response.class);
        // Any nonzero result becomes -1, so the caller never sees the specific code. A result of 0
        // with a callId of 5 returns 5.
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "start ctd call failed. result = " + response.result);
            return -1;
        }
        return response.param.callId;
    }

    public int endCall(int callId) {
        TsdkLogUtil.i(TAG, "endCall");

        TsdkCtdEndCall cmd = new TsdkCtdEndCall(callId);
        String jsonReq = jsonIf.getIfGson().toJson(cmd);
        String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
        TsdkCommonResponse response = jsonIf.getIfGson()
                .fromJson(jsonRsp, TsdkCommonResponse.class);
        // Unlike startCall, returns the raw result code, with 0 meaning success.
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "end ctd call failed. result = " + response.getResult());
        }
        return response.getResult();
    }
}
