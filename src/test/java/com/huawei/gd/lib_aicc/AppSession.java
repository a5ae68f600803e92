package com.huawei.gd.lib_aicc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.facebook.react.bridge.ReactContext;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.gd.lib_aicc.framework.broadcast.BroadcastManager;
import com.huawei.gd.lib_aicc.main.AiccMainActivity;
import com.huawei.gd.lib_aicc.main.AiccSdkManager;
import com.huawei.gd.lib_aicc.net.SdkConfigStore;
import com.huawei.gd.lib_aicc.rn.AndroidMethodModule;
import com.huawei.gd.lib_aicc.rn.ReactHost;
import com.huawei.gd.lib_aicc.web.JsObject;
import com.huawei.gd.smartapp.AppConfig;
import com.huawei.gd.smartapp.main.ForegroundMonitor;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import standin.keystore.AndroidKeyStoreProvider;
import standin.tsdk.ShadowTsdkInterfaceService;

/**
 * Test rule: the app as the launcher leaves it (AiccSdkManager set up with the configured page
 * URL) on a fresh TSDK native stand-in that knows one account, with the key store stand-in. The
 * test sandbox keeps static state, so the process-wide singletons are set back first.
 */
public final class AppSession extends ExternalResource {
    public static final String USER = "alice";
    public static final String PASSWORD = "secret";
    /** The page's initSDK JSON for USER with the given password. */
    public static final String CONFIG = "{\"userId\":\"7\",\"softphone\":\"alice\",\"password\":\"%s\","
            + "\"serverAddr\":\"127.0.0.1\",\"serverPort\":\"5060\",\"called\":\"4001\",\"calledName\":\"Agent\","
            + "\"queryContactURL\":\"http://127.0.0.1:38180/contact\"}";

    public Application app;
    public ActivityController<AiccMainActivity> mainScreen;
    public AiccMainActivity main;
    public JsObject jsSdk;

    @Override
    protected void before() {
        app = RuntimeEnvironment.getApplication();
        AndroidKeyStoreProvider.install();
        ShadowTsdkInterfaceService.reset();
        ShadowTsdkInterfaceService.setAccount(USER, PASSWORD);
        ReflectionHelpers.setStaticField(TsdkManager.class, "instance", null);
        ((Map<?, ?>) ReflectionHelpers.getField(BroadcastManager.getInstance(), "receivers")).clear();
        ReflectionHelpers.setStaticField(SdkConfigStore.class, "preferences",
                app.getSharedPreferences("user_config", 0));
        AiccSdkManager.getInstance().setLoggedIn(false);
        ReflectionHelpers.setField(ReflectionHelpers.getField(ForegroundMonitor.getInstance(), "activityCallbacks"),
                "count", 0);
        AiccSdkManager.getInstance().init(app, app, "com.huawei.g3.smartapp.aicc", AppConfig.getValue("base_url"));
    }

    @Override
    protected void after() {
        ShadowTsdkInterfaceService.reset();
        ReflectionHelpers.setStaticField(TsdkManager.class, "instance", null);
    }

    /** Opens the main screen and returns the page's jsSDK object. */
    public JsObject openMainScreen() {
        mainScreen = Robolectric.buildActivity(AiccMainActivity.class).setup();
        main = mainScreen.get();
        jsSdk = (JsObject) shadowOf(webView()).getJavascriptInterface("jsSDK");
        return jsSdk;
    }

    public WebView webView() {
        return main.findViewById(R.id.main_webview);
    }

    /** What the app last gave the page to run, after letting pending work finish. */
    public String page() {
        idle(0);
        return shadowOf(webView()).getLastLoadedUrl();
    }

    /** Opens the main screen and logs in with initSDK, until the page has its answer. */
    public void logIn() {
        openMainScreen();
        jsSdk.initSDK("onInit", String.format(CONFIG, PASSWORD));
        idle(0);
    }

    /** Lets the clock run on, then gives the worker threads' work time to reach the main thread. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until the call screen module's single-thread executor has run what it was given. */
    public void drain(String executorField) throws Exception {
        ExecutorService executor = ReflectionHelpers.getField(module(), executorField);
        executor.submit(new Runnable() {
            @Override
            public void run() {
            }
        }).get(10, TimeUnit.SECONDS);
        idle(0);
    }

    public AndroidMethodModule module() {
        return context().getNativeModule(AndroidMethodModule.class);
    }

    /** Name and data of each event sent to the call screen's JavaScript so far. */
    public List<String> events() {
        List<String> out = new ArrayList<>();
        for (ReactContext.EmittedEvent e : context().getEmittedEvents()) {
            out.add(e.toString());
        }
        return out;
    }

    /** The activity the app started last, or null. */
    public Intent nextStartedActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** The next service of the given class the app started (started: true) or stopped, or null. */
    public Intent nextService(boolean started, Class<?> service) {
        Intent intent;
        while ((intent = started ? shadowOf(app).getNextStartedService() : shadowOf(app).getNextStoppedService()) != null) {
            if (intent.getComponent().getClassName().equals(service.getName())) {
                return intent;
            }
        }
        return null;
    }

    private static ReactContext context() {
        return ReactHost.getInstanceManager().getCurrentReactContext();
    }
}
