/*
 * Keeps one shared instance, built from the bundled JavaScript with AiccReactPackage registered,
 * in static state for the whole process. init must run first: it stores the application context in
 * AppContext, builds the instance and attaches a warm-up ReactRootView for the "AiccRn" module.
 * CallReactActivity later takes the instance through getInstanceManager, which lets go of that
 * warm-up view on its first call. Before init, getInstanceManager returns null.
 */
package com.huawei.gd.lib_aicc.rn;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.i;
import com.huawei.gd.lib_aicc.framework.core.AppContext;

/**
 * react-native主机
 */
public class ReactHost {
    private static i reactInstanceManager;

    private static ReactRootView rootView;

    /**
     * Calling init again replaces both the shared instance and the warm-up view without releasing
     * the earlier ones.
     */
    public static void init(Context context, Application application) {
        AppContext.setContext(context.getApplicationContext());
        reactInstanceManager = buildInstanceManager(application);
        rootView = new ReactRootView(context);
        rootView.a(reactInstanceManager, "AiccRn", null);
    }

    private static i buildInstanceManager(Application application) {
        // Loads the asset "index.android.bundle" and registers AiccReactPackage, so
        // AndroidMethodModule is available to the JavaScript code; no Activity is passed at build
        // time.
        return i.a().a(application).a("index.android.bundle").c("index")
                .a(new com.facebook.react.e.b()).a(new AiccReactPackage()).a(false)
                .a(LifecycleState.RESUMED).a((Activity) null).a();
    }

    /**
     * On the first call after init the warm-up view is passed to b and its own a, then dropped, so
     * later calls just return the instance. Returns null if init has not run.
     */
    public static i getInstanceManager() {
        if (rootView != null) {
            reactInstanceManager.b(rootView);
            rootView.a();
            rootView = null;
        }

        return reactInstanceManager;
    }
}
