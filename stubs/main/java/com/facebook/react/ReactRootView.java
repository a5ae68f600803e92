/*
 * Stand-in for React Native's com.facebook.react.ReactRootView, the view in which a JavaScript
 * component renders. The app calls a(i, String, Bundle) (startReactApplication) and a()
 * (unmountReactApplication). No JavaScript renders here, so the view stays empty.
 */
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    private i reactInstanceManager;

    public ReactRootView(Context context) {
        super(context);
    }

    /**
     * startReactApplication
     */
    public void a(i reactInstanceManager, String moduleName, Bundle initialProperties) {
        this.reactInstanceManager = reactInstanceManager;
        reactInstanceManager.attachRootView(this);
    }

    /**
     * unmountReactApplication
     */
    public void a() {
        if (reactInstanceManager != null) {
            reactInstanceManager.b(this);
            reactInstanceManager = null;
        }
    }
}
