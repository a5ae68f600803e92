/*
 * Runs a background service that repeats a login at fixed intervals. onStartCommand stores the
 * login parameters passed as a JSON extra, takes a partial wake lock, and shows a low-priority
 * notification; on Oreo and later that notification makes the service foreground. Showing the
 * notification also schedules keepAliveRunnable on the main-thread handler. That runnable hands
 * loginRunnable to a single-thread executor and reschedules itself, so logins run off the main
 * thread one at a time. onDestroy undoes all three: the wake lock, the pending callbacks and the
 * executor.
 */
package com.huawei.gd.lib_aicc.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.gd.lib_aicc.R;
import com.huawei.gd.lib_aicc.framework.login.LoginManager;
import com.huawei.gd.lib_aicc.framework.login.LoginParams;
import com.huawei.gd.lib_aicc.model.SdkPreference;
import com.huawei.gd.lib_aicc.net.BuildUtils;
import com.huawei.gd.lib_aicc.net.NetworkUtils;
import com.huawei.gd.lib_aicc.net.SdkConfigStore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DaemonService extends Service {
    /**
     * Single-threaded so that a slow login finishes before the next queued one starts.
     */
    private ExecutorService executor;
    /**
     * Created with the no-arg constructor during field initialization, so it binds to the looper
     * of the thread that constructs the service, which is the main thread.
     */
    private Handler handler = new Handler();
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    /**
     * Starts empty, so loginWithParam does nothing until a start intent carries a param extra.
     */
    private String paramJson = "";

    @Override
    public void onCreate() {
        super.onCreate();
        SdkConfigStore.init(this);
        this.executor = Executors.newSingleThreadExecutor();
        this.powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A partial wake lock keeps the CPU running with the screen off. It is acquired in
        // onStartCommand, not here.
        this.wakeLock = this.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "phonecall");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as the system delivers when restarting a sticky service, or an intent
        // without the extra, leaves the previously stored JSON in place.
        if (intent != null && intent.hasExtra("param")) {
            paramJson = intent.getStringExtra("param");
        }
        // The isHeld check stops repeated start commands from acquiring the reference-counted lock
        // more than once, matching the single release in onDestroy.
        if (this.wakeLock != null && !this.wakeLock.isHeld()) {
            this.wakeLock.acquire();
        }
        showForegroundNotification();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (this.wakeLock != null && this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }
        // Removing the callback ends the two-minute chain. shutdownNow then attempts to interrupt
        // a running login and drops any queued ones.
        handler.removeCallbacks(keepAliveRunnable);
        this.executor.shutdownNow();
        super.onDestroy();
    }

    private void showForegroundNotification() {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                getResources().getString(R.string.notification_daemon_channel_id));
        // Channels exist only from Oreo on; creating a channel again with an existing id does not
        // add a second one.
        if (BuildUtils.isAtLeastOreo()) {
            NotificationChannel channel = new NotificationChannel(
                    getResources().getString(R.string.notification_daemon_channel_id),
                    getResources().getString(R.string.notification_daemon_channel_name),
                    NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(getResources().getString(R.string.notification_daemon_channel_id));
        }
        Intent intent = new Intent(this, AiccMainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentTitle(getResources().getString(R.string.lib_app_name) + getResources().getString(R.string.working_more_efficiency));
        builder.setSmallIcon(R.drawable.logo);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        if (BuildUtils.isAtLeastOreo()) {
            // Notification id 1 differs from the id 2 used by SpeakingService, so both can show at
            // once. Below Oreo the notification is only posted, and the service does not become
            // foreground.
            startForeground(1, notification);
        } else {
            if (notificationManager != null) {
                notificationManager.notify(1, notification);
            }
        }
        // Removing before posting means repeated start commands restart a single chain. The first
        // login comes 10 seconds after the latest start, then one every 2 minutes.
        handler.removeCallbacks(keepAliveRunnable);
        handler.postDelayed(keepAliveRunnable, 10 * 1000);
    }

    // Repeats the login on the executor every two minutes.
    private Runnable keepAliveRunnable = new Runnable() {
        @Override
        public void run() {
            executor.execute(loginRunnable);
            handler.postDelayed(keepAliveRunnable, 2 * 60 * 1000);
        }
    };

    private Runnable loginRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                loginWithParam();
            } catch (NumberFormatException e) {
                // Invalid numeric values in the param JSON: skip this attempt.
            }
        }
    };

    /**
     * Does nothing when paramJson is empty or parses to null. Integer.parseInt throws
     * NumberFormatException on a null or non-numeric userId or serverPort; loginRunnable catches
     * it and skips that attempt.
     */
    private void loginWithParam() {
        if (!TextUtils.isEmpty(paramJson)) {
            Gson gson = new Gson();
            SdkPreference preference = gson.fromJson(paramJson, SdkPreference.class);
            if (preference != null) {
                LoginParams loginParams = new LoginParams();
                // parseInt runs before login, so a bad userId ends this attempt before any SDK
                // call is made.
                loginParams.setUserId(Integer.parseInt(preference.getUserId()));
                loginParams.setSoftPhone(preference.getSoftPhone());
                loginParams.setPassword(preference.getPassword());
                loginParams.setServerAddr(preference.getServerAddr());
                loginParams.setServerPort(Integer.parseInt(preference.getServerPort()));
                loginParams.setServerType(preference.getServerType());
                loginParams.setServerVersion(preference.getServerVersion());
                loginParams.setAuthType(preference.getAuthType());
                loginParams.setUserTicket(preference.getUserTicket());
                // VPN state is read at each attempt rather than taken from the JSON, so it
                // reflects the current network.
                loginParams.setVpnConnected(NetworkUtils.isVpnConnected(this));
                LoginManager.getInstance().login(loginParams);
            }
        }
    }
}
