/*
 * Declares one callback per SDK event, grouped as login, call, conference, data conference,
 * click-to-dial, address book and IM. Every method is abstract with no default body, so an
 * implementation such as SdkCallbackFactory's SdkNotify must define them all, even if empty. Call
 * events pass the TsdkCall object itself, conference events the TsdkConference and chat-group
 * events the TsdkChatGroup, while login, click-to-dial and address-book events name their subject
 * by an int. Outcomes mostly arrive as a TsdkCommonResult beside that subject, but some events use
 * their own info types or plain ints instead.
 */
package com.huawei.ecterminalsdk.models;

import com.huawei.ecterminalsdk.base.TsdkBatchChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkBeAddedFriendInfo;
import com.huawei.ecterminalsdk.base.TsdkBeAddedToChatGroupInfo;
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
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;
import com.huawei.ecterminalsdk.models.im.TsdkChatGroup;

import java.util.List;

/**
 * The application's listener for the SDK's events, given to TsdkManager. AtomCallbackAdapt and
 * TsdkDataConfMsgNotifyAdapt call it after they have brought the call, conference and chat-group
 * objects up to date. Failures come as a TsdkCommonResult (code and description).
 */
public interface TsdkNotify {
    // Login
    void onEvtAuthFailed(int userId, TsdkCommonResult result);
    /**
     * Success carries the IM account parameters and no TsdkCommonResult, unlike the failure events
     * around it.
     */
    void onEvtAuthSuccess(int userId, TsdkImAccountParam imAccountParam);
    /**
     * A failed refresh is a separate callback from onEvtAuthFailed, so an implementation can
     * handle it differently; SdkNotify leaves it empty.
     */
    void onEvtAuthRefreshFailed(int userId, TsdkCommonResult result);
    /**
     * serviceAccountType says which account the event is about; SdkNotify reacts only to
     * TSDK_E_VOIP_SERVICE_ACCOUNT.
     */
    void onEvtLoginSuccess(int userId, TsdkServiceAccountType serviceAccountType,
            TsdkLoginSuccessInfo loginSuccessInfo);
    /**
     * Failure details come in TsdkLoginFailedInfo, with its own reason code and description, not
     * in a TsdkCommonResult.
     */
    void onEvtLoginFailed(int userId, TsdkServiceAccountType serviceAccountType,
            TsdkLoginFailedInfo loginFailedInfo);
    /**
     * Passes no result object; the event itself is the outcome.
     */
    void onEvtLogoutSuccess(int userId, TsdkServiceAccountType serviceAccountType);
    void onEvtLogoutFailed(int userId, TsdkCommonResult result);
    /**
     * The details are in TsdkForceLogoutInfo; SdkNotify ignores them and reports a plain LOGOUT.
     */
    void onEvtForceLogout(int userId, TsdkServiceAccountType serviceAccountType,
            TsdkForceLogoutInfo forceLogoutInfo);
    void onEvtVoipAccountStatus(int userId, TsdkVoipAccountInfo voipAccountInfo);
    /**
     * Carries only the user id, with no status object.
     */
    void onEvtImAccountStatus(int userId);
    void onEvtFirewallDetectFailed(int userId, TsdkCommonResult result);
    void onEvtBuildStgTunnelFailed(int userId, TsdkCommonResult result);
    /**
     * firewallMode is a plain int passed beside the tunnel details.
     */
    void onEvtSecurityTunnelInfoInd(int userId, int firewallMode,
            TsdkSecurityTunnelInfo securityTunnelInfo);
    void onEvtGetTempUserResult(int userId, TsdkCommonResult result);

    // Call
    void onEvtCallStartResult(TsdkCall call, TsdkCommonResult result);
    /**
     * isVideo is a boolean here, whereas the requests such as TsdkStartCall send video as an int.
     */
    void onEvtCallIncoming(TsdkCall call, boolean isVideo);
    void onEvtCallOutgoing(TsdkCall call);
    void onEvtCallRingback(TsdkCall call);
    void onEvtCallRtpCreated(TsdkCall call);
    void onEvtCallConnected(TsdkCall call);
    void onEvtCallEnded(TsdkCall call);
    void onEvtCallDestroy(TsdkCall call);
    /**
     * The peer's request to add video comes with the orientation as a TsdkVideoOrientation enum.
     */
    void onEvtOpenVideoReq(TsdkCall call, TsdkVideoOrientation orientType);
    void onEvtRefuseOpenVideoInd(TsdkCall call);
    void onEvtCloseVideoInd(TsdkCall call);
    void onEvtOpenVideoInd(TsdkCall call);
    void onEvtRefreshViewInd(TsdkCall call, TsdkVideoViewRefreshInfo refreshInfo);
    /**
     * route arrives as a plain int rather than an enum type.
     */
    void onEvtCallRouteChange(TsdkCall call, int route);
    /**
     * Identified by an int handle alone; no call object is passed.
     */
    void onEvtPlayMediaEnd(int handle);
    void onEvtSessionModified(TsdkCall call, TsdkSessionInfo sessionInfo);
    void onEvtSessionCodec(TsdkCall call, TsdkCodecInfo codecInfo);
    void onEvtHoldSuccess(TsdkCall call);
    void onEvtHoldFailed(TsdkCall call);
    void onEvtUnholdSuccess(TsdkCall call);
    void onEvtUnholdFailed(TsdkCall call);
    /**
     * Unlike the hold, unhold and divert failures, which pass only the call, a failed end also
     * passes a TsdkCommonResult.
     */
    void onEvtEndcallFailed(TsdkCall call, TsdkCommonResult result);
    void onEvtDivertFailed(TsdkCall call);
    void onEvtBldTransferSuccess(TsdkCall call);
    void onEvtBldTransferFailed(TsdkCall call);
    /**
     * Both the service type and the outcome are plain ints; no result object or call is passed.
     */
    void onEvtSetIptServiceResult(int serviceType, int setServiceResult);
    void onEvtIptServiceInfo(TsdkIptServiceInfo serviceInfo);

    // Conference
    void onEvtBookConfResult(TsdkCommonResult result, TsdkConfBaseInfo confBaseInfo);
    /**
     * Query results pass the TsdkCommonResult first and the payload second, with no
     * TsdkConference.
     */
    void onEvtQueryConfListResult(TsdkCommonResult result, List<TsdkConfBaseInfo> confInfoList);
    void onEvtQueryConfDetailResult(TsdkCommonResult result, TsdkConfDetailInfo confDetailInfo);
    /**
     * The join outcome comes with both the conference object and a TsdkJoinConfIndInfo.
     */
    void onEvtJoinConfResult(TsdkConference conference, TsdkCommonResult result,
            TsdkJoinConfIndInfo info);
    void onEvtGetDataconfParamResult(TsdkConference conference, TsdkCommonResult result);
    void onEvtEvvovexOperationResult(TsdkConference conference,
            TsdkConfOperationResult operationResult);
    void onEvtInfoAndStatusUpdate(TsdkConference conference);
    void onEvtSpeakerInd(TsdkConference conference, List<TsdkConfSpeaker> confSpeakers);
    void onEvtRequestConfRightFailed(TsdkConference conference, TsdkCommonResult result);
    void onEvtConfIncomingInd(TsdkConference conference);
    void onEvtConfEndInd(TsdkConference conference);
    /**
     * Listed with the conference events but takes a TsdkCall, not a TsdkConference.
     */
    void onEvtTransToConfResult(TsdkCall call, TsdkCommonResult result);

    // Data conference
    void onEvtJoinDataConfResult(TsdkConference conference, TsdkCommonResult result);
    void onEvtAsStateChange(TsdkConference conference, TsdkConfAppShareType shareType,
            TsdkConfAsStateInfo stateInfo);
    /**
     * Has no conference argument, unlike the other data-conference events.
     */
    void onEvtConfTokenMsgInd(TsdkConfTokenMsg tokenMsg);
    void onEvtDsDocNew(TsdkConference conference, TsdkDocBaseInfo docBaseInfo);
    void onEvtDsDocDel(TsdkConference conference, TsdkDocShareDelDocInfo delInfo);
    void onEvtWbDocNew(TsdkConference conference, TsdkDocBaseInfo docBaseInfo);
    /**
     * onEvtWbDocDel takes TsdkWbDelDocInfo while onEvtDsDocDel takes TsdkDocShareDelDocInfo,
     * though both "new" events share TsdkDocBaseInfo.
     */
    void onEvtWbDocDel(TsdkConference conference, TsdkWbDelDocInfo delInfo);
    void onEvtRecvChatMsg(TsdkConference conference, TsdkConfChatMsgInfo chatMsgInfo);

    // Click-to-dial
    void onEvtCtdStartCallResult(int callId, TsdkCommonResult result);
    /**
     * Click-to-dial events name the call by an int callId, never by a TsdkCall.
     */
    void onEvtCtdEndCallResult(int callId, TsdkCommonResult result);
    /**
     * The status is a TsdkCtdCallStatus enum, not a result object.
     */
    void onEvtCtdCallStatusNotify(int callId, TsdkCtdCallStatus state);

    // Enterprise address book
    void onEvtSearchContactsResult(int seqNo, TsdkCommonResult result,
            TsdkSearchContactsResult searchContactResult);
    /**
     * Address-book results pass an int seqNo, the TsdkCommonResult and the payload as three
     * separate arguments.
     */
    void onEvtSearchDeptResult(int seqNo, TsdkCommonResult result,
            TsdkSearchDepartmentResult searchDeptResult);
    void onEvtGetIconResult(int seqNo, TsdkCommonResult result, TsdkGetIconResult getIconResult);

    // IM
    void onEvtAddFriendInd(TsdkBeAddedFriendInfo beAddedFriendInfo);
    /**
     * Status and info updates come as lists, so one event can cover several users.
     */
    void onEvtUserStatusUpdate(List<TsdkImUserStatusUpdateInfo> userStatusUpdateInfoList);
    void onEvtUserInfoUpdate(List<TsdkImUserInfo> userInfoList);
    /**
     * Each chat-group event passes the TsdkChatGroup beside the message, result or update it
     * concerns.
     */
    void onEvtJoinChatGroupReq(TsdkChatGroup chatGroup,
            TsdkReqJoinChatGroupMsg reqJoinChatGroupMsg);
    void onEvtJoinChatGroupRsp(TsdkChatGroup chatGroup,
            TsdkRspJoinChatGroupMsg rspJoinChatGroupMsg);
    void onEvtJoinChatGroupInd(TsdkChatGroup chatGroup,
            TsdkBeAddedToChatGroupInfo beAddedToGroupInfo);
    void onEvtDelChatGroupMemberResult(TsdkChatGroup chatGroup,
            TsdkDelChatGroupMemberResult delChatGroupMemberResult);
    void onEvtLeaveChatGroupResult(TsdkChatGroup chatGroup,
            TsdkLeaveChatGroupResult leaveChatGroupResult);
    /**
     * The kind of update comes as a separate TsdkChatGroupInfoUpdateType argument beside the
     * update info.
     */
    void onEvtChatGroupInfoUpdate(TsdkChatGroup chatGroup,
            TsdkChatGroupUpdateInfo chatGroupUpdateInfo, TsdkChatGroupInfoUpdateType updateType);
    void onEvtInputtingStatusInd(TsdkInputtingStatusInfo inputtingStatusInfo);
    void onEvtChatMsg(TsdkChatMsgInfo chatMsg);
    /**
     * Batched messages arrive in one TsdkBatchChatMsgInfo; single messages come through
     * onEvtChatMsg.
     */
    void onEvtBatchChatMsg(TsdkBatchChatMsgInfo batchChatMsg);
    void onEvtSystemBulletin(TsdkSystemBulletin systemBulletin);
    void onEvtSms(TsdkSmsInfo smsInfo);
    void onEvtUndeliverInd(TsdkMsgUndeliverInfo msgUndeliverInfo);
    void onEvtMsgReadInd(TsdkMsgReadIndInfo msgReadIndInfo);
    void onEvtMsgSendResult(TsdkSendChatMsgResult sendMsgResult);
    /**
     * Withdrawal has two events with different types, TsdkChatMsgWithdrawResult here and
     * TsdkChatMsgWithdrawInfo in onEvtMsgWithdrawInd.
     */
    void onEvtMsgWithdrawResult(TsdkChatMsgWithdrawResult withdrawMsgResult);
    void onEvtMsgWithdrawInd(TsdkChatMsgWithdrawInfo withdrawMsgInfo);
}
