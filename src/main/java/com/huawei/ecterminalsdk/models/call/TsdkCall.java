package com.huawei.ecterminalsdk.models.call;

import com.huawei.ecterminalsdk.base.TsdkCallInfo;

/**
 * One call, as TsdkCallManager keeps it in its call map (keyed by getCallInfo().getCallId()).
 * The call events replace the info as the call changes.
 */
public class TsdkCall {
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
    public int answerCall(boolean isVideo) { return 0; }
    public int endCall() { return 0; }
    public int muteMic(boolean isMute) { return 0; }
}
