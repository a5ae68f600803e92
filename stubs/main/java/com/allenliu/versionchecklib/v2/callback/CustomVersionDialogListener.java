/*
 * Stand-in for CheckVersionLib's v2.callback.CustomVersionDialogListener: gives the dialog that
 * asks whether to download the new version.
 */
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
