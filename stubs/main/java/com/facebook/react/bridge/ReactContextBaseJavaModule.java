/*
 * Stand-in for React Native's com.facebook.react.bridge.ReactContextBaseJavaModule: the base of a
 * native module made for one React application context. The instance manager keeps the module in
 * that context (ReactContext.getNativeModule).
 */
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    }
}
