/*
 * Stand-in for React Native's ReactInstanceManager, under the obfuscated name the app calls
 * (com.facebook.react.i): a() builder, b(ReactRootView) detachRootView, c(Activity)
 * onHostDestroy, a(Activity) onHostPause, a(Activity, b) onHostResume and e() onBackPressed.
 * The JavaScript engine cannot run on a JVM: the first root view attached creates the React
 * context and the packages' native modules, as the real manager does before it loads the bundle,
 * and what the modules send to JavaScript is recorded in that context.
 */
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.List;

public class i {
    private final Application application;
    private final List<m> packages;
    private final List<ReactRootView> attachedRootViews = new ArrayList<>();
    private Activity currentActivity;
    private com.facebook.react.modules.core.b defaultBackButtonHandler;
    private volatile ReactApplicationContext currentReactContext;

    i(ReactInstanceManagerBuilder builder) {
        this.application = builder.application;
        this.packages = new ArrayList<>(builder.packages);
        this.currentActivity = builder.currentActivity;
    }

    public static ReactInstanceManagerBuilder a() {
        return new ReactInstanceManagerBuilder();
    }

    /**
     * attachRootView: the first view creates the React context.
     */
    synchronized void attachRootView(ReactRootView rootView) {
        if (!attachedRootViews.contains(rootView)) {
            attachedRootViews.add(rootView);
        }
        if (currentReactContext == null) {
            ReactApplicationContext reactContext = new ReactApplicationContext(application);
            for (m reactPackage : packages) {
                reactContext.addNativeModules(reactPackage.c(reactContext));
                reactPackage.e(reactContext);
            }
            currentReactContext = reactContext;
        }
    }

    /**
     * detachRootView
     */
    public synchronized void b(ReactRootView rootView) {
        attachedRootViews.remove(rootView);
    }

    /**
     * onHostDestroy: only the current activity ends the host.
     */
    public void c(Activity activity) {
        if (activity == currentActivity) {
            currentActivity = null;
            defaultBackButtonHandler = null;
        }
    }

    /**
     * onHostPause
     */
    public void a(Activity activity) {
        if (activity == currentActivity) {
            defaultBackButtonHandler = null;
        }
    }

    /**
     * onHostResume
     */
    public void a(Activity activity, com.facebook.react.modules.core.b defaultBackButtonHandler) {
        this.currentActivity = activity;
        this.defaultBackButtonHandler = defaultBackButtonHandler;
    }

    /**
     * onBackPressed: with a React context the key goes to JavaScript as "hardwareBackPress",
     * which calls the default handler back if no screen takes it; without one the default
     * handler runs at once.
     */
    public void e() {
        ReactContext reactContext = currentReactContext;
        if (reactContext == null) {
            if (defaultBackButtonHandler != null) {
                defaultBackButtonHandler.a_();
            }
        } else {
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("hardwareBackPress", null);
        }
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }
}
