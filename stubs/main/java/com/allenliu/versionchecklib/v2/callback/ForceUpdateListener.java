/*
 * Stand-in for CheckVersionLib's v2.callback.ForceUpdateListener: set only for a forced update,
 * called when the user cancels it.
 */
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
