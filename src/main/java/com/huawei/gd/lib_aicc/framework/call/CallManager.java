package com.huawei.gd.lib_aicc.framework.call;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.huawei.ecterminalsdk.base.TsdkMobileAuidoRoute;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.call.TsdkCallManager;
import com.huawei.gd.lib_aicc.framework.call.observer.CallObserver;
import com.huawei.gd.lib_aicc.framework.core.AiccLog;

import java.io.IOException;

/**
 * @Description: 呼叫管理：通过 SDK 呼出、接听、挂断、静音和切换免提，并用一个共享的播放器播放铃声和提示音
 */
public class CallManager {

    private static final String TAG = CallManager.class.getSimpleName();

    private CallObserver callObserver;

    /**
     * The one player for the ringtone and all tones, so starting one stops the other.
     */
    private MediaPlayer player;

    private CallManager() {
    }

    private static final class CallManagerHolder {
        private static final CallManager instance = new CallManager();
    }

    public static CallManager getInstance() {
        return CallManagerHolder.instance;
    }

    public void setCallListener(CallObserver callObserver) {
        this.callObserver = callObserver;
    }

    /**
     * Reports an error of a call operation that the SDK sends later, such as a call that could
     * not be started.
     */
    public void notifyCallError(int errCode, String msg) {
        CallObserver observer = callObserver;
        if (observer != null) {
            observer.onCallError(errCode, msg);
        }
    }

    /**
     * 呼出
     *
     * @return the id of the new call, or 0 when the call could not be started
     */
    public int startCall(String number, boolean isVideo) {
        TsdkCallManager tsdkCallManager = getTsdkCallManager();
        if (tsdkCallManager == null) {
            AiccLog.error(TAG, "SDK未初始化，无法呼出");
            return 0;
        }
        TsdkCall call = tsdkCallManager.startCall(number, isVideo);
        if (call == null || call.getCallInfo() == null) {
            return 0;
        }
        return call.getCallInfo().getCallId();
    }

    public boolean muteMic(int callId, boolean mute) {
        TsdkCall call = getCall(callId);
        return call != null && call.muteMic(mute) == 0;
    }

    public boolean endCall(int callId) {
        TsdkCall call = getCall(callId);
        return call != null && call.endCall() == 0;
    }

    public boolean answerCall(int callId, boolean isVideo) {
        TsdkCall call = getCall(callId);
        return call != null && call.answerCall(isVideo) == 0;
    }

    /**
     * Switches the call audio between the loudspeaker and the default route.
     *
     * @return 1 when the loudspeaker is on afterwards, otherwise 0
     */
    public int switchHandFree() {
        TsdkCallManager tsdkCallManager = getTsdkCallManager();
        if (tsdkCallManager == null) {
            return 0;
        }
        TsdkMobileAuidoRoute route = tsdkCallManager.getMobileAudioRoute();
        TsdkMobileAuidoRoute newRoute = route == TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUDIO_ROUTE_LOUDSPEAKER
                ? TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUDIO_ROUTE_DEFAULT
                : TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUDIO_ROUTE_LOUDSPEAKER;
        if (tsdkCallManager.setMobileAudioRoute(newRoute) != 0) {
            AiccLog.error(TAG, "切换免提失败");
            newRoute = route;
        }
        return newRoute == TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUDIO_ROUTE_LOUDSPEAKER ? 1 : 0;
    }

    /**
     * Plays an incoming-call ringtone on the ring stream, repeating until the player is paused or
     * reset.
     */
    public void playRingtone(String path) {
        play(path, AudioManager.STREAM_RING, true);
    }

    /**
     * Plays a tone file once on the call stream.
     */
    public void playTone(String path) {
        play(path, AudioManager.STREAM_VOICE_CALL, false);
    }

    public synchronized void pausePlayback() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * Stops whatever the player plays and makes it ready for the next file.
     */
    public synchronized void resetPlayer() {
        if (player != null) {
            player.reset();
        }
    }

    private synchronized void play(String path, int streamType, boolean looping) {
        if (player == null) {
            player = new MediaPlayer();
        } else {
            player.reset();
        }
        try {
            player.setAudioStreamType(streamType);
            player.setDataSource(path);
            player.setLooping(looping);
            player.prepare();
            player.start();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            AiccLog.error(TAG, "播放失败：" + path + " " + e.getMessage());
            player.reset();
        }
    }

    private TsdkCall getCall(int callId) {
        TsdkCallManager tsdkCallManager = getTsdkCallManager();
        return tsdkCallManager == null ? null : tsdkCallManager.getCallByCallId(callId);
    }

    private TsdkCallManager getTsdkCallManager() {
        TsdkManager tsdkManager = TsdkManager.getInstance();
        return tsdkManager == null ? null : tsdkManager.getCallManager();
    }
}
