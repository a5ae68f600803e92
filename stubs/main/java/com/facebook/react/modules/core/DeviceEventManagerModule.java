/*
 * Stand-in for React Native's com.facebook.react.modules.core.DeviceEventManagerModule, of which
 * the app uses only the JavaScript interface RCTDeviceEventEmitter (events sent to JavaScript).
 */
package com.facebook.react.modules.core;

public class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
