/*
 * Drives call setup, media playback, audio and video device selection, preview and audio routing
 * by sending JSON requests through one service entry point. Each method builds a request object,
 * turns it into JSON with the shared converter, passes the string to callJniCMD, then parses the
 * reply string into a response class and checks its result field, where zero means success. On
 * failure, methods that return data give back null or -1, while set-style methods return the raw
 * result code for the caller to inspect. One shared instance is reached through getObject; it also
 * keeps a map from call id to TsdkCall, filled by startCall, plus a stored bfcp call index.
 */
package com.huawei.ecterminalsdk.models.call;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCallStreamInfo;
import com.huawei.ecterminalsdk.base.TsdkCloseVideoPreview;
import com.huawei.ecterminalsdk.base.TsdkDeviceInfo;
import com.huawei.ecterminalsdk.base.TsdkDeviceType;
import com.huawei.ecterminalsdk.base.TsdkGetCallInfo;
import com.huawei.ecterminalsdk.base.TsdkGetCallStreamInfo;
import com.huawei.ecterminalsdk.base.TsdkGetDevices;
import com.huawei.ecterminalsdk.base.TsdkGetMicIndex;
import com.huawei.ecterminalsdk.base.TsdkGetMobileAudioRoute;
import com.huawei.ecterminalsdk.base.TsdkGetSpeakIndex;
import com.huawei.ecterminalsdk.base.TsdkGetSpeakVolume;
import com.huawei.ecterminalsdk.base.TsdkGetVideoIndex;
import com.huawei.ecterminalsdk.base.TsdkIptServiceType;
import com.huawei.ecterminalsdk.base.TsdkMediaQosInfo;
import com.huawei.ecterminalsdk.base.TsdkMobileAuidoRoute;
import com.huawei.ecterminalsdk.base.TsdkOpenVideoPreview;
import com.huawei.ecterminalsdk.base.TsdkSetIptService;
import com.huawei.ecterminalsdk.base.TsdkSetMicIndex;
import com.huawei.ecterminalsdk.base.TsdkSetMobileAudioRoute;
import com.huawei.ecterminalsdk.base.TsdkSetSpeakIndex;
import com.huawei.ecterminalsdk.base.TsdkSetSpeakVolume;
import com.huawei.ecterminalsdk.base.TsdkSetVideoIndex;
import com.huawei.ecterminalsdk.base.TsdkStartCall;
import com.huawei.ecterminalsdk.base.TsdkStartPlayMedia;
import com.huawei.ecterminalsdk.base.TsdkStopPlayMedia;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TsdkCallManager.
 */
public class TsdkCallManager {
    /**
     * Log tag used for every info and error message written by this class.
     */
    private static final String TAG = TsdkCallManager.class.getSimpleName();

    /**
     * Taken once when the instance is built; it supplies both the JSON converter and the service
     * whose callJniCMD carries every request sent from this class.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * Keyed by the id held in each call's TsdkCallInfo; putting a second call with the same id
     * replaces the earlier entry, so at most one TsdkCall is kept per id.
     */
    private Map<Integer, TsdkCall> callMap = new HashMap<>();

    /**
     * Lazily created single instance handed out by getObject.
     */
    private static TsdkCallManager object = null;

    /**
     * Starts at 0 and changes only through setBfcpCallIndex; no other method in this class reads
     * or writes it.
     */
    private int bfcpCallIndex = 0;

    /**
     * Synchronized so that two threads making the first call cannot each create an instance; every
     * later call returns the same object.
     */
    public static synchronized TsdkCallManager getObject() {
        if (null == object) {
            object = new TsdkCallManager();
        }
        return object;
    }

    /**
     * putCallMap
     */
    public void putCallMap(TsdkCall call) {
        // The key is read from the call's info at insertion time, so removeCallFromMap only finds
        // the entry if the id is unchanged when it is called.
        callMap.put(call.getCallInfo().getCallId(), call);
    }

    /**
     * removeCallFromMap
     */
    public void removeCallFromMap(TsdkCall call) {
        // Removal looks up the id currently in the call's info; if no entry has that id, the map
        // is left as it was.
        callMap.remove(call.getCallInfo().getCallId());
    }

    /**
     * getCallByCallId
     */
    public TsdkCall getCallByCallId(int callId) {
        // Returns null when no call has been registered under this id, for example before
        // startCall succeeds or after the call is removed.
        return callMap.get(callId);
    }

    /**
     * get bfcp callIndex.
     */
    public int getBfcpCallIndex() {
        return bfcpCallIndex;
    }

    /**
     * set bfcp callIndex.
     */
    public void setBfcpCallIndex(int bfcpCallIndex) {
        this.bfcpCallIndex = bfcpCallIndex;
    }

    /**
     * startCall with a audio or video call
     */
    public synchronized TsdkCall startCall(String calleeNumber, boolean isVideo) {
        // The method is synchronized, so only one thread at a time runs the request-and-register
        // sequence on this instance.
        TsdkLogUtil.i(TAG, "startCall, isVideo: " + isVideo);
        TsdkCall call;
        // A null callee returns null before any request is built or sent, so nothing reaches the
        // service.
        if (calleeNumber != null) {
            // The boolean is sent as 1 for a video call and 0 for an audio call.
            TsdkStartCall request = new TsdkStartCall(calleeNumber, isVideo ? 1 : 0);
            String reqStr = jsonIf.getIfGson().toJson(request);
            String repStr = jsonIf.getIfService().callJniCMD(reqStr);

            // The reply string is parsed into the start-call response, whose param holds the id
            // assigned to the new call.
            TsdkStartCall.Response response = jsonIf.getIfGson().fromJson(repStr, TsdkStartCall.Response.class);

            // A non-zero result means the start failed; no TsdkCall is created or registered and
            // the caller receives null.
            if (response.result != 0) {
                TsdkLogUtil.e(TAG, "startCall failed. result = " + response.result);
                call = null;
            } else {
                // The call info is built locally from the request values plus the reply's call id
                // rather than fetched again from the service.
                TsdkCallInfo callInfo = new TsdkCallInfo();
                callInfo.setCallId(response.param.callId);
                callInfo.setPeerNumber(calleeNumber);
                callInfo.setIsVideoCall(isVideo ? 1 : 0);
                // Marks this side as the caller, since the call was placed from here.
                callInfo.setIsCaller(1);

                call = new TsdkCall(callInfo);
                // Registering makes the call findable afterwards; if the reply carries callId 5,
                // getCallByCallId(5) returns this object until it is removed.
                putCallMap(call);
            }
        } else {
            TsdkLogUtil.e(TAG, "callee number is null!");
            call = null;
        }
        return call;
    }

    /**
     * startPlayMedia
     */
    public int startPlayMedia(int loops, String filePath) {
        // On success the result is the play handle from the reply, which identifies the playback
        // when passed later to stopPlayMedia.
        TsdkLogUtil.i(TAG, "startPlayMedia, loops: " + loops);
        TsdkStartPlayMedia request = new TsdkStartPlayMedia(loops, filePath);
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);

        TsdkStartPlayMedia.Response response = jsonIf.getIfGson().fromJson(repStr, TsdkStartPlayMedia.Response.class);

        int ret;
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "startPlayMedia failed. result = " + response.result);
            // -1 is the failure marker returned to the caller in place of a handle.
            ret = -1;
        } else {
            ret = response.param.playHandle;
        }
        return ret;
    }

    /**
     * stopPlayMedia
     */
    public int stopPlayMedia(int handle) {
        TsdkLogUtil.i(TAG, "stopPlayMedia, handle: " + handle);
        TsdkStopPlayMedia request = new TsdkStopPlayMedia(handle);
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        // Stopping returns no data, so the generic TsdkCommonResponse is enough; its result code
        // is returned as-is, with 0 meaning stopped.
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(repStr, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "stopPlayMedia failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * getCallQuality
     */
    public TsdkMediaQosInfo getCallQuality(int callId) {
        TsdkLogUtil.i(TAG, "getCallQuality");
        // The quality query is sent as a TsdkGetCallInfo request for the given call id, and on
        // success the reply's callInfo field is returned as a TsdkMediaQosInfo.
        TsdkGetCallInfo request = new TsdkGetCallInfo(callId);
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkGetCallInfo.Response response = jsonIf.getIfGson().fromJson(repStr, TsdkGetCallInfo.Response.class);

        TsdkMediaQosInfo ret;
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getCallQuality failed. result = " + response.result);
            // Null tells the caller the query failed; the error code itself is only logged.
            ret = null;
        } else {
            ret = response.param.callInfo;
        }
        return ret;
    }

    /**
     * getDevices
     */
    public List<TsdkDeviceInfo> getDevices(TsdkDeviceType deviceType) {
        TsdkLogUtil.i(TAG, "getDevices, deviceType: " + deviceType);
        // The device type selects which kind of device the service lists.
        TsdkGetDevices request = new TsdkGetDevices(deviceType);
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkGetDevices.Response response = jsonIf.getIfGson().fromJson(repStr, TsdkGetDevices.Response.class);

        List<TsdkDeviceInfo> ret;
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getDevices failed. result = " + response.result);
            ret = null;
        } else {
            // On success the list comes straight from the parsed reply; with Gson, a reply without
            // that field would leave it null here.
            ret = response.param.deviceInfo;
        }
        return ret;
    }

    /**
     * setMicIndex
     */
    int setMicIndex(int index) {
        // Package-private; the index is passed through unchecked and the raw result code is
        // returned, so range checking is left to the service.
        TsdkLogUtil.i(TAG, "setMicIndex, index: " + index);
        TsdkSetMicIndex request = new TsdkSetMicIndex(index);
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(repStr, TsdkCommonResponse.class);

        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setMicIndex failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * getMicIndex
     */
    int getMicIndex() {
        TsdkLogUtil.i(TAG, "getMicIndex.");
        TsdkGetMicIndex request = new TsdkGetMicIndex();
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        // Getters of this kind send an empty request and read the selected index from the reply's
        // param.
        TsdkGetMicIndex.Response response = jsonIf.getIfGson().fromJson(repStr, TsdkGetMicIndex.Response.class);

        int ret;
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getMicIndex failed. result = " + response.result);
            // -1 on failure, otherwise the index from the reply; callers must compare against -1
            // before using the value as a device index.
            ret = -1;
        } else {
            ret = response.param.index;
        }
        return ret;
    }

    /**
     * setSpeakIndex
     */
    int setSpeakIndex(int index) {
        // Same request-and-result pattern as setMicIndex, applied to the speaker device index.
        TsdkLogUtil.i(TAG, "setSpeakIndex, index: " + index);
        TsdkSetSpeakIndex request = new TsdkSetSpeakIndex(index);
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(repStr, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setSpeakIndex failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * getSpeakIndex
     */
    int getSpeakIndex() {
        TsdkLogUtil.i(TAG, "getSpeakIndex.");
        TsdkGetSpeakIndex request = new TsdkGetSpeakIndex();
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        // On success the speaker index comes from the reply's param, parsed the same way as
        // getMicIndex.
        TsdkGetSpeakIndex.Response response = jsonIf.getIfGson().fromJson(repStr, TsdkGetSpeakIndex.Response.class);

        int ret;
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getSpeakIndex failed. result = " + response.result);
            // -1 on failure, otherwise the speaker index from the reply.
            ret = -1;
        } else {
            ret = response.param.index;
        }
        return ret;
    }

    /**
     * setVideoIndex
     */
    int setVideoIndex(int index) {
        // Same pattern as setMicIndex for the video device; the value is not checked here.
        TsdkLogUtil.i(TAG, "setVideoIndex, index: " + index);
        TsdkSetVideoIndex request = new TsdkSetVideoIndex(index);
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(repStr, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setVideoIndex failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * getVideoIndex
     */
    int getVideoIndex() {
        TsdkLogUtil.i(TAG, "getVideoIndex.");
        TsdkGetVideoIndex request = new TsdkGetVideoIndex();
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkGetVideoIndex.Response response = jsonIf.getIfGson().fromJson(repStr, TsdkGetVideoIndex.Response.class);

        int ret;
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getVideoIndex failed. result = " + response.result);
            // -1 on failure, otherwise the video device index from the reply.
            ret = -1;
        } else {
            ret = response.param.index;
        }
        return ret;
    }

    /**
     * setSpeakVolume
     */
    public int setSpeakVolume(int speakVolume) {
        // The volume is sent unchecked; any allowed range is enforced by the service and shows up
        // only as a non-zero result.
        TsdkLogUtil.i(TAG, "setSpeakVolume, volume: " + speakVolume);
        TsdkSetSpeakVolume request = new TsdkSetSpeakVolume(speakVolume);
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(repStr, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setSpeakVolume failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * getSpeakVolume
     */
    public int getSpeakVolume() {
        TsdkLogUtil.i(TAG, "getSpeakVolume.");
        TsdkGetSpeakVolume request = new TsdkGetSpeakVolume();
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkGetSpeakVolume.Response response = jsonIf.getIfGson().fromJson(repStr, TsdkGetSpeakVolume.Response.class);

        int ret;
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getSpeakVolume failed. result = " + response.result);
            // -1 on failure, otherwise the volume value from the reply.
            ret = -1;
        } else {
            ret = response.param.volume;
        }
        return ret;
    }

    /**
     * openVideoPreview
     */
    public int openVideoPreview(int index, int handle) {
        // Only the handle is logged, but both the device index and the handle are sent in the
        // request.
        TsdkLogUtil.i(TAG, "openVideoPreview, handle: " + handle);
        TsdkOpenVideoPreview request = new TsdkOpenVideoPreview(index, handle);
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(repStr, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "openVideoPreview failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * closeVideoPreview
     */
    public int closeVideoPreview() {
        TsdkLogUtil.i(TAG, "closeVideoPreview.");
        // Closing takes no parameters, so the request carries none.
        TsdkCloseVideoPreview request = new TsdkCloseVideoPreview();
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(repStr, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "closeVideoPreview failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * setMobileAudioRoute
     */
    public int setMobileAudioRoute(TsdkMobileAuidoRoute route) {
        TsdkLogUtil.i(TAG, "setMobileAudioRoute.");
        // The route enum is wrapped directly into the request.
        TsdkSetMobileAudioRoute request = new TsdkSetMobileAudioRoute(route);
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(repStr, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setMobileAudioRoute failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * getMobileAudioRoute
     */
    public TsdkMobileAuidoRoute getMobileAudioRoute() {
        TsdkLogUtil.i(TAG, "getMobileAudioRoute.");
        TsdkGetMobileAudioRoute request = new TsdkGetMobileAudioRoute();
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkGetMobileAudioRoute.Response response = jsonIf.getIfGson().fromJson(repStr, TsdkGetMobileAudioRoute.Response.class);

        TsdkMobileAuidoRoute ret;
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getMobileAudioRoute failed. result = " + response.result);
            // Null on failure, so callers must check before using the route.
            ret = null;
        } else {
            // The reply carries the route as a raw value, which enumOf maps back to the
            // TsdkMobileAuidoRoute enum.
            ret = TsdkMobileAuidoRoute.enumOf(response.param.route);
        }
        return ret;
    }

    /**
     * 设置IPT呼叫申请
     */
    public int setIptService(TsdkIptServiceType type, boolean isEnable, String tel) {
        TsdkLogUtil.i(TAG, "setIptService, is enable: " + isEnable);
        // The enable flag is sent as 1 or 0, and the service type and number are passed through
        // unchanged.
        int isEnableInt = isEnable ? 1 : 0;
        TsdkSetIptService request = new TsdkSetIptService(type, isEnableInt, tel);
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(repStr, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setIptService failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * getCallStreamInfo
     */
    public TsdkCallStreamInfo getCallStreamInfo(int callId){
        TsdkLogUtil.i(TAG, "getCallStreamInfo");
        // Requests stream details for one call id; on success the reply's callStreamInfo is
        // returned, and on failure null is returned and the result code is only logged.
        TsdkGetCallStreamInfo request = new TsdkGetCallStreamInfo(callId);
        String reqStr = jsonIf.getIfGson().toJson(request);
        String repStr = jsonIf.getIfService().callJniCMD(reqStr);
        TsdkGetCallStreamInfo.Response response = jsonIf.getIfGson().fromJson(repStr, TsdkGetCallStreamInfo.Response.class);

        TsdkCallStreamInfo ret;
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getCallStreamInfo failed. result = " + response.result);
            ret = null;
        } else {
            ret = response.param.callStreamInfo;
        }
        return ret;
    }
}
