/*
 * Turns the SDK's raw event objects (the TsdkOnEvt types, each carrying a param payload) into
 * calls on a TsdkNotify listener. The non-empty handlers log the event, check it for null, unpack
 * its param fields, wrap result codes in TsdkCommonResult and convert integer codes to enums
 * before forwarding. Call, conference and IM handlers also keep model state up to date on the way
 * through: the call and conference maps held by TsdkManager's managers, and the friend,
 * contact-group and chat-group lists held by TsdkImManager. A call enters the map on an incoming
 * or conference event and leaves it on destroy; a conference enters on join success or an incoming
 * conference and leaves on join failure or conference end. The shared instance from
 * getCallbackNotify needs setTsdkNotify to be called before any forwarding handler runs.
 */
package com.huawei.ecterminalsdk.models;

import com.huawei.ecterminalsdk.base.TsdkBeAddedToChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCallState;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfoUpdateType;
import com.huawei.ecterminalsdk.base.TsdkChatGroupMemberGetResult;
import com.huawei.ecterminalsdk.base.TsdkChatGroupUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkConfEnvType;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkCtdCallStatus;
import com.huawei.ecterminalsdk.base.TsdkDelChatGroupMemberResult;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkLeaveChatGroupResult;
import com.huawei.ecterminalsdk.base.TsdkMediaSendMode;
import com.huawei.ecterminalsdk.base.TsdkNotifyCallback;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAddFriendInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsOwnerChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsPrivilegeChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsScreenDataUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsScreenFirstKeyframe;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsScreenKeyframe;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsStateChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuthFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuthRefreshFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuthSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBatchChatMsg;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBldTransferFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBldTransferSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBookConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBuildStgTunnelFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallConnected;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallDestroy;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallEnded;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallIncoming;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallOutgoing;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallRingback;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallRouteChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallRtpCreated;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallStartResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtChatGroupInfoUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtChatMsg;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCloseVideoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfBaseInfoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfEndInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfIncomingInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtEvvovexOperationResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdCallStatusNotify;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdEndCallResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdStartCallResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDataComponentLoadInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDelChatGroupMemberResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDivertFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocCurrentPage;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocCurrentPageInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocDel;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocDrawDataNotify;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocLoadFinish;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocLoadStart;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocNew;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocPageDataDownload;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocPageDel;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocPageLoaded;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocPageNew;
import com.huawei.ecterminalsdk.base.TsdkOnEvtEaddrBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtEaddrButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtEndcallFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtFirewallDetectFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtForceLogout;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetDataconfParamResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetIconResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetTempUserResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtHoldFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtHoldSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtImAccountStatus;
import com.huawei.ecterminalsdk.base.TsdkOnEvtImBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtImButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtInfoAndStatusUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtInputtingStatusInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtIptServiceInfo;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinChatGroupInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinChatGroupReq;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinChatGroupRsp;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinDataConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLeaveChatGroupResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLogoutFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLogoutSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtMsgReadInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtMsgSendResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtMsgWithdrawInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtMsgWithdrawResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtOpenVideoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtOpenVideoReq;
import com.huawei.ecterminalsdk.base.TsdkOnEvtPlayMediaEnd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtPresenterGiveInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtQueryConfDetailResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtQueryConfListResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRecvChatMsg;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRecvCustomDataInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRefreshViewInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRefuseOpenVideoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRequestConfRightFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSearchContactsResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSearchDeptResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSecurityTunnelInfoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSessionCodec;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSessionModified;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSetIptServiceResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtShareStatusUpdateInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSms;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSpeakerInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtStatisticLocalQos;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSystemBulletin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtTransToConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUndeliverInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUnholdFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUnholdSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUserInfoUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUserStatusUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtVoipAccountStatus;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocCurrentPage;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocCurrentPageInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocDel;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocDrawDataNotify;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocNew;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbPageDel;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbPageNew;
import com.huawei.ecterminalsdk.base.TsdkReqJoinChatGroupMsg;
import com.huawei.ecterminalsdk.base.TsdkRspJoinChatGroupMsg;
import com.huawei.ecterminalsdk.base.TsdkServiceAccountType;
import com.huawei.ecterminalsdk.base.TsdkVideoOrientation;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;
import com.huawei.ecterminalsdk.models.im.TsdkChatGroup;
import com.huawei.ecterminalsdk.models.im.TsdkContactGroup;
import com.huawei.ecterminalsdk.models.im.TsdkImManager;

import java.util.List;

/**
 * Marker events (the Begin and Butt pairs) and the data-conference, document-sharing and
 * whiteboard events have empty bodies here, so the listener never hears of them.
 */
class AtomCallbackAdapt implements TsdkNotifyCallback {
    /**
     * Log tag taken from the simple class name, which is "AtomCallbackAdapt"; every log line in
     * this class uses it.
     */
    private static final String TAG = AtomCallbackAdapt.class.getSimpleName();
    /**
     * Receiver of every forwarded event. It is null until setTsdkNotify runs, and any forwarding
     * handler that fires before then throws a NullPointerException when it dereferences it.
     */
    private TsdkNotify tsdkNotify;
    /**
     * The one shared instance, created on first request by getCallbackNotify and kept for the life
     * of the class.
     */
    private static AtomCallbackAdapt callbackNotify;

    // provide a static method for getting the instance
    public static synchronized AtomCallbackAdapt getCallbackNotify() {
        // Lazy creation. Because the method is static synchronized, two threads asking for the
        // first time cannot each build their own instance.
        if (callbackNotify == null) {
            callbackNotify = new AtomCallbackAdapt();
        }
        return callbackNotify;
    }

    /**
     * Replaces the listener outright, with no check for null or for a previous listener. Events
     * handled after this call go to the new listener only.
     */
    protected void setTsdkNotify(TsdkNotify tsdkNotify) {
        this.tsdkNotify = tsdkNotify;
    }

    /**
     * Login callback
     */
    @Override
    public void onEvtLoginBegin(TsdkOnEvtLoginBegin obj) {
    }
    
    /**
     * A null event is reported to the listener as an authentication failure, not a success: it
     * gets user id 0 and a null result, so the listener's failure handler must accept a null
     * result.
     */
    @Override
    public void onEvtAuthSuccess(TsdkOnEvtAuthSuccess obj) {
        TsdkLogUtil.i(TAG,"onEvtAuthSuccess");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtAuthSuccess obj is null");
            tsdkNotify.onEvtAuthFailed(0,null);
        }
        else {
            // Only reached when obj is non-null; the code assumes obj.param is also present.
            TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
            // Forwards the user id together with the IM account parameters that arrived with the
            // successful authentication.
            tsdkNotify.onEvtAuthSuccess(obj.param.userId,obj.param.imAccountParam);
        }
    }

    /**
     * A null event produces the same call as the null branch of the success handler (user id 0,
     * null result), so both paths meet in one listener method.
     */
    @Override
    public void onEvtAuthFailed(TsdkOnEvtAuthFailed obj) {
        TsdkLogUtil.i(TAG,"onEvtAuthFailed");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtAuthFailed obj is null");
            tsdkNotify.onEvtAuthFailed(0,null);
        }
        else {
            TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
            // A reason code of 0 skips only the error log; the event is still forwarded as a
            // failure with code 0.
            if(obj.param.reasonCode  != 0)
                TsdkLogUtil.e(TAG,"auth failed: " + obj.param.reasonDescription);
            // Pairs the numeric reason with its description so the listener gets both in one
            // object, for example code 5 with its text.
            TsdkCommonResult result = new TsdkCommonResult(obj.param.reasonCode,obj.param.reasonDescription);
            tsdkNotify.onEvtAuthFailed(obj.param.userId,result);
        }
    }

    /**
     * Unlike authentication failure, a null refresh-failed event is only logged, and the listener
     * is not told.
     */
    @Override
    public void onEvtAuthRefreshFailed(TsdkOnEvtAuthRefreshFailed obj) {
        TsdkLogUtil.i(TAG,"onEvtAuthRefreshFailed");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtAuthRefreshFailed obj is null");
        }
        else {
            TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
            // Same pattern as authentication failure: a nonzero code is logged as an error, and
            // the result is forwarded whatever its value.
            if(obj.param.reasonCode  != 0)
                TsdkLogUtil.e(TAG,"auth refresh failed: " + obj.param.reasonDescription);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.reasonCode,obj.param.reasonDescription);
            tsdkNotify.onEvtAuthRefreshFailed(obj.param.userId,result);
        }
    }
    /**
     * A null event is only logged. Otherwise the integer account type is converted to
     * TsdkServiceAccountType and forwarded with the login success details.
     */
    @Override
    public void onEvtLoginSuccess(TsdkOnEvtLoginSuccess obj) {
        TsdkLogUtil.i(TAG,"onEvtLoginSuccess");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtLoginSuccess obj is null");
        }
        else {
            // enumOf maps the raw integer from the event to the enum the listener expects. What it
            // returns for an unknown value depends on TsdkServiceAccountType.
            TsdkServiceAccountType serviceAccountType = TsdkServiceAccountType.enumOf(obj.param.serviceAccountType);
            TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
            tsdkNotify.onEvtLoginSuccess(obj.param.userId, serviceAccountType, obj.param.loginSuccessInfo);
        }
    }

    /**
     * Mirrors login success, but forwards the raw loginFailedInfo payload rather than building a
     * TsdkCommonResult.
     */
    @Override
    public void onEvtLoginFailed(TsdkOnEvtLoginFailed obj) {
        TsdkLogUtil.i(TAG,"onEvtLoginFailed");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtLoginFailed obj is null");
        }
        else {
            TsdkServiceAccountType serviceAccountType = TsdkServiceAccountType.enumOf(obj.param.serviceAccountType);
            TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
            tsdkNotify.onEvtLoginFailed(obj.param.userId, serviceAccountType, obj.param.loginFailedInfo);
        }
    }

    /**
     * Forwards only the user id and the converted account type; the event carries no further
     * details that are passed on.
     */
    @Override
    public void onEvtLogoutSuccess(TsdkOnEvtLogoutSuccess obj) {
        TsdkLogUtil.i(TAG,"onEvtLogoutSuccess");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtLogoutSuccess obj is null");
        }
        else {
            TsdkServiceAccountType serviceAccountType = TsdkServiceAccountType.enumOf(obj.param.serviceAccountType);
            TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
            tsdkNotify.onEvtLogoutSuccess(obj.param.userId, serviceAccountType);
        }
    }

    /**
     * Unlike logout success, the failure is packed into a TsdkCommonResult from the reason code
     * and description.
     */
    @Override
    public void onEvtLogoutFailed(TsdkOnEvtLogoutFailed obj) {
        TsdkLogUtil.i(TAG,"onEvtLogoutFailed");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtLogoutFailed obj is null");
        }
        else {
            TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
            if(obj.param.reasonCode  != 0)
                TsdkLogUtil.e(TAG,"logout failed: " + obj.param.reasonDescription);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.reasonCode,obj.param.reasonDescription);
            tsdkNotify.onEvtLogoutFailed(obj.param.userId,result);
        }
    }

    /**
     * A forced logout forwards the converted account type together with forceLogoutInfo, so the
     * listener can tell which service dropped the session.
     */
    @Override
    public void onEvtForceLogout(TsdkOnEvtForceLogout obj) {
        TsdkLogUtil.i(TAG,"onEvtForceLogout");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtForceLogout obj is null");
        }
        else {
            TsdkServiceAccountType serviceAccountType = TsdkServiceAccountType.enumOf(obj.param.serviceAccountType);
            TsdkLogUtil.i(TAG, "user id: " + obj.param.userId);
            tsdkNotify.onEvtForceLogout(obj.param.userId, serviceAccountType, obj.param.forceLogoutInfo);
        }
    }

    /**
     * The event is dropped, not forwarded, when either the event or its voipAccountInfo is null.
     * Both cases write the same log message.
     */
    @Override
    public void onEvtVoipAccountStatus(TsdkOnEvtVoipAccountStatus obj) {
        TsdkLogUtil.i(TAG,"onEvtVoipAccountStatus");
        // The || short-circuits, so obj.param is read only when obj is non-null.
        if(obj == null || obj.param.voipAccountInfo == null)
        {
            TsdkLogUtil.e(TAG, "TsdkOnEvtVoipAccountStatus obj is null");
        }else {
            TsdkLogUtil.i(TAG,"user id: " + obj.param.userId);
            tsdkNotify.onEvtVoipAccountStatus(obj.param.userId,obj.param.voipAccountInfo);
        }
    }
    /**
     * Only the user id is forwarded; any other status content in the event is not passed on.
     */
    @Override
    public void onEvtImAccountStatus(TsdkOnEvtImAccountStatus obj) {
        TsdkLogUtil.i(TAG,"onEvtImAccountStatus");
        if(obj == null) {
            TsdkLogUtil.e(TAG, "onEvtImAccountStatus obj is null");
        }else {
            TsdkLogUtil.i(TAG,"user id: " + obj.param.userId);
            tsdkNotify.onEvtImAccountStatus(obj.param.userId);
        }
    }
    /**
     * Same failure pattern as the authentication handlers: log, build a result, forward with the
     * user id.
     */
    @Override
    public void onEvtFirewallDetectFailed(TsdkOnEvtFirewallDetectFailed obj) {
        TsdkLogUtil.i(TAG,"onEvtFirewallDetectFailed");
        if(obj == null)
        {
            TsdkLogUtil.e(TAG,"TsdkOnEvtFirewallDetectFailed obj is null");
        }else {
            TsdkLogUtil.i(TAG,"user id: " + obj.param.userId);
            if(obj.param.reasonCode  != 0)
                TsdkLogUtil.e(TAG,"firewall detect failed: " + obj.param.reasonDescription);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.reasonCode,obj.param.reasonDescription);
            tsdkNotify.onEvtFirewallDetectFailed(obj.param.userId,result);
        }
    }

    /**
     * A tunnel build failure is reported with the user id and the reason code and description.
     */
    @Override
    public void onEvtBuildStgTunnelFailed(TsdkOnEvtBuildStgTunnelFailed obj) {
        TsdkLogUtil.i(TAG,"onEvtBuildStgTunnelFailed");
        if (obj == null)
        {
            TsdkLogUtil.e(TAG,"TsdkOnEvtBuildStgTunnelFailed obj is null");
        }else {
            TsdkLogUtil.i(TAG,"user id: " + obj.param.userId);
            if(obj.param.reasonCode  != 0)
                TsdkLogUtil.e(TAG,"build stg tunnel failed: " + obj.param.reasonDescription);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.reasonCode,obj.param.reasonDescription);
            tsdkNotify.onEvtBuildStgTunnelFailed(obj.param.userId,result);
        }
    }

    /**
     * firewallMode is forwarded as the raw value from the event, without enum conversion, together
     * with the tunnel details.
     */
    @Override
    public void onEvtSecurityTunnelInfoInd(TsdkOnEvtSecurityTunnelInfoInd obj) {
        TsdkLogUtil.i(TAG,"onEvtSecurityTunnelInfoInd");
        if(obj == null)
        {
            TsdkLogUtil.e(TAG,"TsdkOnEvtSecurityTunnelInfoInd obj is null");
        }else {
            TsdkLogUtil.i(TAG,"user id: " + obj.param.userId + "current firewall mode: " + obj.param.firewallMode);
            tsdkNotify.onEvtSecurityTunnelInfoInd(obj.param.userId,obj.param.firewallMode,obj.param.securityTunnelInfo);
        }
    }


    /**
     * Forwarded with a result even when the reason code is 0, so the listener decides success or
     * failure from the code.
     */
    @Override
    public void onEvtGetTempUserResult(TsdkOnEvtGetTempUserResult obj) {
        TsdkLogUtil.i(TAG,"onEvtGetTempUserResult");
        if(obj == null)
        {
            TsdkLogUtil.e(TAG,"TsdkOnEvtGetTempUserResult obj is null");
        }else {
            TsdkLogUtil.i(TAG,"user id: " + obj.param.userId);
            if(obj.param.reasonCode  != 0)
                TsdkLogUtil.e(TAG,"get temp user failed: " + obj.param.reasonDescription);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.reasonCode,obj.param.reasonDescription);
            tsdkNotify.onEvtGetTempUserResult(obj.param.userId,result);
        }
    }

    /**
     * Empty: the end marker of the login event group carries nothing to forward.
     */
    @Override
    public void onEvtLoginButt(TsdkOnEvtLoginButt obj) {

    }

    /**
     * Call callback
     */
    @Override
    public void onEvtCallBegin(TsdkOnEvtCallBegin obj) {

    }

    /**
     * A null event still produces a callback, with both arguments null. The listener must handle a
     * null call and a null result.
     */
    @Override
    public void onEvtCallStartResult(TsdkOnEvtCallStartResult obj) {
        TsdkLogUtil.i(TAG,"onEvtCallStartResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallStartResult obj is null");
            tsdkNotify.onEvtCallStartResult(null, null);
        } else {
            TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
            // Here the code field is named result rather than reasonCode; any nonzero value is
            // logged as a failure.
            if(obj.param.result != 0)
                TsdkLogUtil.e(TAG,"start call failed:" + obj.param.reasonDescription);
            // Looks the call up by id and builds no placeholder, so a call absent from the map
            // reaches the listener as null.
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
            tsdkNotify.onEvtCallStartResult(call,result);
        }
    }

    /**
     * Builds a new TsdkCall from the event's call info and registers it with the call manager.
     * Later events for the same call id (ringback, connected, ended, destroy) find this object by
     * lookup.
     */
    @Override
    public void onEvtCallIncoming(TsdkOnEvtCallIncoming obj) {
        TsdkLogUtil.i(TAG,"onEvtCallIncoming");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallIncoming obj is null");
        } else {
            TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
            TsdkCall tempCall =  new TsdkCall(obj.param.callInfo);
            // Registration happens before the listener is notified, so the listener can already
            // look the call up by id inside its callback.
            TsdkManager.getInstance().getCallManager().putCallMap(tempCall);
            // Any nonzero maybeVideoCall counts as video: 0 gives false, while 1 or 2 give true.
            boolean isVideo = obj.param.maybeVideoCall == 0 ? false : true;
            tsdkNotify.onEvtCallIncoming(tempCall,isVideo);
        }
    }

    /**
     * Outgoing call notification
     */
    @Override
    public void onEvtCallOutgoing(TsdkOnEvtCallOutgoing obj) {
        // A call the map does not hold is replaced by a placeholder carrying only the call id and
        // the OUT state. The placeholder is not registered, so later lookups by that id will not
        // return it.
        TsdkLogUtil.i(TAG,"onEvtCallOutgoing");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallOutgoing obj is null");
        } else {
            TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            if(call == null)
            {
                TsdkCallInfo tempCallInfo = new TsdkCallInfo();
                tempCallInfo.setCallId(obj.param.callId);
                tempCallInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_OUT);
                call = new TsdkCall(tempCallInfo);
            }
            // The focus flag is read before the call info is replaced, so a focus mark set
            // earlier, such as by a conference join, can be restored afterwards.
            int isFocus = call.getCallInfo().getIsFocus();
            if(call.getCallInfo() != null)
            {
                // The event's call info replaces the stored one wholesale, including the focus
                // flag it carries.
                call.setCallInfo(obj.param.callInfo);
                // Only a previous value of 1 is restored. For example, stored isFocus 1 and new
                // info 0 gives 0 after the replacement and 1 again after the next line; any other
                // previous value leaves the new info's flag.
                if(1 == isFocus)
                {
                    call.getCallInfo().setIsFocus(1);
                }
            }
            tsdkNotify.onEvtCallOutgoing(call);
        }
    }

    /**
     * Looks the call up and forwards it; no call info is updated and no placeholder is built.
     */
    @Override
    public void onEvtCallRingback(TsdkOnEvtCallRingback obj) {
        TsdkLogUtil.i(TAG,"onEvtCallRingback");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtCallRingback obj is null");
        }
        else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            tsdkNotify.onEvtCallRingback(call);
        }
    }

    /**
     * A missing call gets a placeholder holding only the call id. It is not stored in the map, and
     * the event's other data is not copied into it.
     */
    @Override
    public void onEvtCallRtpCreated(TsdkOnEvtCallRtpCreated obj) {
        TsdkLogUtil.i(TAG,"onEvtCallRtpCreated");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallRtpCreated obj is null");
        } else {
            TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            if(call == null)
            {
                TsdkCallInfo tempCallInfo = new TsdkCallInfo();
                tempCallInfo.setCallId(obj.param.callId);
                call = new TsdkCall(tempCallInfo);
            }
            tsdkNotify.onEvtCallRtpCreated(call);
        }
    }


    /**
     * As with outgoing calls, a missing call gets an unregistered placeholder. The call info is
     * then overwritten from the event without keeping the focus flag.
     */
    @Override
    public void onEvtCallConnected(TsdkOnEvtCallConnected obj) {
        TsdkLogUtil.i(TAG,"onEvtCallConnected");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallConnected obj is null");
        } else {
            TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            if(call == null)
            {
                TsdkCallInfo tempCallInfo = new TsdkCallInfo();
                tempCallInfo.setCallId(obj.param.callId);
                call = new TsdkCall(tempCallInfo);
            }
            // Runs for both a found call and a placeholder, so the listener always gets call info
            // taken from this event.
            call.setCallInfo(obj.param.callInfo);
            tsdkNotify.onEvtCallConnected(call);
        }
    }

    /**
     * A known call's info is refreshed; an unknown call is forwarded as null. The call stays in
     * the map until the destroy event.
     */
    @Override
    public void onEvtCallEnded(TsdkOnEvtCallEnded obj) {
        TsdkLogUtil.i(TAG,"onEvtCallEnded");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallEnded obj is null");
        } else {
            TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            if (call != null) {
                call.setCallInfo(obj.param.callInfo);
            }
            tsdkNotify.onEvtCallEnded(call);
        }
    }

    /**
     * Final event for a call: its info is refreshed, then the listener is notified, and only then
     * is the call removed from the map.
     */
    @Override
    public void onEvtCallDestroy(TsdkOnEvtCallDestroy obj) {
        TsdkLogUtil.i(TAG,"onEvtCallDestroy");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallDestroy obj is null");
        } else {
            TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            if (call != null) {
                call.setCallInfo(obj.param.callInfo);
            }
            // Notifying before removal lets the listener still find the call through the call
            // manager while it handles destroy.
            tsdkNotify.onEvtCallDestroy(call);
            // Removes the same object that was looked up and passed to the listener.
            TsdkManager.getInstance().getCallManager().removeCallFromMap(call);
        }
    }

    /**
     * The requested orientation arrives as an integer and is converted with
     * TsdkVideoOrientation.enumOf before forwarding.
     */
    @Override
    public void onEvtOpenVideoReq(TsdkOnEvtOpenVideoReq obj) {
        TsdkLogUtil.i(TAG,"onEvtOpenVideoReq");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtOpenVideoReq obj is null");
        } else {
            TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            tsdkNotify.onEvtOpenVideoReq(call,TsdkVideoOrientation.enumOf(obj.param.orientType));
        }
    }

    /**
     * Pure lookup and forward: the refusal changes no stored call state here.
     */
    @Override
    public void onEvtRefuseOpenVideoInd(TsdkOnEvtRefuseOpenVideoInd obj) {
        TsdkLogUtil.i(TAG,"onEvtRefuseOpenVideoInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtRefuseOpenVideoInd obj is null");
        } else {
            TsdkLogUtil.i(TAG, "call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            tsdkNotify.onEvtRefuseOpenVideoInd(call);
        }
    }

    /**
     * Forwards the looked-up call unchanged; the event's other data is not copied onto it.
     */
    @Override
    public void onEvtCloseVideoInd(TsdkOnEvtCloseVideoInd obj) {
        TsdkLogUtil.i(TAG,"onEvtCloseVideoInd");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtCloseVideoInd obj is null");
        }
        else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            tsdkNotify.onEvtCloseVideoInd(call);
        }
    }

    /**
     * Same as the close indication: lookup and forward, no state change.
     */
    @Override
    public void onEvtOpenVideoInd(TsdkOnEvtOpenVideoInd obj) {
        TsdkLogUtil.i(TAG,"onEvtOpenVideoInd");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtOpenVideoInd obj is null");
        }
        else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            tsdkNotify.onEvtOpenVideoInd(call);
        }
    }

    /**
     * Passes the refresh details from the event alongside the looked-up call, which may be null.
     */
    @Override
    public void onEvtRefreshViewInd(TsdkOnEvtRefreshViewInd obj) {
        TsdkLogUtil.i(TAG,"onEvtRefreshViewInd");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtRefreshViewInd obj is null");
        }
        else{
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            tsdkNotify.onEvtRefreshViewInd(call,obj.param.refreshInfo);
        }
    }

    /**
     * The route value is forwarded raw, without conversion, next to the looked-up call.
     */
    @Override
    public void onEvtCallRouteChange(TsdkOnEvtCallRouteChange obj) {
        TsdkLogUtil.i(TAG,"onEvtCallRouteChange");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtCallRouteChange obj is null");
        }else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            tsdkNotify.onEvtCallRouteChange(call,obj.param.route);
        }
    }

    /**
     * Not tied to a call: only the playback handle from the event is forwarded.
     */
    @Override
    public void onEvtPlayMediaEnd(TsdkOnEvtPlayMediaEnd obj) {
        TsdkLogUtil.i(TAG,"onEvtPlayMediaEnd");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtPlayMediaEnd obj is null");
        }else {
            tsdkNotify.onEvtPlayMediaEnd(obj.param.handle);
        }
    }

    /**
     * Derives the call's video flag from the new session's video send mode. INACTIVE or INVALID
     * sets isVideoCall to 0, and any other mode sets it to 1.
     */
    @Override
    public void onEvtSessionModified(TsdkOnEvtSessionModified obj) {
        TsdkLogUtil.i(TAG,"onEvtSessionModified");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtSessionModified obj is null");
        }else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            // Only a call already in the map is updated; for an unknown id the listener gets null
            // together with the session info.
            if (call != null) {
                // Compares the raw mode against each enum's index. For example, an INACTIVE mode
                // marks the call as audio-only even if it began as video.
                if(obj.param.sessionInfo.getVideoSendMode() == TsdkMediaSendMode.TSDK_E_MEDIA_SEND_MODE_INACTIVE.getIndex()
                        || obj.param.sessionInfo.getVideoSendMode() == TsdkMediaSendMode.TSDK_E_MEDIA_SEND_MODE_INVALID.getIndex())
                {
                    call.getCallInfo().setIsVideoCall(0);
                }else {
                    call.getCallInfo().setIsVideoCall(1);
                }
            }
            tsdkNotify.onEvtSessionModified(call,obj.param.sessionInfo);
        }
    }

    /**
     * Forwards the negotiated codec details from the event with the looked-up call, without
     * storing them on the call.
     */
    @Override
    public void onEvtSessionCodec(TsdkOnEvtSessionCodec obj) {
        TsdkLogUtil.i(TAG,"onEvtSessionCodec");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtSessionCodec obj is null");
        }
        else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            tsdkNotify.onEvtSessionCodec(call,obj.param.codecInfo);
        }
    }

    /**
     * The hold and unhold result handlers share one shape: refresh the call info of a known call
     * from the event, then forward the call, which may be null.
     */
    @Override
    public void onEvtHoldSuccess(TsdkOnEvtHoldSuccess obj) {
        TsdkLogUtil.i(TAG,"onEvtHoldSuccess");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtHoldSuccess obj is null");
        }else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            if (call != null) {
                call.setCallInfo(obj.param.callInfo);
            }
            tsdkNotify.onEvtHoldSuccess(call);
        }
    }

    /**
     * A failed hold still copies the event's call info onto the known call before forwarding, so
     * the stored state reflects what the event reports.
     */
    @Override
    public void onEvtHoldFailed(TsdkOnEvtHoldFailed obj) {
        TsdkLogUtil.i(TAG,"onEvtHoldFailed");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtHoldFailed obj is null");
        }else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            if (call != null) {
                call.setCallInfo(obj.param.callInfo);
            }
            tsdkNotify.onEvtHoldFailed(call);
        }
    }

    /**
     * Same refresh-then-forward shape as the hold handlers.
     */
    @Override
    public void onEvtUnholdSuccess(TsdkOnEvtUnholdSuccess obj) {
        TsdkLogUtil.i(TAG,"onEvtUnholdSuccess");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtUnholdSuccess obj is null");
        }else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            if (call != null) {
                call.setCallInfo(obj.param.callInfo);
            }
            tsdkNotify.onEvtUnholdSuccess(call);
        }
    }

    /**
     * Same refresh-then-forward shape as the hold handlers.
     */
    @Override
    public void onEvtUnholdFailed(TsdkOnEvtUnholdFailed obj) {
        TsdkLogUtil.i(TAG,"onEvtUnholdFailed");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtUnholdFailed obj is null");
        }else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            if (call != null) {
                call.setCallInfo(obj.param.callInfo);
            }
            tsdkNotify.onEvtUnholdFailed(call);
        }
    }

    /**
     * The event carries only a result code, so the result is built with an empty description. The
     * call's info is not refreshed here.
     */
    @Override
    public void onEvtEndcallFailed(TsdkOnEvtEndcallFailed obj) {
        TsdkLogUtil.i(TAG,"onEvtEndcallFailed");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtEndcallFailed obj is null");
        }else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.result,"");
            tsdkNotify.onEvtEndcallFailed(call,result);
        }
    }

    /**
     * Carries no result code: the call info is refreshed on a known call and the call alone is
     * forwarded.
     */
    @Override
    public void onEvtDivertFailed(TsdkOnEvtDivertFailed obj) {
        TsdkLogUtil.i(TAG,"TsdkOnEvtDivertFailed");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtDivertFailed obj is null");
        }else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            if (call != null) {
                call.setCallInfo(obj.param.callInfo);
            }
            tsdkNotify.onEvtDivertFailed(call);
        }
    }

    /**
     * Refreshes the known call's info from the event before reporting the successful transfer.
     */
    @Override
    public void onEvtBldTransferSuccess(TsdkOnEvtBldTransferSuccess obj) {
        TsdkLogUtil.i(TAG,"TsdkOnEvtBldTransferSuccess");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtBldTransferSuccess obj is null");
        }else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            if (call != null) {
                call.setCallInfo(obj.param.callInfo);
            }
            tsdkNotify.onEvtBldTransferSuccess(call);
        }
    }

    /**
     * Same shape as transfer success, so listener code can treat both outcomes alike.
     */
    @Override
    public void onEvtBldTransferFailed(TsdkOnEvtBldTransferFailed obj) {
        TsdkLogUtil.i(TAG,"TsdkOnEvtBldTransferFailed");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtBldTransferFailed obj is null");
        }else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            if (call != null) {
                call.setCallInfo(obj.param.callInfo);
            }
            tsdkNotify.onEvtBldTransferFailed(call);
        }
    }


    /**
     * The service type and its set result are forwarded as raw values from the event; neither is
     * converted to an enum.
     */
    @Override
    public void onEvtSetIptServiceResult(TsdkOnEvtSetIptServiceResult obj) {
        TsdkLogUtil.i(TAG,"TsdkOnEvtSetIptServiceResult");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtSetIptServiceResult obj is null");
        }else {
            TsdkLogUtil.i(TAG,"service type: " + obj.param.serviceType);
            tsdkNotify.onEvtSetIptServiceResult(obj.param.serviceType,obj.param.setServiceResult);
        }
    }

    /**
     * The account id is only logged; the listener receives just the service info.
     */
    @Override
    public void onEvtIptServiceInfo(TsdkOnEvtIptServiceInfo obj) {
        TsdkLogUtil.i(TAG,"TsdkOnEvtIptServiceInfo");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtIptServiceInfo obj is null");
        }else {
            TsdkLogUtil.i(TAG,"account id: " + obj.param.accountId);
            tsdkNotify.onEvtIptServiceInfo(obj.param.serviceInfo);
        }
    }
    /**
     * Empty: local QoS statistics events are dropped.
     */
    @Override
    public void onEvtStatisticLocalQos(TsdkOnEvtStatisticLocalQos obj) {

    }

    /**
     * Empty: end marker of the call event group.
     */
    @Override
    public void onEvtCallButt(TsdkOnEvtCallButt obj) {

    }

    /**
     * Conference callback
     */
    @Override
    public void onEvtConfBegin(TsdkOnEvtConfBegin obj) {

    }

    /**
     * Unlike the other conference results, a nonzero result is not logged here; result and basic
     * conference info are forwarded as they are.
     */
    @Override
    public void onEvtBookConfResult(TsdkOnEvtBookConfResult obj) {
        TsdkLogUtil.i(TAG,"onEvtBookConfResult");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtBookConfResult obj is null");
        }else {
            TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
            tsdkNotify.onEvtBookConfResult(result,obj.param.confBaseInfo);
        }
    }

    /**
     * Forwards the conference list even on failure, so the listener must check the result before
     * using the list.
     */
    @Override
    public void onEvtQueryConfListResult(TsdkOnEvtQueryConfListResult obj) {
        TsdkLogUtil.i(TAG,"onEvtQueryConfListResult");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtQueryConfListResult obj is null");
        } else {
            if(obj.param.result != 0)
                TsdkLogUtil.e(TAG,"query conf list failed:" + obj.param.reasonDescription);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
            tsdkNotify.onEvtQueryConfListResult(result,obj.param.confInfoList);
        }
    }

    /**
     * Same as the list query, but carries the details of a single conference.
     */
    @Override
    public void onEvtQueryConfDetailResult(TsdkOnEvtQueryConfDetailResult obj) {
        TsdkLogUtil.i(TAG,"onEvtQueryConfDetailResult");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtQueryConfDetailResult obj is null");
        }else {
            if(obj.param.result != 0)
                TsdkLogUtil.e(TAG,"query conf detail failed:" + obj.param.reasonDescription);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
            tsdkNotify.onEvtQueryConfDetailResult(result,obj.param.confDetailInfo);
        }
    }

    /**
     * The join is treated as failed when the result is nonzero or when no conference info came
     * with it. Each branch forwards a conference object to the listener.
     */
    @Override
    public void onEvtJoinConfResult(TsdkOnEvtJoinConfResult obj) {
        TsdkLogUtil.i(TAG,"onEvtJoinConfResult");
        if (obj == null) {
            TsdkLogUtil.e(TAG,"TsdkOnEvtJoinConfResult obj is null");
        } else {
            TsdkLogUtil.i(TAG, "conf handle: " + obj.param.handle);
            // Either condition alone selects the failure path; for example, result 0 with null
            // info is still a failure.
            if (obj.param.result != 0 || obj.param.info == null) {
                TsdkLogUtil.e(TAG, "join conf failed:" + obj.param.reasonDescription);
                // A conference already registered under this handle is taken out of the map so no
                // entry remains for a conference that was never joined.
                TsdkConference conferenceTemp = TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);
                if(conferenceTemp != null)
                    TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(conferenceTemp);
                else{
                    // With nothing registered, a bare conference holding only the handle is built,
                    // so the listener still receives a non-null conference; it is not registered.
                    conferenceTemp = new TsdkConference();
                    conferenceTemp.setHandle(obj.param.handle);
                }
                TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
                // On this path obj.param.info may be null, and the listener receives it as it is.
                tsdkNotify.onEvtJoinConfResult(conferenceTemp, result, obj.param.info);

            } else {
                TsdkLogUtil.i(TAG,"join conf success.");
                // A conference already registered under the handle, for example by an incoming
                // conference indication, is reused, and the setup below is skipped.
                TsdkConference conferenceTemp = TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);
                if(conferenceTemp == null){
                    conferenceTemp = new TsdkConference();
                    conferenceTemp.setHandle(obj.param.handle);
                    // Media type and HD flag are copied from the join info; any nonzero isHdConf
                    // counts as HD.
                    conferenceTemp.setConfMediaType(TsdkConfMediaType.enumOf(obj.param.info.getConfMediaType()));
                    conferenceTemp.setHdConf(obj.param.info.getIsHdConf() ==0 ? false :true);
                    // A call id of 0 means the join info names no call, so the new conference gets
                    // no call attached.
                    if(obj.param.info.getCallId()!=0){
                        TsdkCall callTemp = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.info.getCallId());
                        // A call not yet in the map is created as a live, focus, caller-side call
                        // and registered. VIDEO and VIDEO_DATA media types make it a video call;
                        // other types make it audio-only.
                        if(callTemp == null){
                            TsdkCallInfo tempCallInfo = new TsdkCallInfo();
                            tempCallInfo.setCallId(obj.param.info.getCallId());
                            if(TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == conferenceTemp.getConfMediaType() || TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == conferenceTemp.getConfMediaType()){
                                tempCallInfo.setIsVideoCall(1);
                            }else {
                                tempCallInfo.setIsVideoCall(0);
                            }
                            tempCallInfo.setIsCaller(1);
                            tempCallInfo.setIsFocus(1);
                            tempCallInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_LIVE);
                            callTemp =  new TsdkCall(tempCallInfo);
                            TsdkManager.getInstance().getCallManager().putCallMap(callTemp);
                        }else{
                            // An existing call's info is changed in place with the same four
                            // fields; it is already registered, so it is not put in the map again.
                            TsdkCallInfo tempCallInfo = callTemp.getCallInfo();
                            if(TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == conferenceTemp.getConfMediaType() || TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == conferenceTemp.getConfMediaType()){
                                tempCallInfo.setIsVideoCall(1);
                            }else {
                                tempCallInfo.setIsVideoCall(0);
                            }
                            tempCallInfo.setIsCaller(1);
                            tempCallInfo.setIsFocus(1);
                            tempCallInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_LIVE);
                        }
                        // Attaches either the new or the updated call to the conference.
                        conferenceTemp.setCall(callTemp);
                    }
                    // Registers the new conference so later conference events find it by handle.
                    TsdkManager.getInstance().getConferenceManager().putConferenceMap(conferenceTemp);
                }
                // The environment type is set on both new and reused conferences, so it reflects
                // the latest join.
                conferenceTemp.setConfEnvType(TsdkConfEnvType.enumOf(obj.param.info.getConfEnvType()));
                TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
                tsdkNotify.onEvtJoinConfResult(conferenceTemp, result, obj.param.info);
            }
        }
    }

    /**
     * An unknown handle is only logged, and the listener is not notified. For a known conference
     * the data-conference parameters are stored even when the result is nonzero.
     */
    @Override
    public void onEvtGetDataconfParamResult(TsdkOnEvtGetDataconfParamResult obj) {
        TsdkLogUtil.i(TAG,"onEvtGetDataconfParamResult");
        if(obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtGetDataconfParamResult obj is null");
        } else {
            if(obj.param.result != 0)
                TsdkLogUtil.e(TAG,"get data conf param  failed:" + obj.param.reasonDescription);
            TsdkLogUtil.i(TAG,"conf handle: " + obj.param.handle);
            TsdkConference conferenceTemp = TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);
            if(conferenceTemp == null){
                TsdkLogUtil.e(TAG, "conf handle obj is invalid" + obj.param.handle);
            } else {
                // Stored before notifying, so the listener can read the parameters back from the
                // conference inside its callback.
                conferenceTemp.setDataConfParam(obj.param.dataConfParam);
                TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
                tsdkNotify.onEvtGetDataconfParamResult(conferenceTemp,result);
            }
        }
    }

    /**
     * The conference looked up by handle, which may be null, is forwarded with the event's result
     * info; nothing is stored.
     */
    @Override
    public void onEvtEvvovexOperationResult(TsdkOnEvtEvvovexOperationResult obj) {
        TsdkLogUtil.i(TAG,"onEvtEvvovexOperationResult");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtEvvovexOperationResult obj is null");
        }else {
            TsdkLogUtil.i(TAG,"conf handle: " + obj.param.handle);
            TsdkConference conferenceTemp = TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);
            tsdkNotify.onEvtEvvovexOperationResult(conferenceTemp,obj.param.resultInfo);
        }
    }

    /**
     * A known conference first applies the new status to itself, so the listener sees updated
     * fields; an unknown handle is forwarded as null.
     */
    @Override
    public void onEvtInfoAndStatusUpdate(TsdkOnEvtInfoAndStatusUpdate obj) {
        TsdkLogUtil.i(TAG,"onEvtInfoAndStatusUpdate");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtInfoAndStatusUpdate obj is null");
        }else {
            TsdkLogUtil.i(TAG,"conf handle: " + obj.param.handle);
            TsdkConference conferenceTemp = TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);
            if (conferenceTemp != null) {
                conferenceTemp.updateConferenceInfo(obj.param.confStatus);
            }
            tsdkNotify.onEvtInfoAndStatusUpdate(conferenceTemp);
        }
    }

    /**
     * Forwards the speaker list from the event with the looked-up conference, without storing it.
     */
    @Override
    public void onEvtSpeakerInd(TsdkOnEvtSpeakerInd obj) {
        TsdkLogUtil.i(TAG,"onEvtSpeakerInd");
        if(obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSpeakerInd obj is null");
        } else {
            TsdkLogUtil.i(TAG, "conf handle: " + obj.param.handle);
            TsdkConference conferenceTemp = TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);
            tsdkNotify.onEvtSpeakerInd(conferenceTemp, obj.param.confSpeakers);
        }
    }

    /**
     * Builds a result from the code and description and forwards it with the looked-up conference,
     * which may be null.
     */
    @Override
    public void onEvtRequestConfRightFailed(TsdkOnEvtRequestConfRightFailed obj) {
        TsdkLogUtil.i(TAG,"onEvtRequestConfRightFailed");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtRequestConfRightFailed obj is null");
        }else {
            TsdkLogUtil.i(TAG,"conf handle: " + obj.param.handle);
            TsdkConference conferenceTemp = TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
            tsdkNotify.onEvtRequestConfRightFailed(conferenceTemp,result);
        }
    }

    /**
     * Builds a new conference from the incoming info: handle, id, media type, HD flag, subject and
     * group URI. It does not look for an existing conference under the handle.
     */
    @Override
    public void onEvtConfIncomingInd(TsdkOnEvtConfIncomingInd obj) {
        TsdkLogUtil.i(TAG,"onEvtConfIncomingInd");
        if (obj == null) {
            TsdkLogUtil.e(TAG, "onEvtConfIncomingInd obj is null");
        } else {
            TsdkLogUtil.i(TAG, "conf handle: " + obj.param.handle);
            TsdkConference conference = new TsdkConference();
            conference.setHandle(obj.param.handle);
            conference.setConfId(obj.param.confIncomingInfo.getConfId());
            conference.setConfMediaType(TsdkConfMediaType.enumOf(obj.param.confIncomingInfo.getConfMediaType()));
            // Any nonzero isHdConf counts as HD, as in the join handler.
            conference.setHdConf(obj.param.confIncomingInfo.getIsHdConf() ==0 ? false :true);
            conference.setSubject(obj.param.confIncomingInfo.getSubject());
            conference.setGroupUri(obj.param.confIncomingInfo.getGroupUri());

            // An existing call with the event's id is reused as it is. Otherwise an incoming,
            // focus, callee-side call in the IN state is built with the peer number and
            // registered.
            TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            if(call == null){
                TsdkCallInfo tempCallInfo = new TsdkCallInfo();
                tempCallInfo.setCallId(obj.param.callId);
                tempCallInfo.setPeerNumber(obj.param.confIncomingInfo.getNumber());
                // VIDEO and VIDEO_DATA media types make the call a video call; every other type
                // makes it audio-only.
                if(TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == conference.getConfMediaType() || TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == conference.getConfMediaType())
                {
                    tempCallInfo.setIsVideoCall(1);
                }else {
                    tempCallInfo.setIsVideoCall(0);
                }
                tempCallInfo.setIsCaller(0);
                tempCallInfo.setIsFocus(1);
                tempCallInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_IN);
                call = new TsdkCall(tempCallInfo);
                TsdkManager.getInstance().getCallManager().putCallMap(call);
            }
            // The call is attached whether it was found or just created.
            conference.setCall(call);

            // Registered before notifying, so the listener can find the conference by handle
            // inside its callback.
            TsdkManager.getInstance().getConferenceManager().putConferenceMap(conference);
            tsdkNotify.onEvtConfIncomingInd(conference);
        }
    }

    /**
     * An unknown handle is only logged. A known conference leaves its data conference first, is
     * reported to the listener, and is then removed from the map.
     */
    @Override
    public void onEvtConfEndInd(TsdkOnEvtConfEndInd obj) {
        TsdkLogUtil.i(TAG,"onEvtConfEndInd");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtConfEndInd obj is null");
        }else {
            TsdkLogUtil.i(TAG,"conf handle: " + obj.param.handle);
            TsdkConference conferenceTemp = TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(obj.param.handle);
            if(conferenceTemp == null){
                TsdkLogUtil.e(TAG, "conference obj is null");
            } else {
                // Leaving the data conference only applies when one is attached.
                if(conferenceTemp.getDataConference() != null)
                    conferenceTemp.leaveDataConf();
                tsdkNotify.onEvtConfEndInd(conferenceTemp);
                // Removal comes after notification, so the conference is still registered while
                // the listener handles the end.
                TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(conferenceTemp);
            }
        }
    }

    /**
     * Empty, like the app-share, chat-message and presenter handlers that follow: these events are
     * accepted and dropped here.
     */
    @Override
    public void onEvtJoinDataConfResult(TsdkOnEvtJoinDataConfResult obj) {
    }

    @Override
    public void onEvtAsScreenDataUpdate(TsdkOnEvtAsScreenDataUpdate obj) {
    }

    @Override
    public void onEvtAsOwnerChange(TsdkOnEvtAsOwnerChange obj) {
    }

    @Override
    public void onEvtAsStateChange(TsdkOnEvtAsStateChange obj) {
    }

    @Override
    public void onEvtAsPrivilegeChange(TsdkOnEvtAsPrivilegeChange obj) {
    }

    @Override
    public void onEvtRecvChatMsg(TsdkOnEvtRecvChatMsg obj) {
    }

    @Override
    public void onEvtPresenterGiveInd(TsdkOnEvtPresenterGiveInd obj) {
    }

    /**
     * Looks up the call being moved into a conference and forwards it, possibly null, with the
     * result. A nonzero result is logged first.
     */
    @Override
    public void onEvtTransToConfResult(TsdkOnEvtTransToConfResult obj) {
        TsdkLogUtil.i(TAG,"onEvtTransToConfResult");
        if(obj == null)
        {
            TsdkLogUtil.e(TAG,"TsdkOnEvtTransToConfResult obj is null");
        }else {
            if(obj.param.result != 0)
                TsdkLogUtil.e(TAG,"transfer to conference failed:" + obj.param.reasonDescription);
            TsdkCall callResult = TsdkManager.getInstance().getCallManager().getCallByCallId(obj.param.callId);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
            tsdkNotify.onEvtTransToConfResult(callResult,result);
        }
    }

    /**
     * Empty, like the remaining conference handlers down to the end marker: share status, custom
     * data, keyframe, component-load and base-info events go nowhere.
     */
    @Override
    public void onEvtShareStatusUpdateInd(TsdkOnEvtShareStatusUpdateInd obj) {
    }

    @Override
    public void onEvtRecvCustomDataInd(TsdkOnEvtRecvCustomDataInd obj) {
    }

    @Override
    public void onEvtAsScreenKeyframe(TsdkOnEvtAsScreenKeyframe obj) {
    }

    @Override
    public void onEvtAsScreenFirstKeyframe(TsdkOnEvtAsScreenFirstKeyframe obj) {
    }

    @Override
    public void onEvtDataComponentLoadInd(TsdkOnEvtDataComponentLoadInd obj) {
    }

    @Override
    public void onEvtConfBaseInfoInd(TsdkOnEvtConfBaseInfoInd obj) {
    }

    @Override
    public void onEvtConfButt(TsdkOnEvtConfButt obj) {

    }

    /**
     * Docs share callback
     */
    @Override
    public void onEvtDsDocLoadStart(TsdkOnEvtDsDocLoadStart obj) {
    }

    /**
     * Document-sharing handlers, starting with the load-start handler above, all have empty
     * bodies, so no document event reaches the listener.
     */
    @Override
    public void onEvtDsDocNew(TsdkOnEvtDsDocNew obj) {
    }

    @Override
    public void onEvtDsDocPageLoaded(TsdkOnEvtDsDocPageLoaded obj) {
    }

    @Override
    public void onEvtDsDocPageNew(TsdkOnEvtDsDocPageNew obj) {
    }

    @Override
    public void onEvtDsDocLoadFinish(TsdkOnEvtDsDocLoadFinish obj) {
    }

    @Override
    public void onEvtDsDocPageDel(TsdkOnEvtDsDocPageDel obj) {
    }

    @Override
    public void onEvtDsDocDel(TsdkOnEvtDsDocDel obj) {
    }

    @Override
    public void onEvtDsDocCurrentPage(TsdkOnEvtDsDocCurrentPage obj) {
    }

    @Override
    public void onEvtDsDocCurrentPageInd(TsdkOnEvtDsDocCurrentPageInd obj) {
    }

    @Override
    public void onEvtDsDocDrawDataNotify(TsdkOnEvtDsDocDrawDataNotify obj) {
    }

    @Override
    public void onEvtDsDocPageDataDownload(TsdkOnEvtDsDocPageDataDownload obj) {
    }

    /**
     * Whiteboard callback
     */
    @Override
    public void onEvtWbDocNew(TsdkOnEvtWbDocNew obj) {
    }

    /**
     * Whiteboard handlers, starting with the new-document handler above, are empty as well.
     */
    @Override
    public void onEvtWbDocDel(TsdkOnEvtWbDocDel obj) {
    }

    @Override
    public void onEvtWbPageNew(TsdkOnEvtWbPageNew obj) {
    }

    @Override
    public void onEvtWbPageDel(TsdkOnEvtWbPageDel obj) {
    }

    @Override
    public void onEvtWbDocCurrentPage(TsdkOnEvtWbDocCurrentPage obj) {
    }

    @Override
    public void onEvtWbDocCurrentPageInd(TsdkOnEvtWbDocCurrentPageInd obj) {
    }

    @Override
    public void onEvtWbDocDrawDataNotify(TsdkOnEvtWbDocDrawDataNotify obj) {

    }

    /**
     * CTD callback
     */
    @Override
    public void onEvtCtdBegin(TsdkOnEvtCtdBegin obj) {

    }

    /**
     * Click-to-dial results forward the numeric call id itself, without looking up a TsdkCall,
     * along with the result.
     */
    @Override
    public void onEvtCtdStartCallResult(TsdkOnEvtCtdStartCallResult obj) {
        TsdkLogUtil.i(TAG,"onEvtCtdStartCallResult");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtCtdStartCallResult obj is null");
        }else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            if(obj.param.result != 0)
                TsdkLogUtil.e(TAG,"start ctd call failed:" + obj.param.reasonDescription);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
            tsdkNotify.onEvtCtdStartCallResult(obj.param.callId,result);
        }
    }

    /**
     * Same shape as the start result: raw call id plus a result built from code and description.
     */
    @Override
    public void onEvtCtdEndCallResult(TsdkOnEvtCtdEndCallResult obj) {
        TsdkLogUtil.i(TAG,"onEvtCtdEndCallResult");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtCtdEndCallResult obj is null");
        }else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            if(obj.param.result != 0)
                TsdkLogUtil.e(TAG,"end ctd call failed:" + obj.param.reasonDescription);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
            tsdkNotify.onEvtCtdEndCallResult(obj.param.callId,result);
        }
    }

    /**
     * The integer state is converted with TsdkCtdCallStatus.enumOf and forwarded with the raw call
     * id.
     */
    @Override
    public void onEvtCtdCallStatusNotify(TsdkOnEvtCtdCallStatusNotify obj) {
        TsdkLogUtil.i(TAG,"onEvtCtdCallStatusNotify");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtCtdCallStatusNotify obj is null");
        }else {
            TsdkLogUtil.i(TAG,"call id: " + obj.param.callId);
            tsdkNotify.onEvtCtdCallStatusNotify(obj.param.callId, TsdkCtdCallStatus.enumOf(obj.param.state));
        }
    }

    /**
     * Empty: end marker of the click-to-dial group.
     */
    @Override
    public void onEvtCtdButt(TsdkOnEvtCtdButt obj) {

    }

    /**
     * Address callback
     */
    @Override
    public void onEvtEaddrBegin(TsdkOnEvtEaddrBegin obj) {

    }

    /**
     * The sequence number from the event is logged and forwarded unchanged as the first argument,
     * ahead of the result and the search data.
     */
    @Override
    public void onEvtSearchContactsResult(TsdkOnEvtSearchContactsResult obj) {
        TsdkLogUtil.i(TAG,"onEvtSearchContactsResult");
        if(obj == null) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSearchContactsResult obj is null");
        }else {
            TsdkLogUtil.i(TAG,"sequence number: " + obj.param.seqNo);
            if(obj.param.result != 0)
                TsdkLogUtil.e(TAG,"search contact failed:" + obj.param.reasonDescription);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
            tsdkNotify.onEvtSearchContactsResult(obj.param.seqNo, result, obj.param.searchContactResult);
        }
    }

    /**
     * Same pattern as the contact search, with department results in place of contacts.
     */
    @Override
    public void onEvtSearchDeptResult(TsdkOnEvtSearchDeptResult obj) {
        TsdkLogUtil.i(TAG,"onEvtSearchDeptResult");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtSearchDeptResult obj is null");
        }else {
            TsdkLogUtil.i(TAG,"sequence number: " + obj.param.seqNo);
            if(obj.param.result != 0)
                TsdkLogUtil.e(TAG,"search department failed:" + obj.param.reasonDescription);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
            tsdkNotify.onEvtSearchDeptResult(obj.param.seqNo,result,obj.param.searchDeptResult);
        }
    }

    /**
     * Same pattern again: sequence number, result and icon data, forwarded even on failure.
     */
    @Override
    public void onEvtGetIconResult(TsdkOnEvtGetIconResult obj) {
        TsdkLogUtil.i(TAG,"onEvtGetIconResult");
        if(obj == null){
            TsdkLogUtil.e(TAG,"TsdkOnEvtGetIconResult obj is null");
        }else {
            TsdkLogUtil.i(TAG,"sequence number: " + obj.param.seqNo);
            if(obj.param.result != 0)
                TsdkLogUtil.e(TAG,"get icon failed:" + obj.param.reasonDescription);
            TsdkCommonResult result = new TsdkCommonResult(obj.param.result,obj.param.reasonDescription);
            tsdkNotify.onEvtGetIconResult(obj.param.seqNo,result,obj.param.getIconResult);
        }
    }

    /**
     * Empty: end marker of the address-book group.
     */
    @Override
    public void onEvtEaddrButt(TsdkOnEvtEaddrButt obj) {
    }

    /**
     * IM callback
     */
    @Override
    public void onEvtImBegin(TsdkOnEvtImBegin obj) {

    }

    /**
     * Passes the friend-request details straight through, with no IM state update.
     */
    @Override
    public void onEvtAddFriendInd(TsdkOnEvtAddFriendInd obj) {
        TsdkLogUtil.i(TAG,"onEvtAddFriendInd");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtAddFriendInd obj is null");
        }else {
            tsdkNotify.onEvtAddFriendInd(obj.param.beAddedFriendInfo);
        }
    }

    /**
     * Also dropped when the status list is null; otherwise the list is forwarded as it is, without
     * updating cached state.
     */
    @Override
    public void onEvtUserStatusUpdate(TsdkOnEvtUserStatusUpdate obj) {
        TsdkLogUtil.i(TAG,"onEvtUserStatusUpdate");
        if(obj == null || obj.param.userStatusInfoList == null){
            TsdkLogUtil.e(TAG,"onEvtUserStatusUpdate obj is null");
        }else {
            List<TsdkImUserStatusUpdateInfo> userStatusUpdateInfoList = obj.param.userStatusInfoList;
            tsdkNotify.onEvtUserStatusUpdate(userStatusUpdateInfoList);
        }
    }

    /**
     * Updates cached IM state before notifying: first the manager's friend list, then each contact
     * group's friends, then each chat group's members. The listener therefore sees refreshed data
     * when it queries during the callback.
     */
    @Override
    public void onEvtUserInfoUpdate(TsdkOnEvtUserInfoUpdate obj) {
        TsdkLogUtil.i(TAG,"onEvtUserInfoUpdate");
        if(obj == null || obj.param.userInfoList == null){
            TsdkLogUtil.e(TAG,"onEvtUserInfoUpdate obj is null");
        }else {
            List<TsdkImUserInfo> userInfoList = obj.param.userInfoList;
            //Update friend list and contact groups
            TsdkImManager.getObject().updateFriendList(userInfoList);
            List<TsdkContactGroup> contactGroupList = TsdkImManager.getObject().getContactGroupList();
            // Null entries in the contact group list are skipped rather than failing the loop.
            for(TsdkContactGroup contactGroupNext : contactGroupList) {
                if(contactGroupNext != null) {
                    contactGroupNext.updateFriendList(userInfoList);
                }
            }
            //Update chat group
            List<TsdkChatGroup> chatGroupList = TsdkImManager.getObject().getChatGroupList();
            // Each chat group updates its own member entries from the same user list; null groups
            // are skipped.
            for(TsdkChatGroup chatGroupNext : chatGroupList) {
                if(chatGroupNext != null) {
                    chatGroupNext.updateMemberList(userInfoList);
                }
            }
            tsdkNotify.onEvtUserInfoUpdate(userInfoList);
        }
    }

    /**
     * The group passed on depends on isInvite. With 0 the locally listed group is looked up by id;
     * otherwise the details are fetched and wrapped in a new TsdkChatGroup that is not added to
     * the list.
     */
    @Override
    public void onEvtJoinChatGroupReq(TsdkOnEvtJoinChatGroupReq obj) {
        TsdkLogUtil.i(TAG,"onEvtJoinChatGroupReq");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtJoinChatGroupReq obj is null");
        }else {
            TsdkReqJoinChatGroupMsg reqJoinChatGroupMsg = obj.param.reqJoinGroupMsg;
            TsdkChatGroup chatGroup = null;
            if(0 == reqJoinChatGroupMsg.getIsInvite()){
                chatGroup = TsdkImManager.getObject().getChatGroupByGroupId(reqJoinChatGroupMsg.getGroupId());
            }else {
                TsdkChatGroupInfo chatGroupInfo = TsdkImManager.getObject().getChatGroupDetail(reqJoinChatGroupMsg.getGroupId());
                chatGroup = new TsdkChatGroup(chatGroupInfo);
            }
            tsdkNotify.onEvtJoinChatGroupReq(chatGroup,reqJoinChatGroupMsg);
        }
    }

    /**
     * The choice is the reverse of the request handler. With isInvite 0 the details are fetched
     * into a new, unlisted group object; otherwise the listed group is looked up.
     */
    @Override
    public void onEvtJoinChatGroupRsp(TsdkOnEvtJoinChatGroupRsp obj) {
        TsdkLogUtil.i(TAG,"onEvtJoinChatGroupRsp");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtJoinChatGroupRsp obj is null");
        }else {
            TsdkRspJoinChatGroupMsg rspJoinChatGroupMsg = obj.param.rspJoinGroupMsg;
            TsdkChatGroup chatGroup = null;
            if(0 == rspJoinChatGroupMsg.getIsInvite()){
                TsdkChatGroupInfo chatGroupInfo = TsdkImManager.getObject().getChatGroupDetail(rspJoinChatGroupMsg.getGroupId());
                chatGroup = new TsdkChatGroup(chatGroupInfo);
            }else {
                chatGroup = TsdkImManager.getObject().getChatGroupByGroupId(rspJoinChatGroupMsg.getGroupId());
            }
            tsdkNotify.onEvtJoinChatGroupRsp(chatGroup,rspJoinChatGroupMsg);
        }
    }

    /**
     * Being added to a group builds it from the info in the event and adds it to the manager's
     * list before notifying.
     */
    @Override
    public void onEvtJoinChatGroupInd(TsdkOnEvtJoinChatGroupInd obj) {
        TsdkLogUtil.i(TAG,"onEvtJoinChatGroupInd");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtJoinChatGroupInd obj is null");
        }else {
            TsdkBeAddedToChatGroupInfo beAddedToGroupInfo = obj.param.beAddedInfo;
            TsdkChatGroupInfo chatGroupInfo = beAddedToGroupInfo.getGroupInfo();
            TsdkChatGroup chatGroup = new TsdkChatGroup(chatGroupInfo);
            TsdkImManager.getObject().addChatGroupToList(chatGroup);
            tsdkNotify.onEvtJoinChatGroupInd(chatGroup,beAddedToGroupInfo);
        }
    }

    /**
     * Only looks the group up; the list is not changed here, whatever the result.
     */
    @Override
    public void onEvtDelChatGroupMemberResult(TsdkOnEvtDelChatGroupMemberResult obj) {
        TsdkLogUtil.i(TAG,"onEvtDelChatGroupMemberResult");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtDelChatGroupMemberResult obj is null");
        }else {
            TsdkDelChatGroupMemberResult delChatGroupMemberResult = obj.param.delMemberResult;
            TsdkChatGroup chatGroup = TsdkImManager.getObject().getChatGroupByGroupId(delChatGroupMemberResult.getGroupId());
            tsdkNotify.onEvtDelChatGroupMemberResult(chatGroup,delChatGroupMemberResult);
        }
    }

    /**
     * Only result 0 removes the group from the list. The same object is still passed to the
     * listener after removal.
     */
    @Override
    public void onEvtLeaveChatGroupResult(TsdkOnEvtLeaveChatGroupResult obj) {
        TsdkLogUtil.i(TAG,"onEvtLeaveChatGroupResult");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtLeaveChatGroupResult obj is null");
        }else {
            TsdkLeaveChatGroupResult leaveChatGroupResult = obj.param.leaveGroupResult;
            TsdkChatGroup chatGroup = TsdkImManager.getObject().getChatGroupByGroupId(leaveChatGroupResult.getGroupId());
            if(leaveChatGroupResult.getResult() == 0){
                TsdkImManager.getObject().removeChatGroupFromList(chatGroup);
            }

            tsdkNotify.onEvtLeaveChatGroupResult(chatGroup,leaveChatGroupResult);
        }
    }

    /**
     * The update type is converted with enumOf. Local handling depends on the group being listed,
     * and the listener is notified in every case, with a null group when it is not listed.
     */
    @Override
    public void onEvtChatGroupInfoUpdate(TsdkOnEvtChatGroupInfoUpdate obj) {
        TsdkLogUtil.i(TAG,"onEvtChatGroupInfoUpdate");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtChatGroupInfoUpdate obj is null");
        }else {
            TsdkChatGroupUpdateInfo chatGroupUpdateInfo = obj.param.groupUpdateInfo;
            TsdkChatGroupInfoUpdateType updateType = TsdkChatGroupInfoUpdateType.enumOf(obj.param.updateType);

            TsdkChatGroup chatGroup = TsdkImManager.getObject().getChatGroupByGroupId(chatGroupUpdateInfo.getGroupId());
            if(chatGroup != null) {
                // Default-info and owner updates refetch the group details and store them only
                // when the fetch returns non-null.
                switch (updateType) {
                    case TSDK_E_CHAT_GROUP_DEFAULT_INFO_UPDATE:
                    case TSDK_E_CHAT_GROUP_OWNER_UPDATE:
                        TsdkChatGroupInfo chatGroupInfo = chatGroup.getChatGroupDetail();
                        if (chatGroupInfo != null) {
                            chatGroup.setChatGroupInfo(chatGroupInfo);
                        }
                        break;
                    case TSDK_E_CHAT_GROUP_ADD_MEMBER:
                    case TSDK_E_CHAT_GROUP_DEL_MEMBER:
                        // A null or empty member-list timestamp requests the full member list. Any
                        // other timestamp is passed with getAll false, so only changes since then
                        // are requested.
                        String modifyTime = chatGroup.getMemberListUpdateTimestamp();
                        boolean getAll = modifyTime == null || modifyTime.equals("") ? true : false;
                        TsdkChatGroupMemberGetResult memberGetResult = chatGroup.getChatGroupMembers(modifyTime, getAll);
                        // A failed fetch leaves the switch early, but the listener is still
                        // notified afterwards.
                        if (memberGetResult == null) {
                            TsdkLogUtil.w(TAG, "chat group members is null.");
                            break;
                        }
                        // The fetched members are only counted for the log; this code does not
                        // store them.
                        List<TsdkImUserInfo> memberList = memberGetResult.getMemberList();
                        int memberSize = 0;
                        if (memberList != null) {
                            memberSize = memberList.size();
                        }
                        TsdkLogUtil.w(TAG, "chat group members size is " + memberSize);
                        break;
                    // A dismissed group is removed from the local list before the listener hears
                    // of it.
                    case TSDK_E_CHAT_GROUP_DISMISS:
                        TsdkImManager.getObject().removeChatGroupFromList(chatGroup);
                        break;
                    default:
                        TsdkLogUtil.w(TAG, "chat group update type is invalid.");
                        break;
                }
            }
            else{
                TsdkLogUtil.e(TAG,"onEvtChatGroupInfoUpdate chatGroup is null");
            }
            // Reached after every switch branch and after the null-group case, so the listener
            // gets each update event.
            tsdkNotify.onEvtChatGroupInfoUpdate(chatGroup,chatGroupUpdateInfo,updateType);
        }
    }

    /**
     * Pass-through: the typing status is forwarded without touching stored IM state.
     */
    @Override
    public void onEvtInputtingStatusInd(TsdkOnEvtInputtingStatusInd obj) {
        TsdkLogUtil.i(TAG,"onEvtInputtingStatusInd");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtInputtingStatusInd obj is null");
        }else {
            tsdkNotify.onEvtInputtingStatusInd(obj.param.inputtingStatusInfo);
        }
    }

    /**
     * Forwards a single chat message as delivered in the event.
     */
    @Override
    public void onEvtChatMsg(TsdkOnEvtChatMsg obj) {
        TsdkLogUtil.i(TAG,"onEvtChatMsg");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtChatMsg obj is null");
        }else {
            tsdkNotify.onEvtChatMsg(obj.param.chatMsg);
        }
    }

    /**
     * Forwards a batch of messages as one object; it is not split into single-message callbacks.
     */
    @Override
    public void onEvtBatchChatMsg(TsdkOnEvtBatchChatMsg obj) {
        TsdkLogUtil.i(TAG,"onEvtBatchChatMsg");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtBatchChatMsg obj is null");
        }else {
            tsdkNotify.onEvtBatchChatMsg(obj.param.batchChatMsg);
        }
    }

    /**
     * Pass-through of the system bulletin payload.
     */
    @Override
    public void onEvtSystemBulletin(TsdkOnEvtSystemBulletin obj) {
        TsdkLogUtil.i(TAG,"onEvtSystemBulletin");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtSystemBulletin obj is null");
        }else {
            tsdkNotify.onEvtSystemBulletin(obj.param.systemBulletin);
        }
    }

    /**
     * Pass-through of the SMS payload.
     */
    @Override
    public void onEvtSms(TsdkOnEvtSms obj) {
        TsdkLogUtil.i(TAG,"onEvtSms");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtSms obj is null");
        }else {
            tsdkNotify.onEvtSms(obj.param.smsInfo);
        }
    }

    /**
     * Forwards the undelivered-message details without changing local state.
     */
    @Override
    public void onEvtUndeliverInd(TsdkOnEvtUndeliverInd obj) {
        TsdkLogUtil.i(TAG,"onEvtUndeliverInd");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtUndeliverInd obj is null");
        }else {
            tsdkNotify.onEvtUndeliverInd(obj.param.msgUndeliverInfo);
        }
    }

    /**
     * Forwards the read notification as it is.
     */
    @Override
    public void onEvtMsgReadInd(TsdkOnEvtMsgReadInd obj) {
        TsdkLogUtil.i(TAG,"onEvtMsgReadInd");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtMsgReadInd obj is null");
        }else {
            tsdkNotify.onEvtMsgReadInd(obj.param.msgReadIndInfo);
        }
    }

    /**
     * Forwards the send result as it is; no result code is extracted or logged here.
     */
    @Override
    public void onEvtMsgSendResult(TsdkOnEvtMsgSendResult obj) {
        TsdkLogUtil.i(TAG,"onEvtMsgSendResult");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtMsgSendResult obj is null");
        }else {
            tsdkNotify.onEvtMsgSendResult(obj.param.sendMsgResult);
        }
    }

    /**
     * Pass-through of the withdraw result.
     */
    @Override
    public void onEvtMsgWithdrawResult(TsdkOnEvtMsgWithdrawResult obj) {
        TsdkLogUtil.i(TAG,"onEvtMsgWithdrawResult");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtMsgWithdrawResult obj is null");
        }else {
            tsdkNotify.onEvtMsgWithdrawResult(obj.param.withdrawMsgResult);
        }
    }

    /**
     * Pass-through of a withdraw made by another party.
     */
    @Override
    public void onEvtMsgWithdrawInd(TsdkOnEvtMsgWithdrawInd obj) {
        TsdkLogUtil.i(TAG,"onEvtMsgWithdrawInd");
        if(obj == null){
            TsdkLogUtil.e(TAG,"onEvtMsgWithdrawInd obj is null");
        }else {
            tsdkNotify.onEvtMsgWithdrawInd(obj.param.withdrawMsgInfo);
        }
    }

    /**
     * Empty: end marker of the IM group.
     */
    @Override
    public void onEvtImButt(TsdkOnEvtImButt obj) {

    }
}
