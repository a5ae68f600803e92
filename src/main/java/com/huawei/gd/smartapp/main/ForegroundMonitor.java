/*
 * Tracks whether any activity of the app is started and starts or stops two lib_aicc services to
 * match. A counter goes up in onActivityStarted and down in onActivityStopped. A start stops the
 * daemon service when the main activity comes up, and stops the speaking service when the call
 * activity comes up. When the count falls to zero and the activity just stopped is the main one,
 * the daemon service is started with the stored SDK configuration. register must run before any
 * activity starts, because the callbacks use the stored application.
 */
package com.huawei.gd.smartapp.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.gd.lib_aicc.main.AiccMainActivity;
import com.huawei.gd.lib_aicc.main.DaemonService;
import com.huawei.gd.lib_aicc.main.SpeakingService;
import com.huawei.gd.lib_aicc.net.BuildUtils;
import com.huawei.gd.lib_aicc.net.SdkConfigStore;
import com.huawei.gd.lib_aicc.rn.CallReactActivity;

public class ForegroundMonitor
{
    public interface LifecycleListener
    {
        void onForeground();

        void onBackground();
    }

    private LifecycleListener listener;

    private Application application;

    private Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks()
    {
        // Number of started activities not yet stopped. With A and then B started the count is 2,
        // after A stops it is 1, and after B stops it reaches 0, which counts as going to the
        // background.
        private int count = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState)
        {

        }

        @Override
        public void onActivityStarted(Activity activity)
        {
            // After the increment this holds on every start, so a listener hears onForeground each
            // time any activity starts, not only the first time.
            if(++count >= 1)
            {
                if(listener != null)
                {
                    listener.onForeground();
                }
                if(activity instanceof AiccMainActivity)
                {
                    // 停止守护服务
                    application.stopService(new Intent(application, DaemonService.class));
                }
                else if(activity instanceof CallReactActivity)
                {
                    // 停止语音播放服务
                    application.stopService(new Intent(application, SpeakingService.class));
                }

            }
        }

        @Override
        public void onActivityResumed(Activity activity)
        {
        }

        @Override
        public void onActivityPaused(Activity activity)
        {
        }

        @Override
        public void onActivityStopped(Activity activity)
        {
            if(--count == 0)
            {
                if(listener != null)
                {
                    listener.onBackground();
                }
                // Only the activity stopped last decides, so if the app goes to the background
                // from any other activity the daemon service is not started.
                if(activity instanceof AiccMainActivity)
                {
                    // 启动守护服务
                    SdkConfigStore.init(application);
                    // init is called first so that getInstance has a store to read, and an empty
                    // stored value means the intent carries no "param" extra.
                    String param = SdkConfigStore.getInstance().getString("sdk_config");
                    Intent intent = new Intent(application, DaemonService.class);
                    if(!TextUtils.isEmpty(param))
                    {
                        intent.putExtra("param", param);
                    }
                    // From Android 8.0 a service launched while the app is in the background has
                    // to be started as a foreground service.
                    if(BuildUtils.isAtLeastOreo())
                    {
                        application.startForegroundService(intent);
                    }
                    else
                    {
                        application.startService(intent);
                    }
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState)
        {

        }

        @Override
        public void onActivityDestroyed(Activity activity)
        {
            // The speaking service is also stopped when the call activity is destroyed, not only
            // when it starts.
            if(activity instanceof CallReactActivity)
            {
                // 停止语音播放服务
                application.stopService(new Intent(application, SpeakingService.class));
            }
        }
    };

    private ForegroundMonitor()
    {
    }

    public static ForegroundMonitor getInstance()
    {
        return ForegroundMonitorHolder.instance;
    }

    private static final class ForegroundMonitorHolder
    {
        private static final ForegroundMonitor instance = new ForegroundMonitor();
    }

    /**
     * Stores the application and listener before registering. A second call replaces both and
     * registers the same callbacks object again.
     */
    public void register(Application application, LifecycleListener listener)
    {
        this.listener = listener;
        this.application = application;
        application.registerActivityLifecycleCallbacks(activityCallbacks);
    }

}
