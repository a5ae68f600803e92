/*
 * Keeps a static reference to the running Application, set when the platform calls onCreate, so
 * other code can reach it through getSharedApp.
 */
package com.huawei.application;

import android.app.Application;

import com.huawei.common.AppLog;

/**
 * 应用Application的父类
 */
public class BaseApp extends Application
{
    /**
     * Null until onCreate runs, so earlier callers of getSharedApp get null.
     */
    private static Application sharedApp = null;

    public static Application getSharedApp()
    {
        return sharedApp;
    }

    public static void setSharedApp(Application application)
    {
        BaseApp.sharedApp = application;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        AppLog.error("BaseApp onCreate.");
        BaseApp.setSharedApp(this);
    }
}
