package com.huawei.ecterminalsdk.base;

/**
 * Receives the native SDK's notifies as typed events, one method per notify id that
 * TsdkNotifyManager dispatches (the id is given with each method).
 */
public interface TsdkNotifyCallback {

    /** Notify 1999. */
    void onEvtLoginButt(TsdkOnEvtLoginButt obj);

    /** Notify 1000. */
    void onEvtLoginBegin(TsdkOnEvtLoginBegin obj);

    /** Notify 1001. */
    void onEvtAuthSuccess(TsdkOnEvtAuthSuccess obj);

    /** Notify 1002. */
    void onEvtAuthFailed(TsdkOnEvtAuthFailed obj);

    /** Notify 1003. */
    void onEvtAuthRefreshFailed(TsdkOnEvtAuthRefreshFailed obj);

    /** Notify 1004. */
    void onEvtLoginSuccess(TsdkOnEvtLoginSuccess obj);

    /** Notify 1005. */
    void onEvtLoginFailed(TsdkOnEvtLoginFailed obj);

    /** Notify 1006. */
    void onEvtLogoutSuccess(TsdkOnEvtLogoutSuccess obj);

    /** Notify 1007. */
    void onEvtLogoutFailed(TsdkOnEvtLogoutFailed obj);

    /** Notify 1008. */
    void onEvtForceLogout(TsdkOnEvtForceLogout obj);

    /** Notify 1009. */
    void onEvtVoipAccountStatus(TsdkOnEvtVoipAccountStatus obj);

    /** Notify 1010. */
    void onEvtImAccountStatus(TsdkOnEvtImAccountStatus obj);

    /** Notify 1011. */
    void onEvtFirewallDetectFailed(TsdkOnEvtFirewallDetectFailed obj);

    /** Notify 1012. */
    void onEvtBuildStgTunnelFailed(TsdkOnEvtBuildStgTunnelFailed obj);

    /** Notify 1013. */
    void onEvtSecurityTunnelInfoInd(TsdkOnEvtSecurityTunnelInfoInd obj);

    /** Notify 1014. */
    void onEvtGetTempUserResult(TsdkOnEvtGetTempUserResult obj);

    /** Notify 2999. */
    void onEvtCallButt(TsdkOnEvtCallButt obj);

    /** Notify 2000. */
    void onEvtCallBegin(TsdkOnEvtCallBegin obj);

    /** Notify 2001. */
    void onEvtCallStartResult(TsdkOnEvtCallStartResult obj);

    /** Notify 2002. */
    void onEvtCallIncoming(TsdkOnEvtCallIncoming obj);

    /** Notify 2003. */
    void onEvtCallOutgoing(TsdkOnEvtCallOutgoing obj);

    /** Notify 2004. */
    void onEvtCallRingback(TsdkOnEvtCallRingback obj);

    /** Notify 2005. */
    void onEvtCallRtpCreated(TsdkOnEvtCallRtpCreated obj);

    /** Notify 2006. */
    void onEvtCallConnected(TsdkOnEvtCallConnected obj);

    /** Notify 2007. */
    void onEvtCallEnded(TsdkOnEvtCallEnded obj);

    /** Notify 2008. */
    void onEvtCallDestroy(TsdkOnEvtCallDestroy obj);

    /** Notify 2009. */
    void onEvtOpenVideoReq(TsdkOnEvtOpenVideoReq obj);

    /** Notify 2010. */
    void onEvtRefuseOpenVideoInd(TsdkOnEvtRefuseOpenVideoInd obj);

    /** Notify 2011. */
    void onEvtCloseVideoInd(TsdkOnEvtCloseVideoInd obj);

    /** Notify 2012. */
    void onEvtOpenVideoInd(TsdkOnEvtOpenVideoInd obj);

    /** Notify 2013. */
    void onEvtRefreshViewInd(TsdkOnEvtRefreshViewInd obj);

    /** Notify 2014. */
    void onEvtCallRouteChange(TsdkOnEvtCallRouteChange obj);

    /** Notify 2015. */
    void onEvtPlayMediaEnd(TsdkOnEvtPlayMediaEnd obj);

    /** Notify 2016. */
    void onEvtSessionModified(TsdkOnEvtSessionModified obj);

    /** Notify 2017. */
    void onEvtSessionCodec(TsdkOnEvtSessionCodec obj);

    /** Notify 2018. */
    void onEvtHoldSuccess(TsdkOnEvtHoldSuccess obj);

    /** Notify 2019. */
    void onEvtHoldFailed(TsdkOnEvtHoldFailed obj);

    /** Notify 2020. */
    void onEvtUnholdSuccess(TsdkOnEvtUnholdSuccess obj);

    /** Notify 2021. */
    void onEvtUnholdFailed(TsdkOnEvtUnholdFailed obj);

    /** Notify 2022. */
    void onEvtEndcallFailed(TsdkOnEvtEndcallFailed obj);

    /** Notify 2023. */
    void onEvtDivertFailed(TsdkOnEvtDivertFailed obj);

    /** Notify 2024. */
    void onEvtBldTransferSuccess(TsdkOnEvtBldTransferSuccess obj);

    /** Notify 2025. */
    void onEvtBldTransferFailed(TsdkOnEvtBldTransferFailed obj);

    /** Notify 2026. */
    void onEvtSetIptServiceResult(TsdkOnEvtSetIptServiceResult obj);

    /** Notify 2027. */
    void onEvtIptServiceInfo(TsdkOnEvtIptServiceInfo obj);

    /** Notify 2028. */
    void onEvtStatisticLocalQos(TsdkOnEvtStatisticLocalQos obj);

    /** Notify 3999. */
    void onEvtConfButt(TsdkOnEvtConfButt obj);

    /** Notify 3000. */
    void onEvtConfBegin(TsdkOnEvtConfBegin obj);

    /** Notify 3001. */
    void onEvtBookConfResult(TsdkOnEvtBookConfResult obj);

    /** Notify 3002. */
    void onEvtQueryConfListResult(TsdkOnEvtQueryConfListResult obj);

    /** Notify 3003. */
    void onEvtQueryConfDetailResult(TsdkOnEvtQueryConfDetailResult obj);

    /** Notify 3004. */
    void onEvtJoinConfResult(TsdkOnEvtJoinConfResult obj);

    /** Notify 3005. */
    void onEvtGetDataconfParamResult(TsdkOnEvtGetDataconfParamResult obj);

    /** Notify 3006. */
    void onEvtEvvovexOperationResult(TsdkOnEvtEvvovexOperationResult obj);

    /** Notify 3007. */
    void onEvtInfoAndStatusUpdate(TsdkOnEvtInfoAndStatusUpdate obj);

    /** Notify 3008. */
    void onEvtSpeakerInd(TsdkOnEvtSpeakerInd obj);

    /** Notify 3009. */
    void onEvtRequestConfRightFailed(TsdkOnEvtRequestConfRightFailed obj);

    /** Notify 3010. */
    void onEvtConfIncomingInd(TsdkOnEvtConfIncomingInd obj);

    /** Notify 3011. */
    void onEvtConfEndInd(TsdkOnEvtConfEndInd obj);

    /** Notify 3012. */
    void onEvtJoinDataConfResult(TsdkOnEvtJoinDataConfResult obj);

    /** Notify 3013. */
    void onEvtAsScreenDataUpdate(TsdkOnEvtAsScreenDataUpdate obj);

    /** Notify 3014. */
    void onEvtAsOwnerChange(TsdkOnEvtAsOwnerChange obj);

    /** Notify 3015. */
    void onEvtAsStateChange(TsdkOnEvtAsStateChange obj);

    /** Notify 3016. */
    void onEvtRecvChatMsg(TsdkOnEvtRecvChatMsg obj);

    /** Notify 3017. */
    void onEvtPresenterGiveInd(TsdkOnEvtPresenterGiveInd obj);

    /** Notify 3018. */
    void onEvtTransToConfResult(TsdkOnEvtTransToConfResult obj);

    /** Notify 3019. */
    void onEvtDsDocLoadStart(TsdkOnEvtDsDocLoadStart obj);

    /** Notify 3020. */
    void onEvtDsDocNew(TsdkOnEvtDsDocNew obj);

    /** Notify 3021. */
    void onEvtDsDocPageLoaded(TsdkOnEvtDsDocPageLoaded obj);

    /** Notify 3022. */
    void onEvtDsDocPageNew(TsdkOnEvtDsDocPageNew obj);

    /** Notify 3023. */
    void onEvtDsDocLoadFinish(TsdkOnEvtDsDocLoadFinish obj);

    /** Notify 3024. */
    void onEvtDsDocPageDel(TsdkOnEvtDsDocPageDel obj);

    /** Notify 3025. */
    void onEvtDsDocDel(TsdkOnEvtDsDocDel obj);

    /** Notify 3026. */
    void onEvtDsDocCurrentPage(TsdkOnEvtDsDocCurrentPage obj);

    /** Notify 3027. */
    void onEvtDsDocCurrentPageInd(TsdkOnEvtDsDocCurrentPageInd obj);

    /** Notify 3028. */
    void onEvtDsDocDrawDataNotify(TsdkOnEvtDsDocDrawDataNotify obj);

    /** Notify 3029. */
    void onEvtDsDocPageDataDownload(TsdkOnEvtDsDocPageDataDownload obj);

    /** Notify 3030. */
    void onEvtWbDocNew(TsdkOnEvtWbDocNew obj);

    /** Notify 3031. */
    void onEvtWbDocDel(TsdkOnEvtWbDocDel obj);

    /** Notify 3032. */
    void onEvtWbPageNew(TsdkOnEvtWbPageNew obj);

    /** Notify 3033. */
    void onEvtWbPageDel(TsdkOnEvtWbPageDel obj);

    /** Notify 3034. */
    void onEvtWbDocCurrentPage(TsdkOnEvtWbDocCurrentPage obj);

    /** Notify 3035. */
    void onEvtWbDocCurrentPageInd(TsdkOnEvtWbDocCurrentPageInd obj);

    /** Notify 3036. */
    void onEvtWbDocDrawDataNotify(TsdkOnEvtWbDocDrawDataNotify obj);

    /** Notify 3037. */
    void onEvtShareStatusUpdateInd(TsdkOnEvtShareStatusUpdateInd obj);

    /** Notify 3038. */
    void onEvtRecvCustomDataInd(TsdkOnEvtRecvCustomDataInd obj);

    /** Notify 3039. */
    void onEvtAsScreenKeyframe(TsdkOnEvtAsScreenKeyframe obj);

    /** Notify 3040. */
    void onEvtAsScreenFirstKeyframe(TsdkOnEvtAsScreenFirstKeyframe obj);

    /** Notify 3041. */
    void onEvtDataComponentLoadInd(TsdkOnEvtDataComponentLoadInd obj);

    /** Notify 3042. */
    void onEvtConfBaseInfoInd(TsdkOnEvtConfBaseInfoInd obj);

    /** Notify 3043. */
    void onEvtAsPrivilegeChange(TsdkOnEvtAsPrivilegeChange obj);

    /** Notify 4999. */
    void onEvtCtdButt(TsdkOnEvtCtdButt obj);

    /** Notify 4000. */
    void onEvtCtdBegin(TsdkOnEvtCtdBegin obj);

    /** Notify 4001. */
    void onEvtCtdStartCallResult(TsdkOnEvtCtdStartCallResult obj);

    /** Notify 4002. */
    void onEvtCtdEndCallResult(TsdkOnEvtCtdEndCallResult obj);

    /** Notify 4003. */
    void onEvtCtdCallStatusNotify(TsdkOnEvtCtdCallStatusNotify obj);

    /** Notify 5999. */
    void onEvtEaddrButt(TsdkOnEvtEaddrButt obj);

    /** Notify 5000. */
    void onEvtEaddrBegin(TsdkOnEvtEaddrBegin obj);

    /** Notify 5001. */
    void onEvtSearchContactsResult(TsdkOnEvtSearchContactsResult obj);

    /** Notify 5002. */
    void onEvtSearchDeptResult(TsdkOnEvtSearchDeptResult obj);

    /** Notify 5003. */
    void onEvtGetIconResult(TsdkOnEvtGetIconResult obj);

    /** Notify 6999. */
    void onEvtImButt(TsdkOnEvtImButt obj);

    /** Notify 6000. */
    void onEvtImBegin(TsdkOnEvtImBegin obj);

    /** Notify 6001. */
    void onEvtAddFriendInd(TsdkOnEvtAddFriendInd obj);

    /** Notify 6002. */
    void onEvtUserStatusUpdate(TsdkOnEvtUserStatusUpdate obj);

    /** Notify 6003. */
    void onEvtUserInfoUpdate(TsdkOnEvtUserInfoUpdate obj);

    /** Notify 6004. */
    void onEvtJoinChatGroupReq(TsdkOnEvtJoinChatGroupReq obj);

    /** Notify 6005. */
    void onEvtJoinChatGroupRsp(TsdkOnEvtJoinChatGroupRsp obj);

    /** Notify 6006. */
    void onEvtJoinChatGroupInd(TsdkOnEvtJoinChatGroupInd obj);

    /** Notify 6007. */
    void onEvtDelChatGroupMemberResult(TsdkOnEvtDelChatGroupMemberResult obj);

    /** Notify 6008. */
    void onEvtLeaveChatGroupResult(TsdkOnEvtLeaveChatGroupResult obj);

    /** Notify 6009. */
    void onEvtChatGroupInfoUpdate(TsdkOnEvtChatGroupInfoUpdate obj);

    /** Notify 6010. */
    void onEvtInputtingStatusInd(TsdkOnEvtInputtingStatusInd obj);

    /** Notify 6011. */
    void onEvtChatMsg(TsdkOnEvtChatMsg obj);

    /** Notify 6012. */
    void onEvtBatchChatMsg(TsdkOnEvtBatchChatMsg obj);

    /** Notify 6013. */
    void onEvtSystemBulletin(TsdkOnEvtSystemBulletin obj);

    /** Notify 6014. */
    void onEvtSms(TsdkOnEvtSms obj);

    /** Notify 6015. */
    void onEvtUndeliverInd(TsdkOnEvtUndeliverInd obj);

    /** Notify 6016. */
    void onEvtMsgReadInd(TsdkOnEvtMsgReadInd obj);

    /** Notify 6017. */
    void onEvtMsgSendResult(TsdkOnEvtMsgSendResult obj);

    /** Notify 6018. */
    void onEvtMsgWithdrawResult(TsdkOnEvtMsgWithdrawResult obj);

    /** Notify 6019. */
    void onEvtMsgWithdrawInd(TsdkOnEvtMsgWithdrawInd obj);
}
