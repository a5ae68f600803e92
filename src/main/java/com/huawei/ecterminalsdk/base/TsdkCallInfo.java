/*
 * Describes one call: its id, state, peer, reason code and int flags for video, caller and focus.
 * The call state is passed in as a TsdkCallState and kept as its index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkCallInfo {

    private int callId;

    private int callState;

    private String peerNumber;

    private String peerDisplayName;

    private int reasonCode;

    private int isVideoCall;

    private int isCaller;

    private int isFocus;

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    /**
     * Keeps only callState.getIndex(). A null state throws NullPointerException before the field
     * changes.
     */
    public void setCallState(TsdkCallState callState) {
        this.callState = callState.getIndex();
    }

    public void setPeerNumber(String peerNumber) {
        this.peerNumber = peerNumber;
    }

    /**
     * The is* flags are plain ints that are stored unchanged; no range is checked here.
     */
    public void setIsVideoCall(int isVideoCall) {
        this.isVideoCall = isVideoCall;
    }

    public void setIsCaller(int isCaller) {
        this.isCaller = isCaller;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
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
