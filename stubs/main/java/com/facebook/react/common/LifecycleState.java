/*
 * Stand-in for React Native's com.facebook.react.common.LifecycleState: where the host activity of
 * a React instance is in its lifecycle.
 */
package com.facebook.react.common;

public enum LifecycleState {
    RESUMED
}
