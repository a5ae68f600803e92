/*
 * Stand-in for React Native's com.facebook.react.bridge.WritableMap: the map a module fills and
 * sends to JavaScript.
 */
package com.facebook.react.bridge;

public interface WritableMap {
    void putString(String key, String value);
}
