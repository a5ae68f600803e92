package com.huawei.gd.lib_aicc.framework.call;

/**
 * @Description: 通话信息，事件发生时从 SDK 的通话取出
 */
public class CallInfo {
    private final int callID;
    private final String peerNumber;
    private final String peerDisplayName;
    /**
     * Why the call ended (a TsdkCallErrId code); 0 while the call goes on.
     */
    private final int reasonCode;

    public CallInfo(int callID, String peerNumber, String peerDisplayName, int reasonCode) {
        this.callID = callID;
        this.peerNumber = peerNumber;
        this.peerDisplayName = peerDisplayName;
        this.reasonCode = reasonCode;
    }

    public int getCallID() {
        return callID;
    }

    public String getPeerNumber() {
        return peerNumber;
    }

    public String getPeerDisplayName() {
        return peerDisplayName;
    }

    public int getReasonCode() {
        return reasonCode;
    }
}
