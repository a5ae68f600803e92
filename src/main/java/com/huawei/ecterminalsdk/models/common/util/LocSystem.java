package com.huawei.ecterminalsdk.models.common.util;

import android.util.Log;

/**
 * Loads the native libraries. A library that is not there is logged and skipped, so the classes
 * that load it can still be used with what is present.
 */
public final class LocSystem {
    private static final String TAG = "Terminal SDK";

    private LocSystem() {
    }

    public static void loadLibrary(String libName) {
        try {
            System.loadLibrary(libName);
        } catch (UnsatisfiedLinkError e) {
            Log.w(TAG, "loadLibrary " + libName + " failed: " + e.getMessage());
        }
    }
}
