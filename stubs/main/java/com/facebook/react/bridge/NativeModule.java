/*
 * Stand-in for React Native's com.facebook.react.bridge.NativeModule: a Java module that the
 * JavaScript side of the call screen calls. React Native's engine cannot run on a JVM, so this
 * keeps only the name and the members the app uses.
 */
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
