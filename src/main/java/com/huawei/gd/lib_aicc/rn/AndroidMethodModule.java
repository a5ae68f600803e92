/*
 * Exposes call control to a React Native screen as the native module "AndroidMethod" and sends
 * call events back as JS device events. The JS-facing methods act on mCallId, the current call's
 * id, which outgoing calls and the coming and going events set and closePage resets to 0. Call
 * events reach mReceiver, registered with CallEventHandler in the constructor; they open
 * CallReactActivity with a bundle of call details. On call end, a chain of main-thread runnables
 * waits until JS has reported rendering, then emits callEnded after an optional busy-tone delay.
 * Slow work runs on two single-thread executors.
 */
package com.huawei.gd.lib_aicc.rn;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.gson.Gson;
import com.huawei.ecterminalsdk.base.TsdkMediaQosInfo;
import com.huawei.ecterminalsdk.base.TsdkRealtimeAudioInfo;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.gd.lib_aicc.framework.broadcast.Receiver;
import com.huawei.gd.lib_aicc.framework.call.CallInfo;
import com.huawei.gd.lib_aicc.framework.call.CallManager;
import com.huawei.gd.lib_aicc.framework.core.AiccLog;
import com.huawei.gd.lib_aicc.main.AiccSdkManager;
import com.huawei.gd.lib_aicc.manager.CallEventHandler;
import com.huawei.gd.lib_aicc.manager.CallRecordStore;
import com.huawei.gd.lib_aicc.model.UserPreference;
import com.huawei.gd.lib_aicc.net.BuildUtils;
import com.huawei.gd.lib_aicc.net.SdkConfigStore;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("unused")
public class AndroidMethodModule extends ReactContextBaseJavaModule
{
    private static final String TAG = AndroidMethodModule.class.getSimpleName();

    private static final String MODULE_NAME = "AndroidMethod";
    /**
     * Actions registered with CallEventHandler; mReceiver handles every one except
     * network.connected, which falls into its default branch.
     */
    private static final String[] EVENTS = {
            "com.huawei.opensdk.call.connected",
            "com.huawei.opensdk.call.coming",
            "com.huawei.opensdk.call.end",
            "com.huawei.opensdk.call.end.failed",
            "com.huawei.opensdk.call.going",
            "com.huawei.opensdk.network.connected",
            "com.huawei.opensdk.network.disconnected",
    };

    private Context mContext;
    /**
     * Flipped by updateRenderingState; RenderRunnable waits until it is true before it schedules
     * the callEnded event.
     */
    private boolean isRendered;
    private String mCalledName;
    private String mSerialNumber;
    /**
     * Current call id, 0 when there is none; muteMic, answer and checkCallQuality return early
     * while it is 0, and hangUp then only closes the page.
     */
    private int mCallId;
    private Vibrator mVibrator;
    /**
     * Records already passed to saveRecord, so each distinct string is stored at most once per
     * module instance.
     */
    private HashSet<String> mUniqueRecord;

    private Gson mGson;
    /**
     * One executor runs record inserts and quality checks in order; the other handles hands-free
     * switching alone, so switching does not wait behind them.
     */
    private ExecutorService mExecutorService;
    private ExecutorService mHandFreeExecutor;
    /**
     * Main-looper handler for the end-of-call chain, the auto-answer delay and quality reports.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Each of these runnables is a single reused instance: a setter overwrites the arguments of a
     * copy that is posted but has not run yet, and removeCallbacks can cancel it by reference.
     */
    private EndCallRunnable mEndCallRunnable = new EndCallRunnable();
    private HandFreeRunnable mHandFreeRunnable = new HandFreeRunnable();
    private CallQualityRunnable mCallQualityRunnable = new CallQualityRunnable();
    private RenderRunnable mRenderRunnable = new RenderRunnable();
    private QualityReportRunnable mQualityRunnable = new QualityReportRunnable();

    public AndroidMethodModule(ReactApplicationContext context)
    {
        super(context);
        mContext = context;
        CallEventHandler.getInstance().registerReceiver(mReceiver, EVENTS);
        mGson = new Gson();
        mUniqueRecord = new HashSet<>();
        mExecutorService = Executors.newSingleThreadExecutor();
        mHandFreeExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public String getName()
    {
        return MODULE_NAME;
    }

    /**
     * Call out.
     *
     * @param type    "0" 为网络呼叫，其他值打开系统拨号
     * @param calleeD the number
     */
    @ReactMethod
    public void callOut(String type, String calleeD, String callE164, String customedData)
    {
        // Only "0" places a network call through CallManager; the returned id becomes mCallId, and
        // 0 means no call was started.
        if (type.equals("0"))
        {
            mCallId = CallManager.getInstance().startCall(calleeD, false);
            if (mCallId == 0)
                AiccLog.error(TAG, "呼出失败");
        } else
        {
            // Any other type opens the system dialer with the number filled in; the user still
            // places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + calleeD);
            intent.setData(data);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    /**
     * Mute mic.
     *
     * @param mute the mute
     */
    @ReactMethod
    public void muteMic(String mute)
    {
        AiccLog.debug(TAG, "call muteMic method");
        if (mCallId == 0) return;
        // Only "1" mutes; any other string unmutes.
        boolean isMute = mute.equals("1") ? true : false;
        boolean result = CallManager.getInstance().muteMic(mCallId, isMute);
        WritableMap map = new WritableNativeMap();
        // The event reports the state that results: if a mute request ("1") fails it sends "0",
        // and if an unmute request fails it sends "1".
        if (!result)
        {
            AiccLog.error(TAG, isMute ? "静音失败" : "取消静音失败");
            map.putString("val", isMute ? "0" : "1");
        } else
        {
            map.putString("val", isMute ? "1" : "0");
        }
        sendEvent((ReactContext) mContext, "updateMuteMicState", map);
    }

    @ReactMethod
    public void hangUp()
    {
        AiccLog.debug(TAG, "hangUp");
        // A positive delay means a busy-tone end is pending, so both queued runnables are
        // cancelled, the tone stops, and callEnded with "0" is sent now instead of after the wait.
        if (mEndCallRunnable.getDelay() > 0)
        {
            CallEventHandler.getInstance().stopBusyTone();
            mHandler.removeCallbacks(mRenderRunnable);
            mHandler.removeCallbacks(mEndCallRunnable);
            mEndCallRunnable.setDelay(0);
            WritableMap map = new WritableNativeMap();
            map.putString("val", "0");
            sendEvent((ReactContext) mContext, "callEnded", map);
        }
        // A successful endCall leaves the page open; the page is closed here only when endCall
        // fails or there is no call.
        if (mCallId != 0)
        {
            boolean result = CallManager.getInstance().endCall(mCallId);
            if (!result)
            {
                AiccLog.error(TAG, "挂断失败");
                closePage();
            }
        } else
        {
            closePage();
        }
    }

    @ReactMethod
    public void answer()
    {
        AiccLog.debug(TAG, "answer");
        if (mCallId != 0)
        {
            boolean result = CallManager.getInstance().answerCall(mCallId, false);
            // A failed answer cancels any delayed end that is waiting and reports callEnded with
            // "0" to JS.
            if (!result)
            {
                AiccLog.error(TAG, "接听失败");
                mHandler.removeCallbacks(mEndCallRunnable);
                WritableMap map = new WritableNativeMap();
                map.putString("val", "0");
                sendEvent((ReactContext) mContext, "callEnded", map);
            }
        }
    }

    @ReactMethod
    public void handFree(String handFree)
    {
        AiccLog.debug(TAG, "call handFree method");
        // The string argument is not used; each call asks CallManager to switch hands-free and
        // emits the state that call returns.
        mHandFreeExecutor.execute(mHandFreeRunnable);
    }

    @ReactMethod
    public void closePage()
    {
        // Resetting the id makes muteMic, answer and checkCallQuality stop acting on the old call.
        mCallId = 0;
        Intent intent = new Intent("kill_task");
        mContext.sendBroadcast(intent);
    }

    @ReactMethod
    public void saveRecord(String record)
    {
        // Empty and already-seen records are dropped before anything is queued.
        if (TextUtils.isEmpty(record) || mUniqueRecord.contains(record)) return;
        mUniqueRecord.add(record);
        // A new runnable for each record, unlike the shared ones, so queued inserts cannot
        // overwrite each other's record.
        InsertRecordRunnable insertRecordRunnable = new InsertRecordRunnable();
        insertRecordRunnable.setRecord(record);
        mExecutorService.execute(insertRecordRunnable);
    }

    /**
     * Declared blocking and synchronous, so JS gets the locale string as a direct return value.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getLocale()
    {
        return SdkConfigStore.getInstance().getH5Locale();
    }

    @ReactMethod
    public void checkCallQuality()
    {
        if (mCallId != 0)
        {
            // The id is copied into the shared runnable, so the check uses the id from the latest
            // request even if mCallId changes before it runs.
            mCallQualityRunnable.setCallId(mCallId);
            mExecutorService.execute(mCallQualityRunnable);
        }
    }

    @ReactMethod
    public void updateRenderingState()
    {
        // Flips rather than sets, so JS must call it exactly once for each change of rendering
        // state.
        isRendered = !isRendered;
    }

    private void sendEvent(ReactContext reactContext, String eventName, @Nullable WritableMap params)
    {
        // Emits through RCTDeviceEventEmitter, where JS listeners subscribe by event name; params
        // may be null.
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
    }

    private class InsertRecordRunnable implements Runnable
    {
        private String record;

        public void setRecord(String record)
        {
            this.record = record;
        }

        @Override
        public void run()
        {
            if (!TextUtils.isEmpty(record))
            {
                CallRecordStore.getInstance().saveRecord(record);
                // Cleared after saving, so running the same instance again stores nothing.
                record = null;
            }
        }
    }

    private class EndCallRunnable implements Runnable
    {
        private int reasonValue;
        /**
         * Milliseconds before callEnded is sent; nonzero only while a busy-tone end is pending,
         * which hangUp uses to see that it can end the wait early.
         */
        private int delay;

        void setReasonValue(int reasonValue)
        {
            this.reasonValue = reasonValue;
        }

        void setDelay(int delay)
        {
            this.delay = delay;
        }

        int getDelay()
        {
            return delay;
        }

        @Override
        public void run()
        {
            CallEventHandler.getInstance().stopBusyTone();
            WritableMap map = new WritableNativeMap();
            map.putString("val", Integer.toString(reasonValue));
            sendEvent((ReactContext) mContext, "callEnded", map);
            // Reset so that hangUp sees nothing pending and a later run without a new reason
            // reports 0.
            reasonValue = 0;
            delay = 0;
        }
    }

    private class CallQualityRunnable implements Runnable
    {
        private int callId = 0;

        void setCallId(int callId)
        {
            this.callId = callId;
        }

        @Override
        public void run()
        {
            if (callId == 0) return;
            TsdkMediaQosInfo qosInfo = TsdkManager.getInstance().getCallManager().getCallQuality(callId);
            if (qosInfo == null) return;
            TsdkRealtimeAudioInfo audioInfo = qosInfo.getRtRxAudio();
            if (audioInfo == null) return;
            int delay = audioInfo.getDelay();
            int jitter = audioInfo.getJitter();
            int lostPer = audioInfo.getLostPer();
            // 1: 好, 2: 一般, 3: 差
            int quality = 1;
            // Thresholds on received audio: any of delay >= 40, jitter >= 10 or loss >= 1 gives 2,
            // and any of delay >= 400, jitter >= 75 or loss >= 10 gives 3. For example, delay 100,
            // jitter 5 and loss 0 give 2, and jitter 80 alone gives 3.
            if (delay >= 40 || jitter >= 10 || lostPer >= 1)
            {
                if (delay >= 400 || jitter >= 75 || lostPer >= 10)
                    quality = 3;
                else
                    quality = 2;
            }
            mQualityRunnable.setQuality(quality);
            // This runs on the executor thread, so the report is posted to the main handler; the
            // shared report runnable carries the latest quality.
            mHandler.post(mQualityRunnable);
        }
    }

    private class QualityReportRunnable implements Runnable
    {
        private int quality;

        void setQuality(int quality)
        {
            this.quality = quality;
        }

        @Override
        public void run()
        {
            WritableMap map = new WritableNativeMap();
            map.putString("val", Integer.toString(quality));
            sendEvent((ReactContext) mContext, "onCheckCallQualityFinish", map);
        }
    }

    private class HandFreeRunnable implements Runnable
    {
        @Override
        public void run()
        {
            // Runs on the hands-free executor, off the calling thread; the returned int goes to JS
            // as a string.
            int state = CallManager.getInstance().switchHandFree();
            WritableMap map = new WritableNativeMap();
            map.putString("val", Integer.toString(state));
            sendEvent((ReactContext) mContext, "updateHandFreeState", map);
        }
    }

    private class RenderRunnable implements Runnable
    {
        private int endValue;
        private int endDelay;

        void setEndArgs(int endValue, int endDelay)
        {
            this.endValue = endValue;
            this.endDelay = endDelay;
        }

        @Override
        public void run()
        {
            // Re-posts itself every second until JS reports rendering, then schedules callEnded
            // with the saved reason after the saved delay.
            if (!isRendered)
            {
                mHandler.postDelayed(mRenderRunnable, 1000);
            } else
            {
                mEndCallRunnable.setReasonValue(endValue);
                mHandler.postDelayed(mEndCallRunnable, endDelay);
                // Cancels any other queued copy of this runnable so the rendering poll stops.
                mHandler.removeCallbacks(mRenderRunnable);
            }
        }
    }

    private Receiver mReceiver = new Receiver()
    {
        @Override
        public void onReceive(String action, Object args)
        {
            switch (action)
            {
                // Connected: rebroadcasts the call id as call_connected, tells JS, and vibrates
                // for 200 ms; the one-shot effect needs API 26, so older versions use the plain
                // millisecond call.
                case "com.huawei.opensdk.call.connected":
                    if (args instanceof CallInfo)
                    {
                        CallInfo info = (CallInfo) args;
                        Intent intent = new Intent("call_connected");
                        intent.putExtra("callId", info.getCallID());
                        mContext.sendBroadcast(intent);
                    }
                    sendEvent((ReactContext) mContext, "callConnected", null);
                    mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                    if (BuildUtils.isAtLeastOreo())
                    {
                        mVibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else
                    {
                        mVibrator.vibrate(200);
                    }
                    break;
                // Incoming: stores the call id and opens the call screen with the caller's details
                // and config values; call_incoming is added only when the SDK reports a login.
                case "com.huawei.opensdk.call.coming":
                    if (args instanceof CallInfo)
                    {
                        CallInfo callInfo = (CallInfo) args;
                        mCallId = callInfo.getCallID();
                        Bundle bundle = new Bundle();
                        bundle.putString("callDirection", "in");
                        bundle.putString("name", callInfo.getPeerDisplayName());
                        bundle.putString("phone", callInfo.getPeerNumber());
                        bundle.putString("userId", SdkConfigStore.getInstance().getConfigValue("userId"));
                        bundle.putString("queryContactURL", SdkConfigStore.getInstance().getConfigValue("queryContactURL"));
                        bundle.putString("caller", callInfo.getPeerNumber());
                        bundle.putString("called", SdkConfigStore.getInstance().getConfigValue("called"));
                        bundle.putString("calledName", SdkConfigStore.getInstance().getConfigValue("calledName"));
                        bundle.putString("calledSoftphone", SdkConfigStore.getInstance().getConfigValue("softphone"));
                        bundle.putString("callSerialNo", "");

                        Intent intent = new Intent(mContext, CallReactActivity.class);
                        intent.putExtra("RnBundle", bundle);
                        if (AiccSdkManager.getInstance().isLoggedIn())
                            intent.putExtra("call_incoming", "yes");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                        // All the config values for the bundle are read above, so the cache is
                        // cleared only after the screen has been started.
                        SdkConfigStore.getInstance().clearCachedConfig();

                        String userPrefs = SdkConfigStore.getInstance().getString("user_config");
                        if (!TextUtils.isEmpty(userPrefs))
                        {
                            UserPreference pref = mGson.fromJson(userPrefs, UserPreference.class);
                            if (pref != null && !TextUtils.isEmpty(pref.getIsAutoAnswer()))
                            {
                                // Auto-answer runs when the preference is "Y" in either case; the
                                // ringing time is the delay, and an empty value or "0" falls back
                                // to 15000 ms, so "8000" answers after 8 seconds.
                                if (pref.getIsAutoAnswer().toUpperCase().equals("Y"))
                                {
                                    AiccLog.debug(TAG, "来电已被自动接听");
                                    int time = 0;
                                    if (!TextUtils.isEmpty(pref.getRingingTime()))
                                        time = Integer.parseInt(pref.getRingingTime());
                                    time = time == 0 ? 15000 : time;
                                    mHandler.postDelayed(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            // answer() reads mCallId when the delay ends, so it
                                            // does nothing if closePage has reset it to 0 in the
                                            // meantime.
                                            answer();
                                        }
                                    }, time);
                                }
                            }
                        }
                    }
                    break;
                case "com.huawei.opensdk.call.going":
                    if (args instanceof CallInfo)
                    {
                        CallInfo info = (CallInfo) args;
                        mCallId = info.getCallID();
                        // Outgoing: the three numbers CallEventHandler holds for this call fill
                        // the serial number, callee name and called fields of the bundle.
                        mSerialNumber = CallEventHandler.getInstance().getPrimaryNumber();
                        mCalledName = CallEventHandler.getInstance().getSecondaryNumber();
                        Bundle bundle = new Bundle();
                        bundle.putString("callDirection", "out");
                        bundle.putString("name", info.getPeerDisplayName());
                        bundle.putString("phone", info.getPeerNumber());
                        bundle.putString("userId", SdkConfigStore.getInstance().getConfigValue("userId"));
                        bundle.putString("queryContactURL", SdkConfigStore.getInstance().getConfigValue("queryContactURL"));
                        bundle.putString("callSerialNo", mSerialNumber);
                        bundle.putString("caller", SdkConfigStore.getInstance().getConfigValue("softphone"));
                        bundle.putString("called", CallEventHandler.getInstance().getTertiaryNumber());
                        bundle.putString("callerName", SdkConfigStore.getInstance().getConfigValue("calledName"));
                        bundle.putString("calledName", mCalledName);
                        bundle.putString("calledSoftphone", info.getPeerNumber());

                        Intent intent = new Intent(mContext, CallReactActivity.class);
                        intent.putExtra("RnBundle", bundle);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                        SdkConfigStore.getInstance().clearCachedConfig();
                        // Cleared once the screen has started, so the next call does not reuse
                        // these numbers.
                        CallEventHandler.getInstance().setPrimaryNumber(null);
                        CallEventHandler.getInstance().setSecondaryNumber(null);
                        CallEventHandler.getInstance().setTertiaryNumber(null);
                    }
                    break;
                case "com.huawei.opensdk.call.end":
                    if (args instanceof CallInfo)
                    {
                        int time = 0;
                        // The delay is reset to 0 first, so hangUp sees no pending busy tone
                        // unless one of the two codes below sets it.
                        mEndCallRunnable.setDelay(time);
                        CallInfo info = (CallInfo) args;
                        int reason = info.getReasonCode();
                        switch (reason)
                        {
                            // 这两种原因码先播放提示音，延时上报通话结束
                            case 50331768:
                            case 50331776:
                                time = 9000;
                                mEndCallRunnable.setDelay(time);
                                CallEventHandler.getInstance().playBusyTone();
                                break;
                            default:
                                break;
                        }
                        // Any earlier render wait is cancelled and restarted with this call's
                        // reason and delay; with one of the two codes, callEnded carries that code
                        // about 9 seconds after JS reports rendering.
                        mHandler.removeCallbacks(mRenderRunnable);
                        mRenderRunnable.setEndArgs(reason, time);
                        mHandler.post(mRenderRunnable);
                    }
                    break;
                case "com.huawei.opensdk.call.end.failed":
                    // Tells JS that ending the call failed; the event carries no parameters.
                    sendEvent((ReactContext) mContext, "hangUpFailed", null);
                    break;
                case "com.huawei.opensdk.network.disconnected":
                    // Losing the network ends the current call through the same path as a hang-up
                    // from JS.
                    hangUp();
                    break;
                default:
                    break;
            }
        }
    };
}
