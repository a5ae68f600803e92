/*
 * Stand-in for com.huawei.AudioDeviceAndroid of the native SDK's Java layer (the audio device
 * glue), which cannot be had. Only SetContext, which TsdkManager.init calls to hand the Android
 * context to the audio device, is here; the stand-in keeps the context.
 */
package com.huawei;

import android.content.Context;

public class AudioDeviceAndroid {
    private static Context context;

    public static synchronized void SetContext(Context ctx) {
        context = ctx;
    }
}
