/*
 * Shows a low-priority notification, titled with the app name and the is_speaking_now string,
 * whose tap opens CallReactActivity in a new task or brings its existing task forward. On Oreo and
 * later the notification also makes the service foreground; the service does no other work. Each
 * start command rebuilds and reposts the notification under id 2, which keeps it apart from
 * DaemonService's id 1.
 */
package com.huawei.gd.lib_aicc.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.huawei.gd.lib_aicc.R;
import com.huawei.gd.lib_aicc.net.BuildUtils;
import com.huawei.gd.lib_aicc.rn.CallReactActivity;

public class SpeakingService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showSpeakingNotification();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showSpeakingNotification() {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                getResources().getString(R.string.notification_speaking_channel_id));
        // Below Oreo no channel is created, and the platform ignores the builder's channel id.
        if (BuildUtils.isAtLeastOreo()) {
            NotificationChannel channel = new NotificationChannel(
                    getResources().getString(R.string.notification_speaking_channel_id),
                    getResources().getString(R.string.notification_speaking_channel_name),
                    NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(getResources().getString(R.string.notification_speaking_channel_id));
        }
        Intent intent = new Intent(this, CallReactActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT updates the extras of an existing matching PendingIntent instead of
        // creating another.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentTitle(getResources().getString(R.string.lib_app_name) + getResources().getString(R.string.is_speaking_now));
        builder.setSmallIcon(R.drawable.logo);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        if (BuildUtils.isAtLeastOreo()) {
            // Below Oreo the notification is only posted, so the service is not promoted to
            // foreground there.
            startForeground(2, notification);
        } else {
            if (notificationManager != null) {
                notificationManager.notify(2, notification);
            }
        }
    }
}
