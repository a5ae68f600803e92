/*
 * Stand-in for React Native's com.facebook.react.uimanager.ViewManager: the type of the native
 * views a package offers (the app offers none).
 */
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
