/*
 * Application entry point that installs MultiDex and the xCrash handlers as soon as the base
 * context is attached. In onCreate it then stores the application context, loads configuration
 * from assets and registers the foreground monitor. When a Java or native crash is recorded, the
 * handler starts CrashUploadService with an upload URL built from two config values.
 */
package com.huawei.gd.smartapp.main;

import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;

import com.huawei.application.BaseApp;
import com.huawei.gd.smartapp.AppConfig;
import com.huawei.gd.smartapp.crash.CrashUploadService;

import java.io.IOException;

import xcrash.ICrashCallback;
import xcrash.XCrash;

public class AiccApplication extends BaseApp
{
    /**
     * Set in onCreate, so getAppContext returns null if called earlier, for example during
     * attachBaseContext.
     */
    private static Context appContext;

    @Override
    public void onCreate()
    {
        super.onCreate();
        appContext = this;
        // 读取配置文件
        loadConfig();
        // Registered with no listener, so the monitor only starts and stops its services.
        ForegroundMonitor.getInstance().register(this, null);
    }

    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        MultiDex.install(this);

        // Config values are read when a crash is reported, not here, because loadConfig only runs
        // later in onCreate. The same handler is passed for Java and native crashes.
        ICrashCallback onCrashHandler = new ICrashCallback()
        {
            @Override
            public void onCrash(String logPath, String emergency) throws Exception
            {
                // 启动后台Crash文件上传Service
                Intent intent = new Intent(AiccApplication.this.getApplicationContext(), CrashUploadService.class);
                // The two values are joined by plain string concatenation, so the base value must
                // supply any separator between them.
                intent.putExtra("upload_url",
                    AppConfig.getValue("api_base_url") + AppConfig.getValue("api_add_error_record"));
                AiccApplication.this.startService(intent);
            }
        };

        // 打开xcrash开关
        XCrash.init(this, new XCrash.InitParameters().setJavaCallback(onCrashHandler).setNativeCallback(onCrashHandler));

    }

    public static Context getAppContext()
    {
        return appContext;
    }

    // 读取配置文件
    private void loadConfig()
    {
        try
        {
            // A failed read is only logged, and the application goes on starting.
            AppConfig.load(getResources().getAssets().open("config.properties"));
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }
}
