package com.huawei.gd.lib_aicc.framework.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Relays the system screen broadcasts it is registered for (screen on, screen off, user present)
 * to in-process receivers through BroadcastManager, under the system action names.
 */
public class ScreenActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            BroadcastManager.getInstance().sendBroadcast(action, null);
        }
    }
}
