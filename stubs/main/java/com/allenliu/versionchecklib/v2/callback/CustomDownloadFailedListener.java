/*
 * Stand-in for CheckVersionLib's v2.callback.CustomDownloadFailedListener: gives the dialog shown
 * when the download fails (retry / cancel).
 */
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomDownloadFailedListener {
    Dialog getCustomDownloadFailed(Context context, UIData versionBundle);
}
