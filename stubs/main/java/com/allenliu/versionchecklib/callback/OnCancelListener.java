/*
 * Stand-in for CheckVersionLib's com.allenliu.versionchecklib.callback.OnCancelListener (the
 * library is served by no reachable registry). Called when the user cancels the update dialog.
 */
package com.allenliu.versionchecklib.callback;

public interface OnCancelListener {
    void onCancel();
}
