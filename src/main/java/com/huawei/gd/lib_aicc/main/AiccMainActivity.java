/*
 * Hosts the main page in a WebView, exposes a JavaScript bridge named jsSDK to it, and keeps a
 * cover image over the page until removeCover or the page-error listener takes it away. onCreate
 * sets up the views, stores, WebView clients, the network, screen and login listeners and the RSA
 * key pair. It then asks for a battery-optimization exemption, which leads into the record-audio
 * permission request, and starts the upgrade check on a worker thread. Login events reach the page
 * through JsObject as CallBackResp values, while network changes become BroadcastManager
 * broadcasts after a 20-second delay. onDestroy unregisters the login, screen and network
 * listeners registered in onCreate.
 */
package com.huawei.gd.lib_aicc.main;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.huawei.gd.lib_aicc.R;
import com.huawei.gd.lib_aicc.base.BaseWebActivity;
import com.huawei.gd.lib_aicc.framework.broadcast.BroadcastManager;
import com.huawei.gd.lib_aicc.framework.broadcast.Receiver;
import com.huawei.gd.lib_aicc.framework.broadcast.ScreenActionReceiver;
import com.huawei.gd.lib_aicc.manager.CallRecordStore;
import com.huawei.gd.lib_aicc.manager.LoginEventHandler;
import com.huawei.gd.lib_aicc.manager.UpgradeInfoFetcher;
import com.huawei.gd.smartapp.update.UpdateInfo;
import com.huawei.gd.lib_aicc.model.CallBackResp;
import com.huawei.gd.lib_aicc.net.BuildUtils;
import com.huawei.gd.lib_aicc.net.RsaCipher;
import com.huawei.gd.lib_aicc.net.ScreenUtil;
import com.huawei.gd.lib_aicc.net.SdkConfigStore;
import com.huawei.gd.lib_aicc.permission.PermissionHelper;
import com.huawei.gd.lib_aicc.permission.PermissionListener;
import com.huawei.gd.lib_aicc.web.AiccWebChromeClient;
import com.huawei.gd.lib_aicc.web.AiccWebView;
import com.huawei.gd.lib_aicc.web.AiccWebviewClient;
import com.huawei.gd.lib_aicc.web.BrowserActivity;
import com.huawei.gd.lib_aicc.web.IWebView;
import com.huawei.gd.lib_aicc.web.JsObject;
import com.huawei.gd.lib_aicc.widget.AiccDialog;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Locale;

/**
 * Implements IWebView so JsObject and the WebView clients can call back into the activity;
 * mWebView is inherited from BaseWebActivity and assigned in onCreate.
 */
public class AiccMainActivity extends BaseWebActivity implements IWebView {
    private AiccWebChromeClient webChromeClient;
    private JsObject jsObject;
    private FrameLayout coverLayout;
    private ImageView coverImage;
    private ImageView coverBottomImage;

    /**
     * Bound to the main looper, so the delayed disconnect task and the upgrade dialog run on the
     * UI thread even when posted from network callbacks or the upgrade worker thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Wall-clock time of the last observed loss, or 0 when no loss is pending; a positive value is
     * what makes a later recovery send the connected broadcast.
     */
    private long lastNetworkLossTime;

    private ConnectivityManager connectivityManager;

    private ScreenActionReceiver screenReceiver;

    /**
     * The same array is passed to both registerReceiver and unregisterReceiver, and its strings
     * must match the case labels in loginStatusListener.
     */
    private static final String[] loginEvents = {

        "com.huawei.opensdk.login.success",
        "com.huawei.opensdk.login.failed",
        "com.huawei.opensdk.login.logout"
    };

    /**
     * Maps each login action to a page result: success sends status "1" with the code in the third
     * field, while failure and logout send "0" with the code in the second field. A payload that
     * is not an Integer leaves the code at -1, so a success with no code reports "-1". Unknown
     * actions send nothing, and nothing is sent while jsObject is null.
     */
    private Receiver loginStatusListener = new Receiver() {
        @Override
        public void onReceive(String action, Object obj) {
            int errCode = -1;
            if (obj instanceof Integer) {
                errCode = (Integer) obj;
            }
            int eventType = -1;
            switch (action) {
                case "com.huawei.opensdk.login.success":
                    eventType = 0;
                    break;
                case "com.huawei.opensdk.login.failed":
                    eventType = 1;
                    break;
                case "com.huawei.opensdk.login.logout":
                    eventType = 2;
                    break;
                default:
                    break;
            }
            switch (eventType) {
                case 0:
                    CallBackResp<String> resp =
                        new CallBackResp<>("1", "", Integer.toString(errCode));
                    if (jsObject != null) {
                        jsObject.notifyLoginStatus(resp);
                    }
                    break;
                case 1:
                    CallBackResp<String> resp2 =
                        new CallBackResp<>("0", Integer.toString(errCode), "");
                    if (jsObject != null) {
                        jsObject.notifyLoginStatus(resp2);
                    }
                    break;
                case 2:
                    CallBackResp<String> resp3 =
                        new CallBackResp<>("0", Integer.toString(errCode), "");
                    if (jsObject != null) {
                        jsObject.notifyLoginStatus(resp3);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Used on Lollipop and later; onLost arms the delayed disconnect task and onAvailable removes
     * it, so a drop shorter than 20 seconds never produces a disconnected broadcast.
     */
    private ConnectivityManager.NetworkCallback networkCallback =
        new ConnectivityManager.NetworkCallback() {

            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                handler.removeCallbacks(networkDisconnectedTask);
                // Only a recovery after a recorded loss is announced, so the first onAvailable
                // after registration stays silent; a loss that recovers within 20 seconds still
                // sends connected, although disconnected was never sent.
                if (lastNetworkLossTime > 0) {
                    lastNetworkLossTime = 0;
                    BroadcastManager.getInstance().sendBroadcast("com.huawei.opensdk.network.connected", null);
                }
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                // Each onLost posts another copy of the task, and the single removeCallbacks in
                // onAvailable clears every pending copy.
                lastNetworkLossTime = System.currentTimeMillis();

                // Report the disconnection only if the network stays down for 20 seconds
                handler.postDelayed(networkDisconnectedTask, 20 * 1000);
            }
        };

    /**
     * Fallback for releases before Lollipop, applying the same 20-second delay as networkCallback
     * to each connectivity broadcast.
     */
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION)) {
                // Any non-null active network counts as connected; null means no connection and
                // arms the delayed disconnect task.
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {

                    handler.removeCallbacks(networkDisconnectedTask);
                    if (lastNetworkLossTime > 0) {
                        BroadcastManager.getInstance().sendBroadcast("com.huawei.opensdk.network.connected", null);
                        lastNetworkLossTime = 0;
                    }
                } else {

                    lastNetworkLossTime = System.currentTimeMillis();
                    handler.postDelayed(networkDisconnectedTask, 20 * 1000);
                }
            }
        }
    };

    /**
     * Runs on the main handler 20 seconds after a loss unless a reconnect removed it first.
     */
    private Runnable networkDisconnectedTask = new Runnable() {
        @Override
        public void run() {
            BroadcastManager.getInstance().sendBroadcast("com.huawei.opensdk.network.disconnected", null);
        }
    };

    /**
     * Runs on the worker thread started in onCreate: the fetch happens there, and only the dialog
     * is posted back to the main handler.
     */
    private Runnable upgradeCheckTask = new Runnable() {
        @Override
        public void run() {
            // The URL is the value returned by getAppSecret, the same value loaded into the
            // WebView, with a fixed config-file path appended and every "#/" removed.
            String serverXmlUrl = (AiccSdkManager.getInstance().getAppSecret() + "app-version-config-files/android.xml").replace("#/", "");
            final UpdateInfo upgradeInfo =
                UpgradeInfoFetcher.getInstance().fetchUpgradeInfo(serverXmlUrl, "GET", null);
            // The dialog appears only when a result came back and its version code is greater than
            // 6; a null result shows nothing.
            if (upgradeInfo != null && 6 < upgradeInfo.getVersionCode()) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        final AiccDialog dialog = new AiccDialog(AiccMainActivity.this);
                        dialog.setMessage(upgradeInfo.getDescription());
                        dialog.setLeftText(getString(R.string.update_later));
                        dialog.setRightText(getString(R.string.update_right_now));
                        // Not cancelable, so the user has to choose one of the two buttons.
                        dialog.setCancelable(false);
                        dialog.setConfirmListener(new AiccDialog.ConfirmDialogListener() {
                            @Override
                            public void onLeftClicked() {
                                // For a forced upgrade, declining finishes the activity and ends
                                // the process; otherwise it only dismisses the dialog.
                                if (upgradeInfo.isForceUpgrade()) {
                                    dialog.dismiss();
                                    finish();
                                    System.exit(0);
                                } else {
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onRightClicked() {
                                // The dialog stays open here; the store page opens if the store
                                // app is installed and enabled, and a toast shows otherwise.
                                if (isAppEnabled("com.huawei.appmarket")) {
                                    openAppMarket("com.huawei.appmarket");
                                } else {
                                    Toast.makeText(AiccMainActivity.this,
                                        getString(R.string.download_huawei_appmarket_first), Toast.LENGTH_LONG)
                                        .show();
                                }
                            }
                        });
                        dialog.show();
                    }
                });
            }
        }
    };

    /**
     * ScreenUtil.init runs before adjustCoverLayout, which sizes the cover from ScreenUtil, and
     * jsObject is built before it is added to the WebView as jsSDK.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setTransparentStatusBar(getWindow());

        setContentView(R.layout.activity_main_layout);
        ScreenUtil.init(this);

        CallRecordStore.init(this);
        SdkConfigStore.init(this);
        coverLayout = findViewById(R.id.main_cover_layout);
        coverImage = findViewById(R.id.main_cover_iv);
        coverBottomImage = findViewById(R.id.main_cover_bottom_iv);
        adjustCoverLayout();
        mWebView = findViewById(R.id.main_webview);
        jsObject = new JsObject(this, this);
        // The progress callback is empty; the chrome client still receives activity results
        // through onActivityResult.
        webChromeClient = new AiccWebChromeClient(this, new AiccWebChromeClient.OnProgressChangedListener() {
            @Override
            public void onLoading(WebView webView, int progress) {

            }
        });
        mWebView.addJavascriptInterface(jsObject, "jsSDK");
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setWebViewClient(new AiccWebviewClient(this, new AiccWebviewClient.PageErrorListener() {
            @Override
            public void onNetworkDisconnected() {
                // On a page error the cover is removed after 50 ms with the same steps as
                // removeCover, but directly on the handler rather than through runOnUiThread.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (coverImage != null) {
                            coverImage.setImageBitmap(null);
                            coverImage = null;
                        }
                        // Without a URL on the WebView the layout stays, although the cover bitmap
                        // has already been released above.
                        if (coverLayout != null && mWebView.getUrl() != null) {
                            coverLayout.removeAllViews();
                            coverLayout.setVisibility(View.GONE);
                            FrameLayout decorView =
                                (FrameLayout) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
                            if (decorView != null) {
                                decorView.removeView(coverLayout);
                                coverLayout = null;
                            }
                            mWebView.requestLayout();
                        }

                    }
                }, 50L);

            }
        }));
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setScrollBarSize(0);
        // The start page is the value returned by getAppSecret.
        loadUrl(AiccSdkManager.getInstance().getAppSecret());
        registerNetworkListener();
        installSecurityProvider();
        AiccSdkManager.getInstance().initTsdk(this, 0);
        // An empty argument makes applyLocale fall back to the stored page locale and then to the
        // device language.
        applyLocale("");
        LoginEventHandler.getInstance().registerReceiver(loginStatusListener, loginEvents);
        registerScreenReceiver();

        requestBatteryOptimizationWhitelist();
        // The upgrade check fetches over the network, so it runs off the main thread.
        new Thread(upgradeCheckTask).start();
    }

    /**
     * Stops SpeakingService each time the activity returns to the foreground; stopService has no
     * effect if the service is not running.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = new Intent(this, SpeakingService.class);
        stopService(intent);
    }

    /**
     * Sizes the cover images as fractions of ScreenUtil's long and short sides and picks Chinese
     * or English artwork from BuildUtils.isChineseLocale, independently of applyLocale.
     */
    private void adjustCoverLayout() {

        boolean useChineseCover = BuildUtils.isChineseLocale();

        // Sizes are fractions of the screen. With a 2000 px long side and a 1080 px short side:
        // cover width 800, height 840, top margin 240; bottom image width 388, height 140, bottom
        // margin 60.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) coverImage.getLayoutParams();
        params.height = (int) (ScreenUtil.getLongSide() * 0.42F);
        params.width = (int) (ScreenUtil.getLongSide() * 0.40F);
        params.topMargin = (int) (ScreenUtil.getLongSide() * 0.12F);
        coverImage.setLayoutParams(params);
        if (useChineseCover) {
            coverImage.setImageResource(R.drawable.cover_big);
        } else {
            coverImage.setImageResource(R.drawable.cover_big_en);
        }

        FrameLayout.LayoutParams params2 =
            (FrameLayout.LayoutParams) coverBottomImage.getLayoutParams();
        params2.width = (int) (ScreenUtil.getShortSide() * 0.36F);
        params2.height = (int) (ScreenUtil.getLongSide() * 0.07F);
        params2.bottomMargin = (int) (ScreenUtil.getLongSide() * 0.03F);
        coverBottomImage.setLayoutParams(params2);
        if (useChineseCover) {
            coverBottomImage.setImageResource(R.drawable.cover_btm);
        } else {
            coverBottomImage.setImageResource(R.drawable.cover_btm_en);
        }
    }

    /**
     * Forwards every result to both the chrome client and the bridge, skipping whichever is still
     * null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webChromeClient != null) {
            webChromeClient.onActivityResult(requestCode, resultCode, data);
        }

        if (jsObject != null) {
            jsObject.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The URL is loaded even when null, but only non-null URLs are logged at debug level.
     */
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        if (mWebView != null) {
            mWebView.loadUrl(url);
            if (url != null) {
                Log.d("WebView loadUrl", url);
            }
        }
    }

    /**
     * Request code 0 means no result is wanted; any other code goes through
     * startActivityForResult, and its result comes back in onActivityResult.
     */
    @Override
    public void startActivity(Intent intent, int requestCode) {
        if (requestCode == 0) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Moves the task to the background instead of finishing, so the activity and its page stay
     * alive.
     */
    @Override
    public void performBackPress() {
        moveTaskToBack(true);
    }

    /**
     * The status bar change is posted with runOnUiThread so the bridge can call this from any
     * thread.
     */
    @Override
    public void changeToDarkMode(final boolean darkMode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ScreenUtil.setStatusBarDarkMode(getWindow(), darkMode);
            }
        });
    }

    @Override
    public void resizeablePage(boolean resizable) {
        SoftInputAdjuster.setAdjustEnabled(resizable, this);
    }

    @Override
    public void setLocale(String locale) {
        applyLocale(locale);
    }

    /**
     * Frees the cover bitmap and detaches the cover layout on the UI thread. The layout is removed
     * only once the WebView has a URL, and both fields are set to null afterward, so later calls
     * after a complete removal do nothing.
     */
    @Override
    public void removeCover() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mWebView != null) {
                    if (coverImage != null) {
                        coverImage.setImageBitmap(null);
                        coverImage = null;
                    }
                    if (coverLayout != null && mWebView.getUrl() != null) {
                        coverLayout.setVisibility(View.GONE);
                        coverLayout.removeAllViews();
                        // Expects the first child of the content view to be the FrameLayout
                        // holding the cover; if that child is null, coverLayout stays set and a
                        // later call tries again.
                        FrameLayout decorView =
                            (FrameLayout) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
                        if (decorView != null) {
                            decorView.removeView(coverLayout);
                            coverLayout = null;
                        }
                        mWebView.requestLayout();
                    }
                }
            }
        });
    }

    /**
     * When JsObject holds no back-press callback, the task moves to the background; otherwise the
     * page is told about the back press. The default back handling is never called, and nothing
     * happens while jsObject is null.
     */
    @Override
    public void onBackPressed() {

        if (jsObject != null) {
            if (jsObject.getBackPressCallback() == null) {
                performBackPress();
            } else {
                jsObject.notifyBackPress(this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The receivers are unregistered before super, matching their registration in onCreate.
        LoginEventHandler.getInstance().unregisterReceiver(loginStatusListener, loginEvents);
        unregisterScreenReceiver();
        unregisterNetworkListener();
        super.onDestroy();
    }

    /**
     * Opens this app's store page in the package checked here, or shows a toast when that app is
     * missing or disabled.
     */
    @Override
    public void checkForUpdates() {
        if (isAppEnabled("com.huawei.appmarket")) {
            openAppMarket("com.huawei.appmarket");
        } else {
            Toast.makeText(AiccMainActivity.this,
                getString(R.string.download_huawei_appmarket_first), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Null or empty URLs are ignored; any other URL opens in BrowserActivity through the "url"
     * extra.
     */
    @Override
    public void openLink(String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(this, BrowserActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    /**
     * The instance is kept in screenReceiver so onDestroy can unregister the same object.
     */
    private void registerScreenReceiver() {
        screenReceiver = new ScreenActionReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(screenReceiver, intentFilter);
    }

    private void unregisterScreenReceiver() {
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
        }
    }

    /**
     * Loads the RSA key pair from the key store and generates a new pair only when loading returns
     * false; generation exceptions are only printed.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void installSecurityProvider() {
        if (!RsaCipher.loadKeysFromKeyStore()) {
            try {
                RsaCipher.generateKeyPair(this);
            } catch (NoSuchProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the listener by release: the default-network callback on Nougat and later, a
     * callback for a plain NetworkRequest on Lollipop through Marshmallow, and the connectivity
     * broadcast before Lollipop.
     */
    private void registerNetworkListener() {
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (BuildUtils.isAtLeastNougat()) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            if (BuildUtils.isAtLeastLollipop()) {
                // With no options set, the callback follows every network matching the builder's
                // defaults rather than only the default one, so onLost for one network can arrive
                // while another is still up.
                NetworkRequest networkRequest = new NetworkRequest.Builder().build();
                connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
            } else {
                IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                registerReceiver(connectivityReceiver, intentFilter);
            }
        }
    }

    /**
     * Uses the same Lollipop split as registration: the callback from Lollipop on, the broadcast
     * receiver before it.
     */
    private void unregisterNetworkListener() {
        if (BuildUtils.isAtLeastLollipop()) {
            if (connectivityManager != null && networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        } else {
            if (connectivityReceiver != null) {
                unregisterReceiver(connectivityReceiver);
            }
        }
    }

    /**
     * Before Marshmallow this returns at once, and the record-audio request below is skipped along
     * with the dialog.
     */
    private void requestBatteryOptimizationWhitelist() {
        if (!BuildUtils.isAtLeastMarshmallow()) {
            return;
        }
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // If the app is already exempt, no dialog shows and the record-audio request is skipped
        // too, because it runs only from the dialog buttons.
        if (!powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
            final AiccDialog dialog = new AiccDialog(this);
            dialog.setConfirmListener(new AiccDialog.ConfirmDialogListener() {
                @Override
                public void onLeftClicked() {
                    dialog.dismiss();
                    requestRecordAudioPermission();
                }

                @Override
                public void onRightClicked() {
                    Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    // Settings open only if some activity handles the intent; either way the
                    // dialog closes and the audio permission request follows.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                    dialog.dismiss();
                    requestRecordAudioPermission();
                }
            });
            dialog.setMessage(getString(R.string.add_doze_mode_whitelist_tips));
            dialog.setLeftText(getString(R.string.not_now));
            dialog.setRightText(getString(R.string.add_right_now));
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Asks for RECORD_AUDIO only when it is not already granted; both outcomes are ignored.
     */
    private void requestRecordAudioPermission() {
        if (!PermissionHelper.areAllPermissionsGranted(this, Manifest.permission.RECORD_AUDIO)) {
            PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
                new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {

                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
        }
    }

    /**
     * An empty argument is replaced by SdkConfigStore's page locale. If that is also empty, the
     * device language decides; "zh" gives Chinese, and any other value, for example "fr", gives
     * English. The result is written into this activity's Resources with updateConfiguration.
     */
    private void applyLocale(String locale) {
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        if (TextUtils.isEmpty(locale)) {
            locale = SdkConfigStore.getInstance().getH5Locale();
        }
        if (locale.equals("")) {
            if (BuildUtils.isChineseLocale()) {
                configuration.locale = Locale.CHINESE;
            } else {
                configuration.locale = Locale.ENGLISH;
            }
        } else if (locale.equals("zh")) {
            configuration.locale = Locale.CHINESE;
        } else {
            configuration.locale = Locale.ENGLISH;
        }
        resources.updateConfiguration(configuration, displayMetrics);
    }

    /**
     * Returns false when the package is not installed, because NameNotFoundException is swallowed,
     * and also when it is installed but disabled.
     */
    private boolean isAppEnabled(String packageName) {
        boolean isAppEnable = false;
        PackageManager packageManager = getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                isAppEnable = applicationInfo.enabled;
            }
        } catch (PackageManager.NameNotFoundException ignored) {

        }
        return isAppEnable;
    }

    private void openAppMarket(String appMarketPackage) {
        if (!TextUtils.isEmpty(appMarketPackage)) {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(appMarketPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
