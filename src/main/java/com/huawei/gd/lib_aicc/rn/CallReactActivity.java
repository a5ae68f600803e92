/*
 * Hosts the call screen as a ReactRootView running the "AiccRn" module on the shared instance that
 * ReactHost.getInstanceManager returns. Around the call it keeps the screen on, can show over the
 * lock screen, and holds a wake lock driven by the proximity sensor while the phone is at the ear.
 * It listens for "kill_task" and "call_connected" broadcasts and binds CallQosService, whose
 * quality reports reach onQosUpdate and can end the call through CallManager. Volume keys step the
 * SDK speaker volume by 10. Pausing starts SpeakingService, resuming stops DaemonService, and
 * destroying stops SpeakingService and reopens AiccMainActivity.
 */
package com.huawei.gd.lib_aicc.rn;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import com.facebook.react.ReactRootView;
import com.facebook.react.i;
import com.huawei.ecterminalsdk.base.TsdkMediaQosInfo;
import com.huawei.ecterminalsdk.base.TsdkRealtimeAudioInfo;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.gd.lib_aicc.R;
import com.huawei.gd.lib_aicc.framework.call.CallManager;
import com.huawei.gd.lib_aicc.main.AiccMainActivity;
import com.huawei.gd.lib_aicc.main.DaemonService;
import com.huawei.gd.lib_aicc.main.SpeakingService;
import com.huawei.gd.lib_aicc.net.BuildUtils;
import com.huawei.gd.lib_aicc.net.ScreenUtil;
import com.huawei.gd.lib_aicc.permission.PermissionHelper;
import com.huawei.gd.lib_aicc.permission.PermissionListener;
import com.huawei.gd.lib_aicc.widget.AiccDialog;

import java.util.Arrays;

/**
 * 呼叫页面
 */
public class CallReactActivity extends AppCompatActivity
        implements com.facebook.react.modules.core.b, CallQosService.QosListener {
    /**
     * Taken from ReactHost in onCreate; it is null if ReactHost.init never ran, which is why every
     * lifecycle method checks it first.
     */
    private i reactInstanceManager;

    private ReactRootView reactRootView;

    private PowerManager powerManager;

    private SensorManager sensorManager;

    private Sensor proximitySensor;

    /**
     * Created in the same branch that looks up proximitySensor, so whenever proximitySensor is
     * non-null this lock exists and the proximity listener can use it without a null check.
     */
    private PowerManager.WakeLock wakeLock;

    /**
     * Non-null once onCreate has registered both receivers and bound CallQosService; onDestroy
     * undoes all three only in that case.
     */
    private IntentFilter intentFilter;

    /**
     * Call ended by onQosUpdate when two reports in a row are all zero. Set from the
     * "call_connected" broadcast, which also hands it to the quality watchdog.
     */
    private int callId;

    /**
     * The bound CallQosService, which reports the call's quality to onQosUpdate.
     */
    private CallQosService.QosBinder qosBinder;

    /**
     * The binder can arrive before or after the "call_connected" broadcast; both paths push callId
     * to it, so the service ends up with the latest id whichever comes first.
     */
    private ServiceConnection qosConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof CallQosService.QosBinder) {
                qosBinder = (CallQosService.QosBinder) service;
                qosBinder.setListener(CallReactActivity.this);
                qosBinder.setCallId(callId);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            qosBinder = null;
        }
    };

    /**
     * All -1 means no report has arrived yet, so onQosUpdate cannot treat the very first zero
     * report as the second of two in a row.
     */
    private int[] previousQos = new int[] {-1, -1, -1};

    /**
     * Holds bitrate, delay and jitter in that order; the array is reused for every report and
     * copied into previousQos at the end.
     */
    private int[] currentQos = new int[3];

    private SensorEventListener proximityListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.values == null) {
                return;
            }

            // 当前手机和耳朵间的距离,单位为cm
            float number = event.values[0];

            // A reading of zero or below counts as the phone being held at the ear.
            if (number <= 0) {
                // 手机贴着耳朵时熄灭屏幕
                if (!wakeLock.isHeld()) {
                    wakeLock.acquire();
                }
            } else {
                // 手机远离耳朵时点亮屏幕
                if (wakeLock.isHeld()) {
                    // Turning off reference counting makes this single release drop the lock even
                    // if it was somehow acquired more than once; acquire above only runs when the
                    // lock is not already held.
                    wakeLock.setReferenceCounted(false);
                    wakeLock.release();
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private BroadcastReceiver killTaskReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // finish leads to onDestroy, which unregisters both receivers, unbinds the service and
            // opens AiccMainActivity.
            if (!TextUtils.isEmpty(action) && action.equals("kill_task")) {
                finish();
            }
        }
    };

    private BroadcastReceiver callConnectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the broadcast has no "callId" extra. If the service is not bound
            // yet, onServiceConnected passes this value on when the binder arrives.
            callId = intent.getIntExtra("callId", 0);
            if (qosBinder != null) {
                qosBinder.setCallId(callId);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // An incoming call starts this screen with the "call_incoming" extra, so the window is
        // flagged to show over the keyguard and turn the screen on.
        if (intent.hasExtra("call_incoming")) {
            showOverLockScreen();
        }

        Bundle incomingBundle = null;
        // When present, this bundle is handed with the module name "AiccRn" to the root view's a
        // call below; otherwise null is passed.
        if (intent.hasExtra("RnBundle")) {
            incomingBundle = getIntent().getBundleExtra("RnBundle");
        }

        configureWindow();

        setKeepScreenOn(true);

        reactRootView = new ReactRootView(this);
        // The first call to getInstanceManager after ReactHost.init releases the warm-up root view
        // ReactHost made, before this activity attaches its own view.
        reactInstanceManager = ReactHost.getInstanceManager();
        reactRootView.a(reactInstanceManager, "AiccRn", incomingBundle);
        setContentView(reactRootView);

        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

        // Screen-off at the ear is set up only on Lollipop or later and only if the device
        // supports wake-lock level 32; otherwise sensorManager, proximitySensor and wakeLock stay
        // null and onResume never registers the listener.
        if (BuildUtils.isAtLeastLollipop() && powerManager.isWakeLockLevelSupported(32)) {
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            proximitySensor = sensorManager.getDefaultSensor(8);

            wakeLock = powerManager.newWakeLock(32, "com.huawei.gd.lib_aicc:call");
        }

        intentFilter = new IntentFilter("kill_task");
        registerReceiver(killTaskReceiver, intentFilter);
        registerReceiver(callConnectedReceiver, new IntentFilter("call_connected"));
        // BIND_AUTO_CREATE creates CallQosService if it is not running; the binder comes back
        // later through qosConnection.
        bindService(new Intent(this, CallQosService.class), qosConnection, Context.BIND_AUTO_CREATE);

        // Without microphone permission it is requested; granting needs no further step, while
        // denial shows a dialog whose right button opens the app's settings page.
        if (!PermissionHelper.areAllPermissionsGranted(this, Manifest.permission.RECORD_AUDIO)) {
            PermissionHelper.requestPermissions(this, new String[] {Manifest.permission.RECORD_AUDIO},
                    new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                        }

                        @Override
                        public void onPermissionDenied() {
                            final AiccDialog dialog = new AiccDialog(CallReactActivity.this);
                            dialog.setTitle(getString(R.string.access_request_title));
                            dialog.setMessage(Html.fromHtml(getString(R.string.lack_record_audio_permission_tip)));
                            dialog.setLeftText(getString(R.string.cancel_button_text));
                            dialog.setRightText(getString(R.string.go_settings));
                            dialog.setConfirmListener(new AiccDialog.ConfirmDialogListener() {
                                @Override
                                public void onLeftClicked() {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onRightClicked() {
                                    dialog.dismiss();
                                    PermissionHelper.openAppSettings(CallReactActivity.this);
                                }
                            });
                            dialog.show();
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the keep-screen-on flag set in onCreate before the React view is torn down.
        setKeepScreenOn(false);
        if (reactRootView != null) {
            reactRootView.a();
        }
        if (reactInstanceManager != null) {
            reactInstanceManager.c(this);
        }

        // Releases a lock still held from the proximity listener so the screen is not left off
        // after the call screen closes.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }

        if (powerManager != null) {
            powerManager = null;
        }

        // intentFilter is null when onCreate closed the screen before registering anything.
        if (intentFilter != null) {
            unregisterReceiver(killTaskReceiver);
            unregisterReceiver(callConnectedReceiver);
            unbindService(qosConnection);
        }

        // SpeakingService is started in every onPause, so it is stopped here when the call screen
        // goes away for good.
        stopService(new Intent(this, SpeakingService.class));

        // Leaving the call screen always opens AiccMainActivity, whether it closed through a back
        // press, finish or a "kill_task" broadcast.
        startActivity(new Intent(this, AiccMainActivity.class));

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reactInstanceManager != null) {
            reactInstanceManager.a(this);
        }

        // Stops proximity updates while paused; the wake lock itself stays as it was until the
        // next reading or onDestroy.
        if (proximitySensor != null) {
            sensorManager.unregisterListener(proximityListener);
        }

        // On Android 8 and later a service started while the app may be in the background has to
        // be started as a foreground service.
        if (BuildUtils.isAtLeastOreo()) {
            startForegroundService(new Intent(this, SpeakingService.class));
        } else {
            startService(new Intent(this, SpeakingService.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (reactInstanceManager != null) {
            reactInstanceManager.a(this, this);
        }

        // Registration is repeated on every resume, matching the unregister in onPause.
        if (proximitySensor != null) {
            sensorManager.registerListener(proximityListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

        // DaemonService is stopped each time the call screen comes to the front.
        stopService(new Intent(this, DaemonService.class));
    }

    @Override
    public void onBackPressed() {
        // When the React instance exists the back press is handed to its e call instead of closing
        // the activity directly.
        if (reactInstanceManager != null) {
            reactInstanceManager.e();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events map to a key code; key-up events become KEYCODE_UNKNOWN and fall to
        // default, so each press changes the volume once.
        switch (event.getAction() == KeyEvent.ACTION_DOWN ? event.getKeyCode() : KeyEvent.KEYCODE_UNKNOWN) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                int volume = TsdkManager.getInstance().getCallManager().getSpeakVolume();
                // Volume rises in steps of 10 only while below 90, for example 70 becomes 80 and
                // then 90, after which further presses leave it at 90.
                if (volume < 90) {
                    volume += 10;
                    TsdkManager.getInstance().getCallManager().setSpeakVolume(volume);
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                int volume1 = TsdkManager.getInstance().getCallManager().getSpeakVolume();
                if (volume1 > 0) {
                    volume1 -= 10;
                    TsdkManager.getInstance().getCallManager().setSpeakVolume(volume1);
                }
                break;
            default:
                break;
        }
        // The event is always passed on, so the normal volume-key handling also runs after the SDK
        // volume change.
        return super.dispatchKeyEvent(event);
    }

    private void showOverLockScreen() {
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

    }

    private void setKeepScreenOn(boolean on) {
        if (on) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Makes the status bar transparent; on Lollipop or later the translucent-status flag is also
     * cleared and the bar color set to transparent.
     */
    private void configureWindow() {
        ScreenUtil.setTransparentStatusBar(getWindow());

        if (BuildUtils.isAtLeastLollipop()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void a_() {
    }

    @Override
    public void onQosUpdate(TsdkMediaQosInfo qosInfo) {
        // Only the received real-time audio statistics are checked.
        TsdkRealtimeAudioInfo audioInfo = qosInfo.getRtRxAudio();

        currentQos[0] = audioInfo.getBitRate();
        currentQos[1] = audioInfo.getDelay();
        currentQos[2] = audioInfo.getJitter();

        // A first all-zero report after real values only warns of an unstable network; a second
        // all-zero report right after it ends the call. For example {120,40,5} then {0,0,0} gives
        // the warning, and another {0,0,0} ends the call.
        if (allValuesEqual(currentQos, 0) && !allValuesEqual(previousQos, -1)) {
            if (Arrays.equals(currentQos, previousQos)) {
                CallManager.getInstance().endCall(callId);

                Toast.makeText(this, R.string.the_call_is_disconnected_unexpectedly, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, R.string.network_unstable, Toast.LENGTH_LONG).show();
            }
        }

        // Stored for the next report, which compares against it.
        System.arraycopy(currentQos, 0, previousQos, 0, currentQos.length);
    }

    /**
     * Returns true only if every element equals value, and true for an empty array; here it always
     * gets arrays of length 3.
     */
    private boolean allValuesEqual(int[] array, int value) {
        for (int i : array) {
            if (i != value) {
                return false;
            }
        }

        return true;
    }
}
