/*
 * Stand-in for React Native's shell.MainReactPackage, under the obfuscated name the app calls
 * (com.facebook.react.e.b). Its modules and views serve the JavaScript engine, which cannot run
 * here, so it offers none.
 */
package com.facebook.react.e;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.m;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class b implements m {
    @Override
    public List<NativeModule> c(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> e(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
