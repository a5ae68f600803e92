/*
 * Stand-in for React Native's ReactPackage, under the obfuscated name the app calls
 * (com.facebook.react.m): c(...) is createNativeModules and e(...) is createViewManagers.
 */
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public interface m {
    List<NativeModule> c(ReactApplicationContext reactContext);

    List<ViewManager> e(ReactApplicationContext reactContext);
}
