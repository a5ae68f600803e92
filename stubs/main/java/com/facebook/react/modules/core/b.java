/*
 * Stand-in for React Native's DefaultHardwareBackBtnHandler, under the obfuscated name the app
 * calls (com.facebook.react.modules.core.b): a_() is invokeDefaultOnBackPressed, the back action
 * to take when JavaScript does not handle the back key.
 */
package com.facebook.react.modules.core;

public interface b {
    void a_();
}
