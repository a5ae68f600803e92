/*
 * Turns call events from the call layer into app-wide broadcasts and drives the local tone player.
 * onCallEvent maps each CallEvent to playback actions on the CallManager singleton plus a
 * broadcast carrying the CallInfo; when the data is not a CallInfo, no broadcast is sent. Tones
 * are read by file name (ringing.wav, ring_back.wav, busy.wav) from the app's external files
 * directory, so those files must already be there, as LoginEventHandler.copyRingAssets arranges.
 * registerReceiver must run before any incoming call event, because it sets the AudioManager used
 * to read the ring volume. The three numbers are plain holders for other code; nothing here reads
 * them.
 */
package com.huawei.gd.lib_aicc.manager;

import android.content.Context;
import android.media.AudioManager;

import com.huawei.gd.lib_aicc.framework.broadcast.BroadcastManager;
import com.huawei.gd.lib_aicc.framework.broadcast.Receiver;
import com.huawei.gd.lib_aicc.framework.call.CallConstant;
import com.huawei.gd.lib_aicc.framework.call.CallEventListener;
import com.huawei.gd.lib_aicc.framework.call.CallInfo;
import com.huawei.gd.lib_aicc.framework.call.CallManager;
import com.huawei.gd.lib_aicc.framework.call.observer.CallObserver;
import com.huawei.gd.lib_aicc.framework.core.AiccLog;
import com.huawei.gd.lib_aicc.framework.core.AppContext;

import java.io.File;

/**
 * @Description: 呼叫事件处理
 */

public class CallEventHandler implements CallObserver, CallEventListener {

    private static final String TAG = CallEventHandler.class.getSimpleName();

    /**
     * Path of the tone most recently started; overwritten by each ringtone, ringback or busy tone.
     */
    private String ringtonePath;

    /**
     * Stops repeated playBusyTone calls from restarting the tone; only stopBusyTone clears it.
     */
    private boolean busyTonePlaying;

    private String primaryNumber;

    private String secondaryNumber;

    private String tertiaryNumber;

    private AudioManager audioManager;

    private CallEventHandler() {
    }

    /**
     * Holder idiom: the JVM creates the single instance on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static final class CallEventHandlerHolder {
        private static final CallEventHandler instance = new CallEventHandler();
    }

    public static CallEventHandler getInstance() {
        return CallEventHandlerHolder.instance;
    }

    /**
     * Besides registering the receiver for the given event names, this caches the AudioManager
     * that getRingVolume depends on.
     */
    public void registerReceiver(Receiver receiver, String[] events) {
        BroadcastManager.getInstance().register(receiver, events);
        audioManager = (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void onCallEvent(CallConstant.CallEvent callEvent, Object data) {
        switch (callEvent) {
            // Media is connected, so any ringback or ringtone still playing is stopped and the
            // player reset before the media-connected broadcast goes out.
            case RTP_CREATED:
                if (data instanceof CallInfo) {
                    CallManager.getInstance().pausePlayback();
                    CallManager.getInstance().resetPlayer();
                    BroadcastManager.getInstance().sendBroadcast("com.huawei.opensdk.call.mediaconnected", data);
                }
                break;
            case CALL_GOING:
                AiccLog.debug(TAG, "正在呼出");
                if (data instanceof CallInfo) {
                    BroadcastManager.getInstance().sendBroadcast("com.huawei.opensdk.call.going", data);
                }

                break;
            case PLAY_RING_BACK_TONE:
                AiccLog.debug(TAG, "正在播放回铃");
                // Ringback goes through playTone, not playRingtone, and no broadcast is sent for
                // this event.
                ringtonePath = AppContext.getContext().getExternalFilesDir("") + File.separator + "ring_back.wav";
                CallManager.getInstance().playTone(ringtonePath);
                break;
            case CALL_CONNECTED:
                AiccLog.debug(TAG, "双方通信已建立");
                if (data instanceof CallInfo) {
                    CallManager.getInstance().pausePlayback();
                    CallManager.getInstance().resetPlayer();
                    CallInfo callInfo = (CallInfo) data;
                    BroadcastManager.getInstance().sendBroadcast("com.huawei.opensdk.call.connected", callInfo);
                }

                break;
            case CALL_COMING:
                AiccLog.debug(TAG, "正在来电");
                if (data instanceof CallInfo) {
                    CallInfo callInfo = (CallInfo) data;
                    // At ring volume zero the ringtone is skipped, but the incoming-call broadcast
                    // is still sent.
                    if (getRingVolume() != 0) {
                        ringtonePath = AppContext.getContext().getExternalFilesDir("") + File.separator
                                + "ringing.wav";
                        CallManager.getInstance().playRingtone(ringtonePath);
                    }

                    BroadcastManager.getInstance().sendBroadcast("com.huawei.opensdk.call.coming", callInfo);
                }
                break;
            case CALL_ENDED:
                AiccLog.debug(TAG, "结束通话");
                if (data instanceof CallInfo) {
                    // Stops any tone still playing so it does not outlast the call.
                    CallManager.getInstance().pausePlayback();
                    CallManager.getInstance().resetPlayer();
                    CallInfo callInfo = (CallInfo) data;
                    BroadcastManager.getInstance().sendBroadcast("com.huawei.opensdk.call.end", callInfo);
                }
                break;
            case CALL_ENDED_FAILED:
                AiccLog.debug(TAG, "结束通话失败");
                // Only broadcasts; the player is left as it is.
                if (data instanceof CallInfo) {
                    CallInfo callInfo = (CallInfo) data;
                    BroadcastManager.getInstance().sendBroadcast("com.huawei.opensdk.call.end.failed", callInfo);
                }
                break;
        }
    }

    @Override
    public void onCallError(int errCode, String msg) {
    }

    public String getPrimaryNumber() {
        return primaryNumber;
    }

    public void setPrimaryNumber(String primaryNumber) {
        this.primaryNumber = primaryNumber;
    }

    public String getSecondaryNumber() {
        return secondaryNumber;
    }

    public void setSecondaryNumber(String secondaryNumber) {
        this.secondaryNumber = secondaryNumber;
    }

    public String getTertiaryNumber() {
        return tertiaryNumber;
    }

    public void setTertiaryNumber(String tertiaryNumber) {
        this.tertiaryNumber = tertiaryNumber;
    }

    /**
     * Needs registerReceiver to have set audioManager first; before that, this call throws a
     * NullPointerException.
     */
    private int getRingVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_RING);
    }

    public void playBusyTone() {
        // Starts busy.wav only once; the flag stays set until stopBusyTone.
        if (!busyTonePlaying) {
            busyTonePlaying = true;
            ringtonePath = AppContext.getContext().getExternalFilesDir("") + File.separator + "busy.wav";
            CallManager.getInstance().playTone(ringtonePath);
        }
    }

    public void stopBusyTone() {
        // Clearing the flag lets the next playBusyTone start again; the reset acts on the shared
        // CallManager player that the ring tones also use.
        busyTonePlaying = false;
        CallManager.getInstance().resetPlayer();
    }
}
