/*
 * Holds one shared manager that maps conference handles to conference objects and passes
 * conference requests to the native layer. Each request method wraps its argument in a command
 * object, turns it into JSON with Gson, and sends it through callJniCMD. It then parses the JSON
 * reply and returns its result code, where 0 means success; any other code is logged.
 * joinConference also reads a call id from the reply and, when one is given, registers a new
 * outgoing call with the call manager. The conference map is filled and emptied only through
 * putConferenceMap and removeConferenceFromMap.
 */
package com.huawei.ecterminalsdk.models.conference;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkBookConfInfo;
import com.huawei.ecterminalsdk.base.TsdkBookConference;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCallState;
import com.huawei.ecterminalsdk.base.TsdkConfAnonymousJoinParam;
import com.huawei.ecterminalsdk.base.TsdkConfErrId;
import com.huawei.ecterminalsdk.base.TsdkConfJoinParam;
import com.huawei.ecterminalsdk.base.TsdkJoinConference;
import com.huawei.ecterminalsdk.base.TsdkJoinConferenceByAnonymous;
import com.huawei.ecterminalsdk.base.TsdkP2pTransferToConference;
import com.huawei.ecterminalsdk.base.TsdkQueryConfDetailReq;
import com.huawei.ecterminalsdk.base.TsdkQueryConfListReq;
import com.huawei.ecterminalsdk.base.TsdkQueryConferenceDetail;
import com.huawei.ecterminalsdk.base.TsdkQueryConferenceList;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Conference Manager.
 *
 */
public class TsdkConferenceManager {

    private static final String TAG = TsdkConferenceManager.class.getSimpleName();
    /**
     * Created on first use by getObject and kept for the life of the process.
     */
    private static TsdkConferenceManager gInstance;
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * Keyed by TsdkConference.getHandle(). A second conference with the same handle replaces the
     * first.
     */
    private Map<Integer, TsdkConference> confMap = new HashMap<Integer, TsdkConference>();


    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized TsdkConferenceManager getObject() {
        if (gInstance == null) {
            gInstance = new TsdkConferenceManager();
        }
        return gInstance;
    }

    /**
     * add a element to conference Map.
     * @param tsdkConference conference
     */
    public void putConferenceMap(TsdkConference tsdkConference) {
        confMap.put(tsdkConference.getHandle(), tsdkConference);
    }

    /**
     * remove element from conference Map.
     * @param tsdkConference conference
     */
    public void removeConferenceFromMap(TsdkConference tsdkConference) {
        // Removes whatever entry is stored under this handle, even if it is a different object
        // with the same handle. An absent handle is a no-op.
        confMap.remove(tsdkConference.getHandle());
    }

    /**
     * according conference handle to find conference.
     *
     * @param confHandle conference handle
     * @return TsdkConference
     */
    public TsdkConference getConferenceByConfHandle(int confHandle) {
        // Returns null when no conference is stored for the handle.
        return confMap.get(confHandle);
    }

    /**
     * bookConference.
     * 
     * @param bookingInfoObj info
     * @return result code
     */
    public int bookConference(TsdkBookConfInfo bookingInfoObj) {
        TsdkLogUtil.i(TAG, "bookConference.");
        TsdkBookConference bookConference = new TsdkBookConference(bookingInfoObj);
        String responseInfo = jsonIf.getIfGson().toJson(bookConference);
        // The native layer takes the JSON command and answers with a JSON string that carries the
        // result code.
        String responseInfo2 = jsonIf.getIfService().callJniCMD(responseInfo);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(responseInfo2,
                TsdkCommonResponse.class);
        // A nonzero code is only logged; it is returned unchanged to the caller.
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "bookConference failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * queryConferenceList.
     * 
     * @param objCfgInfo  objCfgInfo
     * @return result code
     */
    public int queryConferenceList(TsdkQueryConfListReq objCfgInfo) {
        TsdkLogUtil.i(TAG, "queryConferenceList");
        TsdkQueryConferenceList queryConfList = new TsdkQueryConferenceList(objCfgInfo);
        String responseInfo = jsonIf.getIfGson().toJson(queryConfList);
        String responseInfo2 = jsonIf.getIfService().callJniCMD(responseInfo);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(responseInfo2,
                TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "queryConferenceList failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * queryConferenceDetail.
     * 
     * @param objCfgInfo objCfgInfo
     * @return result code
     */
    public int queryConferenceDetail(TsdkQueryConfDetailReq objCfgInfo) {
        TsdkLogUtil.i(TAG, "queryConferenceDetail");
        TsdkQueryConferenceDetail queryConfDetail = new TsdkQueryConferenceDetail(objCfgInfo);
        String responseInfo = jsonIf.getIfGson().toJson(queryConfDetail);
        String responseInfo2 = jsonIf.getIfService().callJniCMD(responseInfo);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(responseInfo2,
                TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "queryConferenceDetail failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * joinConference.
     * 
     * @param paramInfo confJoinParam
     * @param isVideo isVideo
     * @param accessCode accessCode
     * @return result code
     */
    public int joinConference(TsdkConfJoinParam paramInfo, boolean isVideo, String accessCode) {
        TsdkLogUtil.i(TAG, "joinConference, isVideo: " + isVideo);
        // Stays 0 on success, whether or not a call was registered.
        int confJoinResult = 0;
        TsdkJoinConference tsdkJoinConfObj = new TsdkJoinConference(accessCode,
                isVideo ? 1 : 0, paramInfo);
        String responseInfo = jsonIf.getIfGson().toJson(tsdkJoinConfObj);
        String responseInfo2 = jsonIf.getIfService().callJniCMD(responseInfo);
        TsdkJoinConference.Response confJoinResponse = jsonIf.getIfGson()
                .fromJson(responseInfo2, TsdkJoinConference.Response.class);
        // On failure no call object is created and the native result code is returned.
        if (confJoinResponse.result != 0) {
            TsdkLogUtil.e(TAG, "joinConference failed. result = " + confJoinResponse.result);
            confJoinResult = confJoinResponse.result;
        } else {
            // A call is registered only when the reply carries a positive call id. For example,
            // callId 5 with isVideo true gives a TsdkCall with id 5, video 1, caller 1, focus 1
            // and state OUT, stored in the call manager's map. An id of 0 or below registers
            // nothing, yet the method still returns 0.
            if (confJoinResponse.param.callId > 0) {
                TsdkCallInfo callInfo = new TsdkCallInfo();
                callInfo.setCallId(confJoinResponse.param.callId);
                callInfo.setIsVideoCall(isVideo ? 1 : 0);
                callInfo.setIsCaller(1);
                callInfo.setIsFocus(1);
                callInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_OUT);

                TsdkCall tsdkCall = new TsdkCall(callInfo);
                TsdkManager.getInstance().getCallManager().putCallMap(tsdkCall);
            }
        }
        return confJoinResult;
    }

    /**
     * joinConferenceByAnonymous.
     * 
     * @param paramInfo confAnonymousJoinParam
     * @return result code
     */
    public int joinConferenceByAnonymous(TsdkConfAnonymousJoinParam paramInfo) {
        TsdkLogUtil.i(TAG, "joinConferenceByAnonymous");
        TsdkJoinConferenceByAnonymous joinConferenceAnonymousObj = new TsdkJoinConferenceByAnonymous(
                paramInfo);
        String responseInfo = jsonIf.getIfGson().toJson(joinConferenceAnonymousObj);
        String responseInfo2 = jsonIf.getIfService().callJniCMD(responseInfo);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(responseInfo2,
                TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "joinConferenceByAnonymous failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * p2pTransferToConference.
     *
     * @param call tsdk call
     * @param bookingInfoObj info
     * @return int
     */
    public int p2pTransferToConference(TsdkCall call, TsdkBookConfInfo bookingInfoObj) {
        TsdkLogUtil.i(TAG, "p2pTransferToConference");
        if (call == null) {
            TsdkLogUtil.e(TAG, "call object is null");
            // A null call is rejected with the parameter error index, and nothing is sent to the
            // native layer.
            return TsdkConfErrId.TSDK_E_CONF_ERR_PARAM_ERROR.getIndex();
        }
        // Only the call id is passed to the native command. The TsdkCall object itself is not
        // changed here.
        int callId = call.getCallInfo().getCallId();
        TsdkP2pTransferToConference p2pTransferToConfObj = new TsdkP2pTransferToConference(
                callId, bookingInfoObj);
        String responseInfo = jsonIf.getIfGson().toJson(p2pTransferToConfObj);
        String responseInfo2 = jsonIf.getIfService().callJniCMD(responseInfo);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(responseInfo2,
                TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "p2pTransferToConference failed. result = " + response.getResult());
        }
        // Returns the native result code; 0 means the transfer request was accepted.
        return response.getResult();
    }
}
