/*
 * Static holder for the application Context. It must be set before AiccLog writes files or
 * getResources is called, because getResources dereferences the context directly.
 */
package com.huawei.gd.lib_aicc.framework.core;

import android.content.Context;
import android.content.res.Resources;

public class AppContext {
    private static Context context;

    public static void setContext(Context context) {
        AppContext.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public static Resources getResources() {
        return context.getResources();
    }
}
