/*
 * Stand-in for React Native's com.facebook.react.bridge.WritableNativeMap. The real one lives in
 * native memory; this one keeps the values in a map, so what a module sent can be read back.
 */
package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

public class WritableNativeMap implements WritableMap {
    private final Map<String, String> values = new LinkedHashMap<>();

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
