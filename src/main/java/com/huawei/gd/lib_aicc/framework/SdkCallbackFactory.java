/*
 * Turns SDK callbacks into the app's own events. One SdkNotify is built when the class loads and
 * getNotify always returns it, so the SDK and any caller share that object. Login callbacks become
 * LoginManager.notifyLoginEvent calls with a UI event, a reason code and a message; call-progress
 * callbacks become CallEventManager events that carry a CallInfo built from the TsdkCall; a failed
 * call start goes to CallManager.notifyCallError. The two static helpers fix the input rules:
 * notifyLogin turns a missing result into reason -1 and an empty message, and notifyCall drops any
 * event whose call or call info is null.
 */
package com.huawei.gd.lib_aicc.framework;

import com.huawei.ecterminalsdk.base.TsdkBatchChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkBeAddedFriendInfo;
import com.huawei.ecterminalsdk.base.TsdkBeAddedToChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfoUpdateType;
import com.huawei.ecterminalsdk.base.TsdkChatGroupUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgWithdrawInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgWithdrawResult;
import com.huawei.ecterminalsdk.base.TsdkCodecInfo;
import com.huawei.ecterminalsdk.base.TsdkConfAppShareType;
import com.huawei.ecterminalsdk.base.TsdkConfAsStateInfo;
import com.huawei.ecterminalsdk.base.TsdkConfBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfDetailInfo;
import com.huawei.ecterminalsdk.base.TsdkConfOperationResult;
import com.huawei.ecterminalsdk.base.TsdkConfSpeaker;
import com.huawei.ecterminalsdk.base.TsdkConfTokenMsg;
import com.huawei.ecterminalsdk.base.TsdkCtdCallStatus;
import com.huawei.ecterminalsdk.base.TsdkDelChatGroupMemberResult;
import com.huawei.ecterminalsdk.base.TsdkDocBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkDocShareDelDocInfo;
import com.huawei.ecterminalsdk.base.TsdkForceLogoutInfo;
import com.huawei.ecterminalsdk.base.TsdkGetIconResult;
import com.huawei.ecterminalsdk.base.TsdkImAccountParam;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkInputtingStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkIptServiceInfo;
import com.huawei.ecterminalsdk.base.TsdkJoinConfIndInfo;
import com.huawei.ecterminalsdk.base.TsdkLeaveChatGroupResult;
import com.huawei.ecterminalsdk.base.TsdkLoginFailedInfo;
import com.huawei.ecterminalsdk.base.TsdkLoginSuccessInfo;
import com.huawei.ecterminalsdk.base.TsdkMsgReadIndInfo;
import com.huawei.ecterminalsdk.base.TsdkMsgUndeliverInfo;
import com.huawei.ecterminalsdk.base.TsdkReqJoinChatGroupMsg;
import com.huawei.ecterminalsdk.base.TsdkRspJoinChatGroupMsg;
import com.huawei.ecterminalsdk.base.TsdkSearchContactsResult;
import com.huawei.ecterminalsdk.base.TsdkSearchDepartmentResult;
import com.huawei.ecterminalsdk.base.TsdkSecurityTunnelInfo;
import com.huawei.ecterminalsdk.base.TsdkSendChatMsgResult;
import com.huawei.ecterminalsdk.base.TsdkServiceAccountType;
import com.huawei.ecterminalsdk.base.TsdkSessionInfo;
import com.huawei.ecterminalsdk.base.TsdkSmsInfo;
import com.huawei.ecterminalsdk.base.TsdkSystemBulletin;
import com.huawei.ecterminalsdk.base.TsdkVideoOrientation;
import com.huawei.ecterminalsdk.base.TsdkVideoViewRefreshInfo;
import com.huawei.ecterminalsdk.base.TsdkVoipAccountInfo;
import com.huawei.ecterminalsdk.base.TsdkWbDelDocInfo;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.TsdkNotify;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;
import com.huawei.ecterminalsdk.models.im.TsdkChatGroup;
import com.huawei.gd.lib_aicc.framework.call.CallConstant;
import com.huawei.gd.lib_aicc.framework.call.CallInfo;
import com.huawei.gd.lib_aicc.framework.call.CallManager;
import com.huawei.gd.lib_aicc.framework.call.event.CallEventManager;
import com.huawei.gd.lib_aicc.framework.login.LoginConstant;
import com.huawei.gd.lib_aicc.framework.login.LoginManager;

import java.util.List;

/**
 * @Description: SDK 回调：把 TSDK 的通知转成登录事件（交给 LoginManager）和呼叫事件（交给 CallEventManager），
 * 呼出失败交给 CallManager。其余通知本应用不用，忽略。
 */
public class SdkCallbackFactory {

    /**
     * Created eagerly with the class; SdkNotify has no fields, so one shared instance can serve
     * every caller.
     */
    private static final TsdkNotify NOTIFY = new SdkNotify();

    /**
     * Private, since the class only holds NOTIFY and the static helpers and is never instantiated.
     */
    private SdkCallbackFactory() {
    }

    /**
     * Returns the same object on every call; this is the listener to hand to TsdkManager so SDK
     * events reach the managers below.
     */
    public static TsdkNotify getNotify() {
        return NOTIFY;
    }

    /**
     * The reason of a failure is its result code, -1 when the SDK sent no result.
     */
    private static void notifyLogin(LoginConstant.LoginUIEvent loginUIEvent, TsdkCommonResult result) {
        // Example: a null result gives reason -1 and an empty message; a result with code 0 and
        // description "ok" passes 0 and "ok" unchanged.
        int reason = result == null ? -1 : result.getResult();
        String msg = result == null ? "" : result.getReasonDescription();
        // LoginManager is told even when the result is null, so a listener sees -1 for an event
        // the SDK sent without a result.
        LoginManager.getInstance().notifyLoginEvent(loginUIEvent, reason, msg);
    }

    /**
     * The event carries a CallInfo taken from the call; events without a call are dropped.
     */
    private static void notifyCall(CallConstant.CallEvent callEvent, TsdkCall call) {
        // Both checks are needed because CallInfo is built from getCallInfo() fields; without them
        // a null call or info would throw here.
        if (call == null || call.getCallInfo() == null) {
            return;
        }
        TsdkCallInfo info = call.getCallInfo();
        // Takes the call id, peer number, peer display name and reason code from the info as it
        // stands when the event arrives; other TsdkCallInfo fields are not passed on.
        CallInfo callInfo = new CallInfo(info.getCallId(), info.getPeerNumber(), info.getPeerDisplayName(),
                info.getReasonCode());
        // Every call event carries the same CallInfo shape, so the CallEvent value alone tells
        // listeners which step of the call occurred.
        CallEventManager.getInstance().notifyCallEvent(callEvent, callInfo);
    }

    /**
     * Fifteen methods forward events: seven login callbacks, the call start result, six
     * call-progress callbacks and the failed end; every other method has an empty body, so those
     * SDK events end here.
     */
    private static final class SdkNotify implements TsdkNotify {
        // Login
        @Override
        public void onEvtAuthFailed(int userId, TsdkCommonResult result) {
            // A failed authentication is a failed login; the SDK may send it without a result.
            notifyLogin(LoginConstant.LoginUIEvent.LOGIN_FAILED, result);
        }

        /**
         * Authentication success is not reported on its own; the UI learns of success only through
         * VOIP_LOGIN_SUCCESS from onEvtLoginSuccess.
         */
        @Override
        public void onEvtAuthSuccess(int userId, TsdkImAccountParam imAccountParam) {
        }

        /**
         * Unlike onEvtAuthFailed, a failed refresh raises no LOGIN_FAILED, so LoginManager is not
         * told.
         */
        @Override
        public void onEvtAuthRefreshFailed(int userId, TsdkCommonResult result) {
        }

        /**
         * Only the VoIP account's success reaches LoginManager, with reason 0 and an empty
         * message; success for any other service type is dropped, and loginSuccessInfo is never
         * read.
         */
        @Override
        public void onEvtLoginSuccess(int userId, TsdkServiceAccountType serviceAccountType,
                TsdkLoginSuccessInfo loginSuccessInfo) {
            if (serviceAccountType == TsdkServiceAccountType.TSDK_E_VOIP_SERVICE_ACCOUNT) {
                LoginManager.getInstance().notifyLoginEvent(LoginConstant.LoginUIEvent.VOIP_LOGIN_SUCCESS, 0,
                        "");
            }
        }

        /**
         * Reads the reason code and description from TsdkLoginFailedInfo itself, with the same -1
         * and empty-message fallback as notifyLogin when the info is missing; every service type
         * maps to the same LOGIN_FAILED event.
         */
        @Override
        public void onEvtLoginFailed(int userId, TsdkServiceAccountType serviceAccountType,
                TsdkLoginFailedInfo loginFailedInfo) {
            int reason = loginFailedInfo == null ? -1 : loginFailedInfo.getReasonCode();
            String msg = loginFailedInfo == null ? "" : loginFailedInfo.getReasonDescription();
            LoginManager.getInstance().notifyLoginEvent(LoginConstant.LoginUIEvent.LOGIN_FAILED, reason, msg);
        }

        /**
         * Sends LOGOUT with reason 0 and an empty message for any service type, so each logout
         * callback from the SDK produces one LOGOUT.
         */
        @Override
        public void onEvtLogoutSuccess(int userId, TsdkServiceAccountType serviceAccountType) {
            LoginManager.getInstance().notifyLoginEvent(LoginConstant.LoginUIEvent.LOGOUT, 0, "");
        }

        /**
         * No event is raised, so the UI hears neither LOGOUT nor an error when a logout fails.
         */
        @Override
        public void onEvtLogoutFailed(int userId, TsdkCommonResult result) {
        }

        /**
         * Shares the LOGOUT event and reason 0 with a normal logout; only the message differs, so
         * a listener must compare the message to tell the two apart, and forceLogoutInfo is not
         * read.
         */
        @Override
        public void onEvtForceLogout(int userId, TsdkServiceAccountType serviceAccountType,
                TsdkForceLogoutInfo forceLogoutInfo) {
            // Logged out by the server, for example after a login elsewhere.
            LoginManager.getInstance().notifyLoginEvent(LoginConstant.LoginUIEvent.LOGOUT, 0, "force logout");
        }

        /**
         * Account status changes stop here; the login state the app shows changes only through the
         * events sent above.
         */
        @Override
        public void onEvtVoipAccountStatus(int userId, TsdkVoipAccountInfo voipAccountInfo) {
        }

        @Override
        public void onEvtImAccountStatus(int userId) {
        }

        /**
         * Reported as its own FIREWALL_DETECT_FAILED event rather than LOGIN_FAILED, with the
         * result's code or -1.
         */
        @Override
        public void onEvtFirewallDetectFailed(int userId, TsdkCommonResult result) {
            notifyLogin(LoginConstant.LoginUIEvent.FIREWALL_DETECT_FAILED, result);
        }

        /**
         * Like the firewall case, a tunnel failure gets its own event, with the result's code or
         * -1 and its description or an empty message.
         */
        @Override
        public void onEvtBuildStgTunnelFailed(int userId, TsdkCommonResult result) {
            notifyLogin(LoginConstant.LoginUIEvent.BUILD_STG_FAILED, result);
        }

        /**
         * The firewall mode and tunnel details are not passed on to any manager.
         */
        @Override
        public void onEvtSecurityTunnelInfoInd(int userId, int firewallMode,
                TsdkSecurityTunnelInfo securityTunnelInfo) {
        }

        @Override
        public void onEvtGetTempUserResult(int userId, TsdkCommonResult result) {
        }

        // Call
        @Override
        public void onEvtCallStartResult(TsdkCall call, TsdkCommonResult result) {
            // Only a failure is reported; the call's progress comes as call events.
            if (result != null && result.getResult() != 0) {
                // A null result or a result of 0 sends nothing. The call argument is not read, so
                // CallManager gets only the code and description; for example result 5 with
                // description "busy" reaches it as 5 and "busy".
                CallManager.getInstance().notifyCallError(result.getResult(), result.getReasonDescription());
            }
        }

        /**
         * isVideo is dropped: audio and video calls both raise the same CALL_COMING event.
         */
        @Override
        public void onEvtCallIncoming(TsdkCall call, boolean isVideo) {
            notifyCall(CallConstant.CallEvent.CALL_COMING, call);
        }

        /**
         * Outgoing, ringback, RTP-created, connected and ended each map to exactly one CallEvent
         * through notifyCall, which skips the event when the call or its info is null.
         */
        @Override
        public void onEvtCallOutgoing(TsdkCall call) {
            notifyCall(CallConstant.CallEvent.CALL_GOING, call);
        }

        @Override
        public void onEvtCallRingback(TsdkCall call) {
            notifyCall(CallConstant.CallEvent.PLAY_RING_BACK_TONE, call);
        }

        @Override
        public void onEvtCallRtpCreated(TsdkCall call) {
            notifyCall(CallConstant.CallEvent.RTP_CREATED, call);
        }

        @Override
        public void onEvtCallConnected(TsdkCall call) {
            notifyCall(CallConstant.CallEvent.CALL_CONNECTED, call);
        }

        @Override
        public void onEvtCallEnded(TsdkCall call) {
            notifyCall(CallConstant.CallEvent.CALL_ENDED, call);
        }

        /**
         * Nothing is sent when the call is destroyed, so CALL_ENDED or CALL_ENDED_FAILED is the
         * last call event listeners see from this class for that call.
         */
        @Override
        public void onEvtCallDestroy(TsdkCall call) {
        }

        /**
         * No CallEvent is raised for video requests, refusals, opening, closing or view refreshes,
         * so these callbacks reach no manager.
         */
        @Override
        public void onEvtOpenVideoReq(TsdkCall call, TsdkVideoOrientation orientType) {
        }

        @Override
        public void onEvtRefuseOpenVideoInd(TsdkCall call) {
        }

        @Override
        public void onEvtCloseVideoInd(TsdkCall call) {
        }

        @Override
        public void onEvtOpenVideoInd(TsdkCall call) {
        }

        @Override
        public void onEvtRefreshViewInd(TsdkCall call, TsdkVideoViewRefreshInfo refreshInfo) {
        }

        /**
         * Route changes arrive as a plain int and are not passed on.
         */
        @Override
        public void onEvtCallRouteChange(TsdkCall call, int route) {
        }

        /**
         * End of media playback is not forwarded; the handle goes unused.
         */
        @Override
        public void onEvtPlayMediaEnd(int handle) {
        }

        /**
         * Session changes and codec details are not forwarded to CallEventManager.
         */
        @Override
        public void onEvtSessionModified(TsdkCall call, TsdkSessionInfo sessionInfo) {
        }

        @Override
        public void onEvtSessionCodec(TsdkCall call, TsdkCodecInfo codecInfo) {
        }

        /**
         * Hold and unhold raise no event, whether they succeed or fail.
         */
        @Override
        public void onEvtHoldSuccess(TsdkCall call) {
        }

        @Override
        public void onEvtHoldFailed(TsdkCall call) {
        }

        @Override
        public void onEvtUnholdSuccess(TsdkCall call) {
        }

        @Override
        public void onEvtUnholdFailed(TsdkCall call) {
        }

        /**
         * The result argument is not read: listeners get CALL_ENDED_FAILED with the reason code
         * held in the call info, not the failure code carried in result.
         */
        @Override
        public void onEvtEndcallFailed(TsdkCall call, TsdkCommonResult result) {
            notifyCall(CallConstant.CallEvent.CALL_ENDED_FAILED, call);
        }

        /**
         * Divert and transfer outcomes are not forwarded, whether they succeed or fail.
         */
        @Override
        public void onEvtDivertFailed(TsdkCall call) {
        }

        @Override
        public void onEvtBldTransferSuccess(TsdkCall call) {
        }

        @Override
        public void onEvtBldTransferFailed(TsdkCall call) {
        }

        /**
         * Service setting results and service info arrive without a call and are not forwarded.
         */
        @Override
        public void onEvtSetIptServiceResult(int serviceType, int setServiceResult) {
        }

        @Override
        public void onEvtIptServiceInfo(TsdkIptServiceInfo serviceInfo) {
        }

        // Conference
        @Override
        public void onEvtBookConfResult(TsdkCommonResult result, TsdkConfBaseInfo confBaseInfo) {
        }

        /**
         * Every conference callback has an empty body, so booking, querying and joining
         * conferences give the app no feedback through this class.
         */
        @Override
        public void onEvtQueryConfListResult(TsdkCommonResult result,
                List<TsdkConfBaseInfo> confInfoList) {
        }

        @Override
        public void onEvtQueryConfDetailResult(TsdkCommonResult result,
                TsdkConfDetailInfo confDetailInfo) {
        }

        @Override
        public void onEvtJoinConfResult(TsdkConference conference, TsdkCommonResult result,
                TsdkJoinConfIndInfo info) {
        }

        @Override
        public void onEvtGetDataconfParamResult(TsdkConference conference,
                TsdkCommonResult result) {
        }

        @Override
        public void onEvtEvvovexOperationResult(TsdkConference conference,
                TsdkConfOperationResult operationResult) {
        }

        @Override
        public void onEvtInfoAndStatusUpdate(TsdkConference conference) {
        }

        @Override
        public void onEvtSpeakerInd(TsdkConference conference, List<TsdkConfSpeaker> confSpeakers) {
        }

        @Override
        public void onEvtRequestConfRightFailed(TsdkConference conference,
                TsdkCommonResult result) {
        }

        @Override
        public void onEvtConfIncomingInd(TsdkConference conference) {
        }

        @Override
        public void onEvtConfEndInd(TsdkConference conference) {
        }

        /**
         * Although it takes a TsdkCall, its result is not passed to CallEventManager or
         * CallManager.
         */
        @Override
        public void onEvtTransToConfResult(TsdkCall call, TsdkCommonResult result) {
        }

        // Data conference
        @Override
        public void onEvtJoinDataConfResult(TsdkConference conference, TsdkCommonResult result) {
        }

        /**
         * Sharing, token, document and chat events of the data conference reach no manager.
         */
        @Override
        public void onEvtAsStateChange(TsdkConference conference, TsdkConfAppShareType shareType,
                TsdkConfAsStateInfo stateInfo) {
        }

        @Override
        public void onEvtConfTokenMsgInd(TsdkConfTokenMsg tokenMsg) {
        }

        @Override
        public void onEvtDsDocNew(TsdkConference conference, TsdkDocBaseInfo docBaseInfo) {
        }

        @Override
        public void onEvtDsDocDel(TsdkConference conference, TsdkDocShareDelDocInfo delInfo) {
        }

        @Override
        public void onEvtWbDocNew(TsdkConference conference, TsdkDocBaseInfo docBaseInfo) {
        }

        @Override
        public void onEvtWbDocDel(TsdkConference conference, TsdkWbDelDocInfo delInfo) {
        }

        @Override
        public void onEvtRecvChatMsg(TsdkConference conference, TsdkConfChatMsgInfo chatMsgInfo) {
        }

        // Click-to-dial
        @Override
        public void onEvtCtdStartCallResult(int callId, TsdkCommonResult result) {
        }

        /**
         * Click-to-dial results are keyed by an int callId with no TsdkCall, so notifyCall could
         * not build a CallInfo for them; none is forwarded.
         */
        @Override
        public void onEvtCtdEndCallResult(int callId, TsdkCommonResult result) {
        }

        @Override
        public void onEvtCtdCallStatusNotify(int callId, TsdkCtdCallStatus state) {
        }

        // Enterprise address book
        @Override
        public void onEvtSearchContactsResult(int seqNo, TsdkCommonResult result,
                TsdkSearchContactsResult searchContactResult) {
        }

        /**
         * Address-book search and icon results, with their seqNo, are not forwarded.
         */
        @Override
        public void onEvtSearchDeptResult(int seqNo, TsdkCommonResult result,
                TsdkSearchDepartmentResult searchDeptResult) {
        }

        @Override
        public void onEvtGetIconResult(int seqNo, TsdkCommonResult result,
                TsdkGetIconResult getIconResult) {
        }

        // IM
        @Override
        public void onEvtAddFriendInd(TsdkBeAddedFriendInfo beAddedFriendInfo) {
        }

        /**
         * User status and info lists from IM are not passed on.
         */
        @Override
        public void onEvtUserStatusUpdate(
                List<TsdkImUserStatusUpdateInfo> userStatusUpdateInfoList) {
        }

        @Override
        public void onEvtUserInfoUpdate(List<TsdkImUserInfo> userInfoList) {
        }

        /**
         * Chat-group requests, replies and membership changes all end here.
         */
        @Override
        public void onEvtJoinChatGroupReq(TsdkChatGroup chatGroup,
                TsdkReqJoinChatGroupMsg reqJoinChatGroupMsg) {
        }

        @Override
        public void onEvtJoinChatGroupRsp(TsdkChatGroup chatGroup,
                TsdkRspJoinChatGroupMsg rspJoinChatGroupMsg) {
        }

        @Override
        public void onEvtJoinChatGroupInd(TsdkChatGroup chatGroup,
                TsdkBeAddedToChatGroupInfo beAddedToGroupInfo) {
        }

        @Override
        public void onEvtDelChatGroupMemberResult(TsdkChatGroup chatGroup,
                TsdkDelChatGroupMemberResult delChatGroupMemberResult) {
        }

        @Override
        public void onEvtLeaveChatGroupResult(TsdkChatGroup chatGroup,
                TsdkLeaveChatGroupResult leaveChatGroupResult) {
        }

        @Override
        public void onEvtChatGroupInfoUpdate(TsdkChatGroup chatGroup,
                TsdkChatGroupUpdateInfo chatGroupUpdateInfo, TsdkChatGroupInfoUpdateType updateType) {
        }

        @Override
        public void onEvtInputtingStatusInd(TsdkInputtingStatusInfo inputtingStatusInfo) {
        }

        /**
         * Incoming chat messages, single or batched, are not forwarded to any manager.
         */
        @Override
        public void onEvtChatMsg(TsdkChatMsgInfo chatMsg) {
        }

        @Override
        public void onEvtBatchChatMsg(TsdkBatchChatMsgInfo batchChatMsg) {
        }

        @Override
        public void onEvtSystemBulletin(TsdkSystemBulletin systemBulletin) {
        }

        @Override
        public void onEvtSms(TsdkSmsInfo smsInfo) {
        }

        @Override
        public void onEvtUndeliverInd(TsdkMsgUndeliverInfo msgUndeliverInfo) {
        }

        @Override
        public void onEvtMsgReadInd(TsdkMsgReadIndInfo msgReadIndInfo) {
        }

        @Override
        public void onEvtMsgSendResult(TsdkSendChatMsgResult sendMsgResult) {
        }

        @Override
        public void onEvtMsgWithdrawResult(TsdkChatMsgWithdrawResult withdrawMsgResult) {
        }

        /**
         * Withdrawal notices, like every IM callback above, have empty bodies.
         */
        @Override
        public void onEvtMsgWithdrawInd(TsdkChatMsgWithdrawInfo withdrawMsgInfo) {
        }
    }
}
