/*
 * Turns numeric event notifications that carry a JSON payload into typed objects, and hands each
 * one to the matching method of a TsdkNotifyCallback. The constructor stores the callback.
 * OnCallback then keeps only the low 16 bits of the id, picks a case by that value, has Gson parse
 * msgInfo into the class tied to that case, and calls the single handler for it. Ids are grouped
 * in blocks of a thousand, from the 1000 block to the 6000 block, and each block also has an x999
 * case listed ahead of its x000 case. Ids with no case are dropped silently, and nothing is kept
 * between calls except the callback reference.
 */
package com.huawei.ecterminalsdk.base;

import com.google.gson.Gson;

/**
 * Holds no state apart from the callback reference, and OnCallback is its only entry point after
 * construction. Each call builds its own Gson and its own result object, so nothing from one
 * notification carries into the next, and two notifications never share a parsed object.
 */
public class TsdkNotifyManager {

    /**
     * Receives every decoded event. The shown class writes it only in the constructor and never
     * checks it for null. A null callback therefore surfaces as a NullPointerException the first
     * time an id matches a case. Ids that fall to default never touch the field, so a null
     * callback can go unnoticed while only unknown ids arrive.
     */
    private TsdkNotifyCallback callback;

    /**
     * Must be given a working TsdkNotifyCallback before any notification reaches OnCallback,
     * because every matched case dereferences the field directly with no guard.
     */
    public TsdkNotifyManager(TsdkNotifyCallback callback){
        this.callback = callback;
    }
    /**
     * 
     * @param msgId   消息ID
     * @param msgInfo 消息JSON串
     */
    public void OnCallback(int msgId, String msgInfo)
    {
     // A new Gson is created on every notification with no custom adapters, so each payload class
     // is filled by Gson's default field-by-name mapping. JSON keys that match no field are
     // ignored, and fields absent from the JSON keep their Java default values. Hoisting this into
     // a field would not change how payloads decode, since the instance carries no configuration.
     Gson gson = new Gson();
        // Only the low 16 bits of msgId choose the case, and all higher bits are discarded before
        // matching. Example: 66536 is 0x103E8, which masks to 0x03E8, that is 1000, so it goes to
        // onEvtLoginBegin. A negative id such as -1 masks to 65535, matches no case and falls to
        // default. The masked value always lies between 0 and 65535.
        switch(msgId & 0xffff)
        {
        // Within each thousand-block the x999 case is written before the x000 case. Switch labels
        // match by value, not by their order in the source, so reordering cases changes nothing as
        // long as each value stays unique. A duplicate label would be rejected at compile time.
        case 1999:
            // Every case follows the same two steps: parse msgInfo into the class tied to the id,
            // then pass the result on. If msgInfo is null, Gson returns null and the handler
            // receives null. Malformed JSON makes fromJson throw JsonSyntaxException, which
            // propagates out of OnCallback before the handler runs, so the handler never sees a
            // half-parsed event.
            TsdkOnEvtLoginButt tsdkOnEvtLoginButt = gson.fromJson(msgInfo, TsdkOnEvtLoginButt.class);
            // The handler is called directly on the thread that invoked OnCallback, so OnCallback
            // does not return until the handler does. An exception thrown by any handler also
            // propagates to the caller, because no case catches anything.
            callback.onEvtLoginButt(tsdkOnEvtLoginButt);
            // Each case ends with break so that exactly one handler runs per notification.
            // Dropping a break would fall through into the next case, parse the same JSON again as
            // that case's class and call that handler as well.
            break;
        // Starts the 1000 block, which covers 1000 to 1014 plus 1999 and feeds the login, auth,
        // logout, account status, tunnel and temp-user handlers.
        case 1000:
            TsdkOnEvtLoginBegin tsdkOnEvtLoginBegin = gson.fromJson(msgInfo, TsdkOnEvtLoginBegin.class);
            callback.onEvtLoginBegin(tsdkOnEvtLoginBegin);
            break;
        // Auth success and auth failure arrive as separate ids with separate payload classes. A
        // handler for 1001 therefore never receives a 1002 payload, and success is told apart from
        // failure by the id rather than by a field in the JSON.
        case 1001:
            TsdkOnEvtAuthSuccess tsdkOnEvtAuthSuccess = gson.fromJson(msgInfo, TsdkOnEvtAuthSuccess.class);
            callback.onEvtAuthSuccess(tsdkOnEvtAuthSuccess);
            break;
        case 1002:
            TsdkOnEvtAuthFailed tsdkOnEvtAuthFailed = gson.fromJson(msgInfo, TsdkOnEvtAuthFailed.class);
            callback.onEvtAuthFailed(tsdkOnEvtAuthFailed);
            break;
        case 1003:
            TsdkOnEvtAuthRefreshFailed tsdkOnEvtAuthRefreshFailed = gson.fromJson(msgInfo, TsdkOnEvtAuthRefreshFailed.class);
            callback.onEvtAuthRefreshFailed(tsdkOnEvtAuthRefreshFailed);
            break;
        case 1004:
            // Login success and login failure (1004 and 1005) are split the same way as the auth
            // pair. So are logout success and logout failure (1006 and 1007), each with its own
            // class and handler.
            TsdkOnEvtLoginSuccess tsdkOnEvtLoginSuccess = gson.fromJson(msgInfo, TsdkOnEvtLoginSuccess.class);
            callback.onEvtLoginSuccess(tsdkOnEvtLoginSuccess);
            break;
        case 1005:
            TsdkOnEvtLoginFailed tsdkOnEvtLoginFailed = gson.fromJson(msgInfo, TsdkOnEvtLoginFailed.class);
            callback.onEvtLoginFailed(tsdkOnEvtLoginFailed);
            break;
        case 1006:
            TsdkOnEvtLogoutSuccess tsdkOnEvtLogoutSuccess = gson.fromJson(msgInfo, TsdkOnEvtLogoutSuccess.class);
            callback.onEvtLogoutSuccess(tsdkOnEvtLogoutSuccess);
            break;
        case 1007:
            TsdkOnEvtLogoutFailed tsdkOnEvtLogoutFailed = gson.fromJson(msgInfo, TsdkOnEvtLogoutFailed.class);
            callback.onEvtLogoutFailed(tsdkOnEvtLogoutFailed);
            break;
        case 1008:
            // Forced logout has its own id and class, separate from the logout result pair. A
            // handler written for 1006 or 1007 is not called for it.
            TsdkOnEvtForceLogout tsdkOnEvtForceLogout = gson.fromJson(msgInfo, TsdkOnEvtForceLogout.class);
            callback.onEvtForceLogout(tsdkOnEvtForceLogout);
            break;
        case 1009:
            TsdkOnEvtVoipAccountStatus tsdkOnEvtVoipAccountStatus = gson.fromJson(msgInfo, TsdkOnEvtVoipAccountStatus.class);
            callback.onEvtVoipAccountStatus(tsdkOnEvtVoipAccountStatus);
            break;
        case 1010:
            TsdkOnEvtImAccountStatus tsdkOnEvtImAccountStatus = gson.fromJson(msgInfo, TsdkOnEvtImAccountStatus.class);
            callback.onEvtImAccountStatus(tsdkOnEvtImAccountStatus);
            break;
        case 1011:
            TsdkOnEvtFirewallDetectFailed tsdkOnEvtFirewallDetectFailed = gson.fromJson(msgInfo, TsdkOnEvtFirewallDetectFailed.class);
            callback.onEvtFirewallDetectFailed(tsdkOnEvtFirewallDetectFailed);
            break;
        case 1012:
            TsdkOnEvtBuildStgTunnelFailed tsdkOnEvtBuildStgTunnelFailed = gson.fromJson(msgInfo, TsdkOnEvtBuildStgTunnelFailed.class);
            callback.onEvtBuildStgTunnelFailed(tsdkOnEvtBuildStgTunnelFailed);
            break;
        case 1013:
            TsdkOnEvtSecurityTunnelInfoInd tsdkOnEvtSecurityTunnelInfoInd = gson.fromJson(msgInfo, TsdkOnEvtSecurityTunnelInfoInd.class);
            callback.onEvtSecurityTunnelInfoInd(tsdkOnEvtSecurityTunnelInfoInd);
            break;
        case 1014:
            // 1014 is the highest login id handled. Any masked value from 1015 to 1998 falls to
            // default and is dropped without error.
            TsdkOnEvtGetTempUserResult tsdkOnEvtGetTempUserResult = gson.fromJson(msgInfo, TsdkOnEvtGetTempUserResult.class);
            callback.onEvtGetTempUserResult(tsdkOnEvtGetTempUserResult);
            break;
        // The 2000 block covers 2000 to 2028 plus 2999 and feeds the call handlers. Each call
        // event is decoded the same way as the login events; only the target class and handler
        // method differ.
        case 2999:
            TsdkOnEvtCallButt tsdkOnEvtCallButt = gson.fromJson(msgInfo, TsdkOnEvtCallButt.class);
            callback.onEvtCallButt(tsdkOnEvtCallButt);
            break;
        case 2000:
            TsdkOnEvtCallBegin tsdkOnEvtCallBegin = gson.fromJson(msgInfo, TsdkOnEvtCallBegin.class);
            callback.onEvtCallBegin(tsdkOnEvtCallBegin);
            break;
        case 2001:
            TsdkOnEvtCallStartResult tsdkOnEvtCallStartResult = gson.fromJson(msgInfo, TsdkOnEvtCallStartResult.class);
            callback.onEvtCallStartResult(tsdkOnEvtCallStartResult);
            break;
        // Incoming and outgoing calls (2002 and 2003) are separate ids with separate classes, so
        // direction is known from which handler runs, not from the payload.
        case 2002:
            TsdkOnEvtCallIncoming tsdkOnEvtCallIncoming = gson.fromJson(msgInfo, TsdkOnEvtCallIncoming.class);
            callback.onEvtCallIncoming(tsdkOnEvtCallIncoming);
            break;
        case 2003:
            TsdkOnEvtCallOutgoing tsdkOnEvtCallOutgoing = gson.fromJson(msgInfo, TsdkOnEvtCallOutgoing.class);
            callback.onEvtCallOutgoing(tsdkOnEvtCallOutgoing);
            break;
        case 2004:
            TsdkOnEvtCallRingback tsdkOnEvtCallRingback = gson.fromJson(msgInfo, TsdkOnEvtCallRingback.class);
            callback.onEvtCallRingback(tsdkOnEvtCallRingback);
            break;
        case 2005:
            TsdkOnEvtCallRtpCreated tsdkOnEvtCallRtpCreated = gson.fromJson(msgInfo, TsdkOnEvtCallRtpCreated.class);
            callback.onEvtCallRtpCreated(tsdkOnEvtCallRtpCreated);
            break;
        case 2006:
            TsdkOnEvtCallConnected tsdkOnEvtCallConnected = gson.fromJson(msgInfo, TsdkOnEvtCallConnected.class);
            callback.onEvtCallConnected(tsdkOnEvtCallConnected);
            break;
        case 2007:
            TsdkOnEvtCallEnded tsdkOnEvtCallEnded = gson.fromJson(msgInfo, TsdkOnEvtCallEnded.class);
            callback.onEvtCallEnded(tsdkOnEvtCallEnded);
            break;
        case 2008:
            TsdkOnEvtCallDestroy tsdkOnEvtCallDestroy = gson.fromJson(msgInfo, TsdkOnEvtCallDestroy.class);
            callback.onEvtCallDestroy(tsdkOnEvtCallDestroy);
            break;
        // The video ids 2009 to 2012 each map to a distinct class and handler, so a request, a
        // refusal, a close and an open indication reach four different callback methods.
        case 2009:
            TsdkOnEvtOpenVideoReq tsdkOnEvtOpenVideoReq = gson.fromJson(msgInfo, TsdkOnEvtOpenVideoReq.class);
            callback.onEvtOpenVideoReq(tsdkOnEvtOpenVideoReq);
            break;
        case 2010:
            TsdkOnEvtRefuseOpenVideoInd tsdkOnEvtRefuseOpenVideoInd = gson.fromJson(msgInfo, TsdkOnEvtRefuseOpenVideoInd.class);
            callback.onEvtRefuseOpenVideoInd(tsdkOnEvtRefuseOpenVideoInd);
            break;
        case 2011:
            TsdkOnEvtCloseVideoInd tsdkOnEvtCloseVideoInd = gson.fromJson(msgInfo, TsdkOnEvtCloseVideoInd.class);
            callback.onEvtCloseVideoInd(tsdkOnEvtCloseVideoInd);
            break;
        case 2012:
            TsdkOnEvtOpenVideoInd tsdkOnEvtOpenVideoInd = gson.fromJson(msgInfo, TsdkOnEvtOpenVideoInd.class);
            callback.onEvtOpenVideoInd(tsdkOnEvtOpenVideoInd);
            break;
        case 2013:
            TsdkOnEvtRefreshViewInd tsdkOnEvtRefreshViewInd = gson.fromJson(msgInfo, TsdkOnEvtRefreshViewInd.class);
            callback.onEvtRefreshViewInd(tsdkOnEvtRefreshViewInd);
            break;
        case 2014:
            TsdkOnEvtCallRouteChange tsdkOnEvtCallRouteChange = gson.fromJson(msgInfo, TsdkOnEvtCallRouteChange.class);
            callback.onEvtCallRouteChange(tsdkOnEvtCallRouteChange);
            break;
        case 2015:
            TsdkOnEvtPlayMediaEnd tsdkOnEvtPlayMediaEnd = gson.fromJson(msgInfo, TsdkOnEvtPlayMediaEnd.class);
            callback.onEvtPlayMediaEnd(tsdkOnEvtPlayMediaEnd);
            break;
        case 2016:
            TsdkOnEvtSessionModified tsdkOnEvtSessionModified = gson.fromJson(msgInfo, TsdkOnEvtSessionModified.class);
            callback.onEvtSessionModified(tsdkOnEvtSessionModified);
            break;
        case 2017:
            TsdkOnEvtSessionCodec tsdkOnEvtSessionCodec = gson.fromJson(msgInfo, TsdkOnEvtSessionCodec.class);
            callback.onEvtSessionCodec(tsdkOnEvtSessionCodec);
            break;
        // Hold and unhold each report success and failure under their own ids (2018 to 2021),
        // giving four distinct handlers rather than one handler with a result field chosen here.
        case 2018:
            TsdkOnEvtHoldSuccess tsdkOnEvtHoldSuccess = gson.fromJson(msgInfo, TsdkOnEvtHoldSuccess.class);
            callback.onEvtHoldSuccess(tsdkOnEvtHoldSuccess);
            break;
        case 2019:
            TsdkOnEvtHoldFailed tsdkOnEvtHoldFailed = gson.fromJson(msgInfo, TsdkOnEvtHoldFailed.class);
            callback.onEvtHoldFailed(tsdkOnEvtHoldFailed);
            break;
        case 2020:
            TsdkOnEvtUnholdSuccess tsdkOnEvtUnholdSuccess = gson.fromJson(msgInfo, TsdkOnEvtUnholdSuccess.class);
            callback.onEvtUnholdSuccess(tsdkOnEvtUnholdSuccess);
            break;
        case 2021:
            TsdkOnEvtUnholdFailed tsdkOnEvtUnholdFailed = gson.fromJson(msgInfo, TsdkOnEvtUnholdFailed.class);
            callback.onEvtUnholdFailed(tsdkOnEvtUnholdFailed);
            break;
        case 2022:
            TsdkOnEvtEndcallFailed tsdkOnEvtEndcallFailed = gson.fromJson(msgInfo, TsdkOnEvtEndcallFailed.class);
            callback.onEvtEndcallFailed(tsdkOnEvtEndcallFailed);
            break;
        case 2023:
            TsdkOnEvtDivertFailed tsdkOnEvtDivertFailed = gson.fromJson(msgInfo, TsdkOnEvtDivertFailed.class);
            callback.onEvtDivertFailed(tsdkOnEvtDivertFailed);
            break;
        // Transfer success and failure (2024 and 2025) follow the same split pattern. Divert
        // failure (2023) has no paired success id among the shown cases.
        case 2024:
            TsdkOnEvtBldTransferSuccess tsdkOnEvtBldTransferSuccess = gson.fromJson(msgInfo, TsdkOnEvtBldTransferSuccess.class);
            callback.onEvtBldTransferSuccess(tsdkOnEvtBldTransferSuccess);
            break;
        case 2025:
            TsdkOnEvtBldTransferFailed tsdkOnEvtBldTransferFailed = gson.fromJson(msgInfo, TsdkOnEvtBldTransferFailed.class);
            callback.onEvtBldTransferFailed(tsdkOnEvtBldTransferFailed);
            break;
        case 2026:
            TsdkOnEvtSetIptServiceResult tsdkOnEvtSetIptServiceResult = gson.fromJson(msgInfo, TsdkOnEvtSetIptServiceResult.class);
            callback.onEvtSetIptServiceResult(tsdkOnEvtSetIptServiceResult);
            break;
        case 2027:
            TsdkOnEvtIptServiceInfo tsdkOnEvtIptServiceInfo = gson.fromJson(msgInfo, TsdkOnEvtIptServiceInfo.class);
            callback.onEvtIptServiceInfo(tsdkOnEvtIptServiceInfo);
            break;
        case 2028:
            // 2028 is the highest call id handled. A masked value from 2029 to 2998 falls to
            // default and is dropped without any error.
            TsdkOnEvtStatisticLocalQos tsdkOnEvtStatisticLocalQos = gson.fromJson(msgInfo, TsdkOnEvtStatisticLocalQos.class);
            callback.onEvtStatisticLocalQos(tsdkOnEvtStatisticLocalQos);
            break;
        // The 3000 block is the largest, covering 3000 to 3043 plus 3999. It spans the conference
        // booking, query, join, speaker and rights events, and the groups whose class names begin
        // with As, Ds and Wb.
        case 3999:
            TsdkOnEvtConfButt tsdkOnEvtConfButt = gson.fromJson(msgInfo, TsdkOnEvtConfButt.class);
            callback.onEvtConfButt(tsdkOnEvtConfButt);
            break;
        case 3000:
            TsdkOnEvtConfBegin tsdkOnEvtConfBegin = gson.fromJson(msgInfo, TsdkOnEvtConfBegin.class);
            callback.onEvtConfBegin(tsdkOnEvtConfBegin);
            break;
        case 3001:
            // Booking, list query, detail query and join results (3001 to 3004) each arrive as
            // their own result class. The handler for one request type never receives another's
            // result.
            TsdkOnEvtBookConfResult tsdkOnEvtBookConfResult = gson.fromJson(msgInfo, TsdkOnEvtBookConfResult.class);
            callback.onEvtBookConfResult(tsdkOnEvtBookConfResult);
            break;
        case 3002:
            TsdkOnEvtQueryConfListResult tsdkOnEvtQueryConfListResult = gson.fromJson(msgInfo, TsdkOnEvtQueryConfListResult.class);
            callback.onEvtQueryConfListResult(tsdkOnEvtQueryConfListResult);
            break;
        case 3003:
            TsdkOnEvtQueryConfDetailResult tsdkOnEvtQueryConfDetailResult = gson.fromJson(msgInfo, TsdkOnEvtQueryConfDetailResult.class);
            callback.onEvtQueryConfDetailResult(tsdkOnEvtQueryConfDetailResult);
            break;
        case 3004:
            TsdkOnEvtJoinConfResult tsdkOnEvtJoinConfResult = gson.fromJson(msgInfo, TsdkOnEvtJoinConfResult.class);
            callback.onEvtJoinConfResult(tsdkOnEvtJoinConfResult);
            break;
        case 3005:
            TsdkOnEvtGetDataconfParamResult tsdkOnEvtGetDataconfParamResult = gson.fromJson(msgInfo, TsdkOnEvtGetDataconfParamResult.class);
            callback.onEvtGetDataconfParamResult(tsdkOnEvtGetDataconfParamResult);
            break;
        case 3006:
            TsdkOnEvtEvvovexOperationResult tsdkOnEvtEvvovexOperationResult = gson.fromJson(msgInfo, TsdkOnEvtEvvovexOperationResult.class);
            callback.onEvtEvvovexOperationResult(tsdkOnEvtEvvovexOperationResult);
            break;
        case 3007:
            TsdkOnEvtInfoAndStatusUpdate tsdkOnEvtInfoAndStatusUpdate = gson.fromJson(msgInfo, TsdkOnEvtInfoAndStatusUpdate.class);
            callback.onEvtInfoAndStatusUpdate(tsdkOnEvtInfoAndStatusUpdate);
            break;
        case 3008:
            TsdkOnEvtSpeakerInd tsdkOnEvtSpeakerInd = gson.fromJson(msgInfo, TsdkOnEvtSpeakerInd.class);
            callback.onEvtSpeakerInd(tsdkOnEvtSpeakerInd);
            break;
        case 3009:
            TsdkOnEvtRequestConfRightFailed tsdkOnEvtRequestConfRightFailed = gson.fromJson(msgInfo, TsdkOnEvtRequestConfRightFailed.class);
            callback.onEvtRequestConfRightFailed(tsdkOnEvtRequestConfRightFailed);
            break;
        case 3010:
            TsdkOnEvtConfIncomingInd tsdkOnEvtConfIncomingInd = gson.fromJson(msgInfo, TsdkOnEvtConfIncomingInd.class);
            callback.onEvtConfIncomingInd(tsdkOnEvtConfIncomingInd);
            break;
        case 3011:
            TsdkOnEvtConfEndInd tsdkOnEvtConfEndInd = gson.fromJson(msgInfo, TsdkOnEvtConfEndInd.class);
            callback.onEvtConfEndInd(tsdkOnEvtConfEndInd);
            break;
        case 3012:
            TsdkOnEvtJoinDataConfResult tsdkOnEvtJoinDataConfResult = gson.fromJson(msgInfo, TsdkOnEvtJoinDataConfResult.class);
            callback.onEvtJoinDataConfResult(tsdkOnEvtJoinDataConfResult);
            break;
        case 3013:
            // The As screen events are not contiguous. 3013 to 3015 and 3043 handle data, owner,
            // state and privilege changes, while 3039 and 3040 handle keyframes. Each needs its
            // own case because dispatch uses explicit labels only, with no ranges.
            TsdkOnEvtAsScreenDataUpdate tsdkOnEvtAsScreenDataUpdate = gson.fromJson(msgInfo, TsdkOnEvtAsScreenDataUpdate.class);
            callback.onEvtAsScreenDataUpdate(tsdkOnEvtAsScreenDataUpdate);
            break;
        case 3014:
            TsdkOnEvtAsOwnerChange tsdkOnEvtAsOwnerChange = gson.fromJson(msgInfo, TsdkOnEvtAsOwnerChange.class);
            callback.onEvtAsOwnerChange(tsdkOnEvtAsOwnerChange);
            break;
        case 3015:
            TsdkOnEvtAsStateChange tsdkOnEvtAsStateChange = gson.fromJson(msgInfo, TsdkOnEvtAsStateChange.class);
            callback.onEvtAsStateChange(tsdkOnEvtAsStateChange);
            break;
        case 3016:
            TsdkOnEvtRecvChatMsg tsdkOnEvtRecvChatMsg = gson.fromJson(msgInfo, TsdkOnEvtRecvChatMsg.class);
            callback.onEvtRecvChatMsg(tsdkOnEvtRecvChatMsg);
            break;
        case 3017:
            TsdkOnEvtPresenterGiveInd tsdkOnEvtPresenterGiveInd = gson.fromJson(msgInfo, TsdkOnEvtPresenterGiveInd.class);
            callback.onEvtPresenterGiveInd(tsdkOnEvtPresenterGiveInd);
            break;
        case 3018:
            TsdkOnEvtTransToConfResult tsdkOnEvtTransToConfResult = gson.fromJson(msgInfo, TsdkOnEvtTransToConfResult.class);
            callback.onEvtTransToConfResult(tsdkOnEvtTransToConfResult);
            break;
        case 3019:
            // 3019 to 3029 are the Ds document ids and 3030 to 3036 are the Wb ids. Both groups
            // have parallel New, Del, PageNew, PageDel, CurrentPage, CurrentPageInd and
            // DrawDataNotify classes, but these are distinct types sent to distinct handlers.
            TsdkOnEvtDsDocLoadStart tsdkOnEvtDsDocLoadStart = gson.fromJson(msgInfo, TsdkOnEvtDsDocLoadStart.class);
            callback.onEvtDsDocLoadStart(tsdkOnEvtDsDocLoadStart);
            break;
        case 3020:
            TsdkOnEvtDsDocNew tsdkOnEvtDsDocNew = gson.fromJson(msgInfo, TsdkOnEvtDsDocNew.class);
            callback.onEvtDsDocNew(tsdkOnEvtDsDocNew);
            break;
        case 3021:
            TsdkOnEvtDsDocPageLoaded tsdkOnEvtDsDocPageLoaded = gson.fromJson(msgInfo, TsdkOnEvtDsDocPageLoaded.class);
            callback.onEvtDsDocPageLoaded(tsdkOnEvtDsDocPageLoaded);
            break;
        case 3022:
            TsdkOnEvtDsDocPageNew tsdkOnEvtDsDocPageNew = gson.fromJson(msgInfo, TsdkOnEvtDsDocPageNew.class);
            callback.onEvtDsDocPageNew(tsdkOnEvtDsDocPageNew);
            break;
        case 3023:
            TsdkOnEvtDsDocLoadFinish tsdkOnEvtDsDocLoadFinish = gson.fromJson(msgInfo, TsdkOnEvtDsDocLoadFinish.class);
            callback.onEvtDsDocLoadFinish(tsdkOnEvtDsDocLoadFinish);
            break;
        case 3024:
            TsdkOnEvtDsDocPageDel tsdkOnEvtDsDocPageDel = gson.fromJson(msgInfo, TsdkOnEvtDsDocPageDel.class);
            callback.onEvtDsDocPageDel(tsdkOnEvtDsDocPageDel);
            break;
        case 3025:
            TsdkOnEvtDsDocDel tsdkOnEvtDsDocDel = gson.fromJson(msgInfo, TsdkOnEvtDsDocDel.class);
            callback.onEvtDsDocDel(tsdkOnEvtDsDocDel);
            break;
        case 3026:
            TsdkOnEvtDsDocCurrentPage tsdkOnEvtDsDocCurrentPage = gson.fromJson(msgInfo, TsdkOnEvtDsDocCurrentPage.class);
            callback.onEvtDsDocCurrentPage(tsdkOnEvtDsDocCurrentPage);
            break;
        case 3027:
            TsdkOnEvtDsDocCurrentPageInd tsdkOnEvtDsDocCurrentPageInd = gson.fromJson(msgInfo, TsdkOnEvtDsDocCurrentPageInd.class);
            callback.onEvtDsDocCurrentPageInd(tsdkOnEvtDsDocCurrentPageInd);
            break;
        case 3028:
            TsdkOnEvtDsDocDrawDataNotify tsdkOnEvtDsDocDrawDataNotify = gson.fromJson(msgInfo, TsdkOnEvtDsDocDrawDataNotify.class);
            callback.onEvtDsDocDrawDataNotify(tsdkOnEvtDsDocDrawDataNotify);
            break;
        case 3029:
            TsdkOnEvtDsDocPageDataDownload tsdkOnEvtDsDocPageDataDownload = gson.fromJson(msgInfo, TsdkOnEvtDsDocPageDataDownload.class);
            // Each payload, including page data, is parsed in full into its object before the
            // handler is called. The JSON string and the resulting object therefore exist together
            // for the length of the handler call.
            callback.onEvtDsDocPageDataDownload(tsdkOnEvtDsDocPageDataDownload);
            break;
        case 3030:
            TsdkOnEvtWbDocNew tsdkOnEvtWbDocNew = gson.fromJson(msgInfo, TsdkOnEvtWbDocNew.class);
            callback.onEvtWbDocNew(tsdkOnEvtWbDocNew);
            break;
        case 3031:
            TsdkOnEvtWbDocDel tsdkOnEvtWbDocDel = gson.fromJson(msgInfo, TsdkOnEvtWbDocDel.class);
            callback.onEvtWbDocDel(tsdkOnEvtWbDocDel);
            break;
        case 3032:
            TsdkOnEvtWbPageNew tsdkOnEvtWbPageNew = gson.fromJson(msgInfo, TsdkOnEvtWbPageNew.class);
            callback.onEvtWbPageNew(tsdkOnEvtWbPageNew);
            break;
        case 3033:
            TsdkOnEvtWbPageDel tsdkOnEvtWbPageDel = gson.fromJson(msgInfo, TsdkOnEvtWbPageDel.class);
            callback.onEvtWbPageDel(tsdkOnEvtWbPageDel);
            break;
        case 3034:
            TsdkOnEvtWbDocCurrentPage tsdkOnEvtWbDocCurrentPage = gson.fromJson(msgInfo, TsdkOnEvtWbDocCurrentPage.class);
            callback.onEvtWbDocCurrentPage(tsdkOnEvtWbDocCurrentPage);
            break;
        case 3035:
            TsdkOnEvtWbDocCurrentPageInd tsdkOnEvtWbDocCurrentPageInd = gson.fromJson(msgInfo, TsdkOnEvtWbDocCurrentPageInd.class);
            callback.onEvtWbDocCurrentPageInd(tsdkOnEvtWbDocCurrentPageInd);
            break;
        case 3036:
            TsdkOnEvtWbDocDrawDataNotify tsdkOnEvtWbDocDrawDataNotify = gson.fromJson(msgInfo, TsdkOnEvtWbDocDrawDataNotify.class);
            callback.onEvtWbDocDrawDataNotify(tsdkOnEvtWbDocDrawDataNotify);
            break;
        case 3037:
            TsdkOnEvtShareStatusUpdateInd tsdkOnEvtShareStatusUpdateInd = gson.fromJson(msgInfo, TsdkOnEvtShareStatusUpdateInd.class);
            callback.onEvtShareStatusUpdateInd(tsdkOnEvtShareStatusUpdateInd);
            break;
        case 3038:
            TsdkOnEvtRecvCustomDataInd tsdkOnEvtRecvCustomDataInd = gson.fromJson(msgInfo, TsdkOnEvtRecvCustomDataInd.class);
            callback.onEvtRecvCustomDataInd(tsdkOnEvtRecvCustomDataInd);
            break;
        case 3039:
            TsdkOnEvtAsScreenKeyframe tsdkOnEvtAsScreenKeyframe = gson.fromJson(msgInfo, TsdkOnEvtAsScreenKeyframe.class);
            callback.onEvtAsScreenKeyframe(tsdkOnEvtAsScreenKeyframe);
            break;
        case 3040:
            TsdkOnEvtAsScreenFirstKeyframe tsdkOnEvtAsScreenFirstKeyframe = gson.fromJson(msgInfo, TsdkOnEvtAsScreenFirstKeyframe.class);
            callback.onEvtAsScreenFirstKeyframe(tsdkOnEvtAsScreenFirstKeyframe);
            break;
        case 3041:
            TsdkOnEvtDataComponentLoadInd tsdkOnEvtDataComponentLoadInd = gson.fromJson(msgInfo, TsdkOnEvtDataComponentLoadInd.class);
            callback.onEvtDataComponentLoadInd(tsdkOnEvtDataComponentLoadInd);
            break;
        case 3042:
            TsdkOnEvtConfBaseInfoInd tsdkOnEvtConfBaseInfoInd = gson.fromJson(msgInfo, TsdkOnEvtConfBaseInfoInd.class);
            callback.onEvtConfBaseInfoInd(tsdkOnEvtConfBaseInfoInd);
            break;
        case 3043:
            // 3043 is the last id in the 3000 block. Adding another event here needs a new case, a
            // new payload class and a new method on TsdkNotifyCallback, all kept in step.
            TsdkOnEvtAsPrivilegeChange tsdkOnEvtAsPrivilegeChange = gson.fromJson(msgInfo, TsdkOnEvtAsPrivilegeChange.class);
            callback.onEvtAsPrivilegeChange(tsdkOnEvtAsPrivilegeChange);
            break;
        // The 4000 block covers only 4000 to 4003 plus 4999, all routed to the onEvtCtd handlers.
        // Masked values from 4004 to 4998 fall to default.
        case 4999:
            TsdkOnEvtCtdButt tsdkOnEvtCtdButt = gson.fromJson(msgInfo, TsdkOnEvtCtdButt.class);
            callback.onEvtCtdButt(tsdkOnEvtCtdButt);
            break;
        case 4000:
            TsdkOnEvtCtdBegin tsdkOnEvtCtdBegin = gson.fromJson(msgInfo, TsdkOnEvtCtdBegin.class);
            callback.onEvtCtdBegin(tsdkOnEvtCtdBegin);
            break;
        case 4001:
            TsdkOnEvtCtdStartCallResult tsdkOnEvtCtdStartCallResult = gson.fromJson(msgInfo, TsdkOnEvtCtdStartCallResult.class);
            callback.onEvtCtdStartCallResult(tsdkOnEvtCtdStartCallResult);
            break;
        case 4002:
            TsdkOnEvtCtdEndCallResult tsdkOnEvtCtdEndCallResult = gson.fromJson(msgInfo, TsdkOnEvtCtdEndCallResult.class);
            callback.onEvtCtdEndCallResult(tsdkOnEvtCtdEndCallResult);
            break;
        case 4003:
            TsdkOnEvtCtdCallStatusNotify tsdkOnEvtCtdCallStatusNotify = gson.fromJson(msgInfo, TsdkOnEvtCtdCallStatusNotify.class);
            callback.onEvtCtdCallStatusNotify(tsdkOnEvtCtdCallStatusNotify);
            break;
        // The 5000 block covers 5000 to 5003 plus 5999. It routes to the onEvtEaddr handlers and
        // to the contact search, department search and icon result handlers.
        case 5999:
            TsdkOnEvtEaddrButt tsdkOnEvtEaddrButt = gson.fromJson(msgInfo, TsdkOnEvtEaddrButt.class);
            callback.onEvtEaddrButt(tsdkOnEvtEaddrButt);
            break;
        case 5000:
            TsdkOnEvtEaddrBegin tsdkOnEvtEaddrBegin = gson.fromJson(msgInfo, TsdkOnEvtEaddrBegin.class);
            callback.onEvtEaddrBegin(tsdkOnEvtEaddrBegin);
            break;
        case 5001:
            TsdkOnEvtSearchContactsResult tsdkOnEvtSearchContactsResult = gson.fromJson(msgInfo, TsdkOnEvtSearchContactsResult.class);
            callback.onEvtSearchContactsResult(tsdkOnEvtSearchContactsResult);
            break;
        case 5002:
            TsdkOnEvtSearchDeptResult tsdkOnEvtSearchDeptResult = gson.fromJson(msgInfo, TsdkOnEvtSearchDeptResult.class);
            callback.onEvtSearchDeptResult(tsdkOnEvtSearchDeptResult);
            break;
        case 5003:
            TsdkOnEvtGetIconResult tsdkOnEvtGetIconResult = gson.fromJson(msgInfo, TsdkOnEvtGetIconResult.class);
            callback.onEvtGetIconResult(tsdkOnEvtGetIconResult);
            break;
        // The 6000 block covers 6000 to 6019 plus 6999 and feeds the Im handlers: friend, user
        // status and info, chat group, typing, message, bulletin, Sms and withdraw events.
        case 6999:
            TsdkOnEvtImButt tsdkOnEvtImButt = gson.fromJson(msgInfo, TsdkOnEvtImButt.class);
            callback.onEvtImButt(tsdkOnEvtImButt);
            break;
        case 6000:
            TsdkOnEvtImBegin tsdkOnEvtImBegin = gson.fromJson(msgInfo, TsdkOnEvtImBegin.class);
            callback.onEvtImBegin(tsdkOnEvtImBegin);
            break;
        case 6001:
            TsdkOnEvtAddFriendInd tsdkOnEvtAddFriendInd = gson.fromJson(msgInfo, TsdkOnEvtAddFriendInd.class);
            callback.onEvtAddFriendInd(tsdkOnEvtAddFriendInd);
            break;
        case 6002:
            TsdkOnEvtUserStatusUpdate tsdkOnEvtUserStatusUpdate = gson.fromJson(msgInfo, TsdkOnEvtUserStatusUpdate.class);
            callback.onEvtUserStatusUpdate(tsdkOnEvtUserStatusUpdate);
            break;
        case 6003:
            TsdkOnEvtUserInfoUpdate tsdkOnEvtUserInfoUpdate = gson.fromJson(msgInfo, TsdkOnEvtUserInfoUpdate.class);
            callback.onEvtUserInfoUpdate(tsdkOnEvtUserInfoUpdate);
            break;
        case 6004:
            // Joining a chat group produces three separate ids (Req at 6004, Rsp at 6005, Ind at
            // 6006), so each stage reaches its own handler with its own payload class.
            TsdkOnEvtJoinChatGroupReq tsdkOnEvtJoinChatGroupReq = gson.fromJson(msgInfo, TsdkOnEvtJoinChatGroupReq.class);
            callback.onEvtJoinChatGroupReq(tsdkOnEvtJoinChatGroupReq);
            break;
        case 6005:
            TsdkOnEvtJoinChatGroupRsp tsdkOnEvtJoinChatGroupRsp = gson.fromJson(msgInfo, TsdkOnEvtJoinChatGroupRsp.class);
            callback.onEvtJoinChatGroupRsp(tsdkOnEvtJoinChatGroupRsp);
            break;
        case 6006:
            TsdkOnEvtJoinChatGroupInd tsdkOnEvtJoinChatGroupInd = gson.fromJson(msgInfo, TsdkOnEvtJoinChatGroupInd.class);
            callback.onEvtJoinChatGroupInd(tsdkOnEvtJoinChatGroupInd);
            break;
        case 6007:
            TsdkOnEvtDelChatGroupMemberResult tsdkOnEvtDelChatGroupMemberResult = gson.fromJson(msgInfo, TsdkOnEvtDelChatGroupMemberResult.class);
            callback.onEvtDelChatGroupMemberResult(tsdkOnEvtDelChatGroupMemberResult);
            break;
        case 6008:
            TsdkOnEvtLeaveChatGroupResult tsdkOnEvtLeaveChatGroupResult = gson.fromJson(msgInfo, TsdkOnEvtLeaveChatGroupResult.class);
            callback.onEvtLeaveChatGroupResult(tsdkOnEvtLeaveChatGroupResult);
            break;
        case 6009:
            TsdkOnEvtChatGroupInfoUpdate tsdkOnEvtChatGroupInfoUpdate = gson.fromJson(msgInfo, TsdkOnEvtChatGroupInfoUpdate.class);
            callback.onEvtChatGroupInfoUpdate(tsdkOnEvtChatGroupInfoUpdate);
            break;
        case 6010:
            TsdkOnEvtInputtingStatusInd tsdkOnEvtInputtingStatusInd = gson.fromJson(msgInfo, TsdkOnEvtInputtingStatusInd.class);
            callback.onEvtInputtingStatusInd(tsdkOnEvtInputtingStatusInd);
            break;
        case 6011:
            TsdkOnEvtChatMsg tsdkOnEvtChatMsg = gson.fromJson(msgInfo, TsdkOnEvtChatMsg.class);
            callback.onEvtChatMsg(tsdkOnEvtChatMsg);
            break;
        case 6012:
            // A batch of chat messages arrives as one notification, decoded into one
            // TsdkOnEvtBatchChatMsg. This dispatcher calls onEvtBatchChatMsg once for the batch
            // and does not call onEvtChatMsg for each message in it.
            TsdkOnEvtBatchChatMsg tsdkOnEvtBatchChatMsg = gson.fromJson(msgInfo, TsdkOnEvtBatchChatMsg.class);
            callback.onEvtBatchChatMsg(tsdkOnEvtBatchChatMsg);
            break;
        case 6013:
            TsdkOnEvtSystemBulletin tsdkOnEvtSystemBulletin = gson.fromJson(msgInfo, TsdkOnEvtSystemBulletin.class);
            callback.onEvtSystemBulletin(tsdkOnEvtSystemBulletin);
            break;
        case 6014:
            TsdkOnEvtSms tsdkOnEvtSms = gson.fromJson(msgInfo, TsdkOnEvtSms.class);
            callback.onEvtSms(tsdkOnEvtSms);
            break;
        case 6015:
            TsdkOnEvtUndeliverInd tsdkOnEvtUndeliverInd = gson.fromJson(msgInfo, TsdkOnEvtUndeliverInd.class);
            callback.onEvtUndeliverInd(tsdkOnEvtUndeliverInd);
            break;
        case 6016:
            TsdkOnEvtMsgReadInd tsdkOnEvtMsgReadInd = gson.fromJson(msgInfo, TsdkOnEvtMsgReadInd.class);
            callback.onEvtMsgReadInd(tsdkOnEvtMsgReadInd);
            break;
        case 6017:
            TsdkOnEvtMsgSendResult tsdkOnEvtMsgSendResult = gson.fromJson(msgInfo, TsdkOnEvtMsgSendResult.class);
            callback.onEvtMsgSendResult(tsdkOnEvtMsgSendResult);
            break;
        case 6018:
            // Withdraw results (6018) and withdraw indications (6019) are separate ids. The
            // handler for the result of a local withdraw is never called for the indication, and
            // the reverse holds too.
            TsdkOnEvtMsgWithdrawResult tsdkOnEvtMsgWithdrawResult = gson.fromJson(msgInfo, TsdkOnEvtMsgWithdrawResult.class);
            callback.onEvtMsgWithdrawResult(tsdkOnEvtMsgWithdrawResult);
            break;
        case 6019:
            TsdkOnEvtMsgWithdrawInd tsdkOnEvtMsgWithdrawInd = gson.fromJson(msgInfo, TsdkOnEvtMsgWithdrawInd.class);
            callback.onEvtMsgWithdrawInd(tsdkOnEvtMsgWithdrawInd);
            break;
        // Any masked id with no case is ignored: msgInfo is not parsed, the callback is not
        // touched, and nothing is thrown or logged. This covers the gaps inside each block, values
        // above each block's highest id, and values outside all six blocks.
        default:
            break;
        
        }
    }
}
