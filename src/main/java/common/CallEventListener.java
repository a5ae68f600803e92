/*
 * Declares the callbacks through which call handling reports to a listener: lifecycle and
 * per-feature notifications that carry a TupCall, info callbacks that each carry one
 * app.callconfig object, and setters that push integer states, optionally with an integer reason.
 * The interface holds no state and fixes no call order. No method has a default body, so each
 * implementer must provide all of them.
 */
package common;

import app.callconfig.ChannelConfig;
import app.callconfig.NetworkEndpoint;
import app.callconfig.EuaUserInfo;
import app.callconfig.PageResult;
import app.callconfig.ShareInfo;
import app.callconfig.ParticipantInfo;
import app.callconfig.CallCfgTiming;
import app.callconfig.CallSettings;
import app.callconfig.ConfRoster;
import app.callconfig.ConfMember;
import app.callconfig.ConfInfo;
import app.callconfig.MemberInfo;
import app.callconfig.ConfStatus;
import app.callconfig.StreamInfo;
import app.callconfig.DataInfo;
import app.callconfig.IncCallConfStatus;
import app.callconfig.CallParam;

import java.util.List;

import tupsdk.LinkData;
import tupsdk.TupCall;

public interface CallEventListener {
    /**
     * Lifecycle notifications; each passes only the TupCall concerned and returns nothing, so any
     * result is up to the implementer.
     */
    void onCallIncoming(TupCall call);
    void onCallRinging(TupCall call);
    void onCallConnected(TupCall call);
    void onCallEnded(TupCall call);
    void clear();
    /**
     * State setters come in pairs: the plain form takes the state alone and the WithReason form
     * adds a reason code; neither integer's meaning is defined here.
     */
    void setState(int state);
    void setStateWithReason(int state, int reason);
    /**
     * These tie a value to an int id passed first; what the id identifies is not fixed by the
     * interface.
     */
    void setCallParam(int id, CallParam callParam);
    void setAuthType(int id, AuthType authType);
    void setAccountName(int id, String userName);
    void addMember(int id, String name, String number, String role);
    /**
     * Each info callback takes one app.callconfig object of the type shown, for example
     * onAudioInfo a PageResult and onNetInfo a ConfRoster.
     */
    void onConfInfo(ChannelConfig channelConfig);
    void onMediaInfo(NetworkEndpoint networkEndpoint);
    void onVideoInfo(EuaUserInfo euaUserInfo);
    void onAudioInfo(PageResult pageResult);
    void onShareInfo(ShareInfo shareInfo);
    void onParticipantInfo(ParticipantInfo participantInfo);
    void onStatusInfo(CallCfgTiming callCfgTiming);
    void onErrorInfo(CallSettings callSettings);
    void onNetInfo(ConfRoster confRoster);
    void onRecordInfo(ConfInfo confInfo);
    void onQualityInfo(ConfStatus confStatus);
    void onStreamInfo(StreamInfo streamInfo);
    void onDataInfo(DataInfo dataInfo);
    void onFileInfo(IncCallConfStatus incCallConfStatus);
    void onDeviceStatus(DeviceStatus deviceStatus);
    void setParam(String account, int type);

    /**
     * List updates; whether a list may be null or empty, or is kept after the call returns, is
     * left to the implementer.
     */
    void setMembers(List<ConfMember> members);
    void onLinkData(LinkData linkData);
    void onCallEvent(TupCall call);
    void pause();
    void setMode(int i);
    void setModeWithReason(int pause, int reason);
    void setParticipantStatus(List<MemberInfo> memberInfos);
    void onCallStatus(TupCall call);
    void stop();
    void setVolume(int i);
    void setVolumeWithReason(int stop, int reason);
    void setNames(List<String> MemberIDs);
    void onCallError(TupCall call);
    void release();
    void setMuteState(int i);
    void setMuteStateWithReason(int release, int reason);
    void onCallNotice(TupCall call);
    /**
     * Camera follows the same trio as the features below: a state setter, its WithReason form and
     * an event callback with the TupCall.
     */
    void setCameraState(int i);
    void setCameraStateWithReason(int setMuteState, int reason);
    void onCameraEvent(TupCall call);

    void setShareState(int i);
    void setShareStateWithReason(int shareState, int reason);
    void onShareEvent(TupCall call);
    void setRecordState(int i);
    void setRecordStateWithReason(int recordState, int reason);
    void onRecordEvent(TupCall call);
    void setNetState(int i);
    void setNetStateWithReason(int netState, int reason);
    void onNetEvent(TupCall call);
    void setAudioState(int i);
    void setAudioStateWithReason(int audioState, int reason);
    void onAudioEvent(TupCall call);
    void setVideoState(int i);
    void setVideoStateWithReason(int videoState, int reason);
    void onVideoEvent(TupCall call);
    void setDataState(int i);
    void setDataStateWithReason(int dateState, int reason);
    void onDataEvent(TupCall call);
    void setFileState(int i);
    void setFileStateWithReason(int fileState, int reason);
    void onFileEvent(TupCall call);
    /**
     * Finer call notifications, again carrying only the TupCall; record, video and data each get a
     * started and a stopped callback.
     */
    void onCallHeld(TupCall call);
    void onCallResumed(TupCall call);
    void onCallMuted(TupCall call);
    void onCallTransferred(TupCall call);
    void onCallRedirected(TupCall call);
    void onCallFailed(TupCall call);
    void onCallReconnecting(TupCall call);
    void onCallForwarded(TupCall call);
    void onCallRecordStarted(TupCall call);
    void onCallRecordStopped(TupCall call);
    void onCallVideoStarted(TupCall call);
    void onCallVideoStopped(TupCall call);
    void onCallDataStarted(TupCall call);
    void onCallDataStopped(TupCall call);
}
