/*
 * Stand-in for React Native's ReactInstanceManagerBuilder, which the app reaches only through
 * com.facebook.react.i.a() and calls by obfuscated names: a(Application) setApplication,
 * a(String) setBundleAssetName, c(String) setJSMainModulePath, a(m) addPackage, a(boolean)
 * setUseDeveloperSupport, a(LifecycleState) setInitialLifecycleState, a(Activity)
 * setCurrentActivity and a() build.
 */
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.common.LifecycleState;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManagerBuilder {
    Application application;
    final List<m> packages = new ArrayList<>();
    Activity currentActivity;

    ReactInstanceManagerBuilder() {
    }

    public ReactInstanceManagerBuilder a(Application application) {
        this.application = application;
        return this;
    }

    /**
     * The bundle is JavaScript, which nothing runs here, so its name is not kept.
     */
    public ReactInstanceManagerBuilder a(String bundleAssetName) {
        return this;
    }

    /**
     * Only the developer server reads the module path, and there is none here.
     */
    public ReactInstanceManagerBuilder c(String jsMainModulePath) {
        return this;
    }

    public ReactInstanceManagerBuilder a(m reactPackage) {
        packages.add(reactPackage);
        return this;
    }

    /**
     * Developer support (the packager connection and the dev menu) does not exist here.
     */
    public ReactInstanceManagerBuilder a(boolean useDeveloperSupport) {
        return this;
    }

    /**
     * The manager follows its host activity through the onHost calls; the initial state is not
     * kept.
     */
    public ReactInstanceManagerBuilder a(LifecycleState initialLifecycleState) {
        return this;
    }

    public ReactInstanceManagerBuilder a(Activity currentActivity) {
        this.currentActivity = currentActivity;
        return this;
    }

    public i a() {
        if (application == null) {
            throw new IllegalStateException("Application property has not been set with this builder");
        }
        return new i(this);
    }
}
