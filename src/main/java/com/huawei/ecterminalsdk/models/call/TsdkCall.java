package com.huawei.ecterminalsdk.models.call;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAnswerCall;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkEndCall;
import com.huawei.ecterminalsdk.base.TsdkMuteMic;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

/**
 * One call, as TsdkCallManager keeps it in its call map (keyed by getCallInfo().getCallId()).
 * The call events replace the info as the call changes.
 */
public class TsdkCall {
    private static final String TAG = TsdkCall.class.getSimpleName();

    private TsdkCallInfo callInfo;

    public TsdkCall(TsdkCallInfo callInfo) {
        this.callInfo = callInfo;
    }

    public TsdkCallInfo getCallInfo() {
        return callInfo;
    }

    public void setCallInfo(TsdkCallInfo callInfo) {
        this.callInfo = callInfo;
    }

    /**
     * Answers this incoming call, with video when isVideo. Returns the native result code, 0 on
     * success; the connected event follows.
     */
    public int answerCall(boolean isVideo) {
        return send(new TsdkAnswerCall(callInfo.getCallId(), isVideo ? 1 : 0), "answerCall");
    }

    /**
     * Ends this call. Returns the native result code; on success the ended and destroy events follow.
     */
    public int endCall() {
        return send(new TsdkEndCall(callInfo.getCallId()), "endCall");
    }

    public int muteMic(boolean isMute) {
        return send(new TsdkMuteMic(callInfo.getCallId(), isMute ? 1 : 0), "muteMic");
    }

    private int send(Object request, String name) {
        AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();
        String repStr = jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(request));
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(repStr, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, name + " failed. result = " + response.getResult());
        }
        return response.getResult();
    }
}
