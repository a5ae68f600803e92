/*
 * Checks the JsObject bridge methods the main page calls, each answering through a
 * "javascript:fn('json')" script. Covered are device facts, cache size and clearing, stored user
 * info, call records, avatar picking and cropping, the page's file input, permission requests,
 * version checks, the market and in-app browser, the status bar and page resizing, and HTTP
 * requests made on the page's behalf. answer() polls session.page() and parses the JSON argument
 * of the named callback. Results of started activities are fed back by hand with
 * ShadowActivity.receiveResult. Tests that need a server start an AppBackend on AppBackend.PORT,
 * and tearDown stops it.
 */
package com.huawei.gd.lib_aicc.web;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.gd.lib_aicc.AppSession;
import com.huawei.gd.lib_aicc.R;
import com.huawei.gd.lib_aicc.main.CropImageActivity;
import com.huawei.gd.lib_aicc.permission.PermissionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

import standin.backend.AppBackend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JsObjectTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Left null by tests that need no server, so tearDown only stops one that was started.
     */
    private AppBackend backend;

    @Before
    public void setUp() {
        // FileProvider keeps the first test's folders; each test has its own
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // on a device the public folders (Pictures, Download) lie in the external storage folder
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
    }

    @After
    public void tearDown() {
        // Stopping the backend after each test frees AppBackend.PORT for the next test that starts
        // one.
        if (backend != null) {
            backend.stop();
        }
    }

    // terminal facts as the page's callback, IP and MAC, cache size and clearing
    @Test
    public void deviceFacts() throws Exception {
        JsObject js = session.openMainScreen();
        js.getTerminalInfo("onInfo");
        JsonObject info = answer("onInfo").getAsJsonObject("info");
        // The app reports version code 6, the value the version tests compare against the
        // backend's 7 and 6.
        assertEquals("6", info.get("appVerCode").getAsString());
        assertEquals("production", info.get("appEnv").getAsString());
        assertFalse(js.getIpAddress().isEmpty());
        assertTrue(js.getMacAddress().matches("([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}"));

        File cached = new File(session.app.getCacheDir(), "page.bin");
        try (OutputStream out = new FileOutputStream(cached)) {
            // 1536 bytes is 1.5 × 1024, reported below as "1.50K", kilobytes with two decimals.
            out.write(new byte[1536]);
        }
        assertEquals("1.50K", js.getCacheFileSize("0"));
        // Mode "1" clears the cache and reports the size afterwards, "0K", while mode "0" only
        // reports.
        assertEquals("0K", js.getCacheFileSize("1"));
        assertFalse(cached.exists());
    }

    // user info stored encrypted and read back; the page's locale reaches the call screen
    @Test
    public void storedSettings() {
        JsObject js = session.openMainScreen();
        js.getUserInfo("onNone");
        // Before anything is saved, getUserInfo answers with a failure message.
        assertEquals("获取失败", answer("onNone").get("errMsg").getAsString());

        String user = "{\"isAutoAnswer\":\"Y\",\"ringingTime\":\"3000\"}";
        js.saveUserInfo("onSave", user);
        assertEquals("保存成功", answer("onSave").get("info").getAsString());
        String stored = session.app.getSharedPreferences("user_config", 0).getString("user_config", "");
        assertFalse(stored.isEmpty());
        // The preference holds something under the user_config key, but not the plain JSON.
        assertFalse(stored.contains("isAutoAnswer"));
        js.getUserInfo("onGet");
        // The saved text comes back unchanged, so whatever is stored is undone on reading.
        assertEquals(user, answer("onGet").get("info").getAsString());

        js.setLocale("ZH");
        // "ZH" is lowercased to "zh" for both the call-screen module and the main screen's
        // resources.
        assertEquals("zh", session.module().getLocale());
        assertEquals("zh", session.main.getResources().getConfiguration().locale.getLanguage());
    }

    // records saved by the call screen come back decrypted, then are deleted
    @Test
    public void callRecords() throws Exception {
        JsObject js = session.openMainScreen();
        // Mode "D" deletes any records left from earlier, so the "R" read that follows starts
        // empty.
        js.unsaveCallRecordStorage("onClear", "D");
        answer("onClear");
        js.unsaveCallRecordStorage("onEmpty", "R");
        assertEquals("没有找到通话记录", answer("onEmpty").get("errMsg").getAsString());

        // the call screen saves one record as each call ends
        session.module().saveRecord("{\"called\":\"4001\",\"duration\":\"12\"}");
        // saveRecord writes on mExecutorService, so each save is drained before the next one and
        // before the read.
        session.drain("mExecutorService");
        session.module().saveRecord("{\"called\":\"4002\",\"duration\":\"30\"}");
        session.drain("mExecutorService");
        js.unsaveCallRecordStorage("onRead", "R");
        // Records come back in save order, each as a string in which double quotes have become
        // single quotes.
        assertEquals("[\"{'called':'4001','duration':'12'}\",\"{'called':'4002','duration':'30'}\"]",
                answer("onRead").get("info").toString());

        js.unsaveCallRecordStorage("onDelete", "D");
        // Deleting existing records answers status "1", and reading afterwards answers "0",
        // because nothing is left.
        assertEquals("1", answer("onDelete").get("status").getAsString());
        js.unsaveCallRecordStorage("onAgain", "R");
        assertEquals("0", answer("onAgain").get("status").getAsString());
    }

    // gallery pick -> crop screen -> base64 JPEG for the page
    @Test
    public void avatarFromGalleryIsCroppedAndSent() throws Exception {
        JsObject js = session.openMainScreen();
        ShadowActivity main = shadowOf(session.main);
        js.selectAvatar("onAvatar", "0");
        ShadowActivity.IntentForResult pick = main.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        // The gallery's reply is handed back to the main activity by hand, carrying the photo as a
        // file URI.
        main.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));

        ShadowActivity.IntentForResult crop = main.getNextStartedActivityForResult();
        // The picked image goes to CropImageActivity under request code 1104.
        assertEquals(1104, crop.requestCode);
        CropImageActivity cropScreen = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        cropScreen.findViewById(R.id.btn_save).performClick();
        assertTrue(cropScreen.isFinishing());
        // The crop screen's result code and intent are passed to the main activity, which turns
        // the cropped image into the page's answer.
        main.receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());

        String image = answer("onAvatar").get("info").getAsString();
        assertTrue(image.startsWith("data:image/jpg;base64,"));
        byte[] jpeg = Base64.decode(image.substring(image.indexOf(',') + 1), Base64.NO_WRAP);
        // The base64 part after the comma must decode to a readable bitmap.
        assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
    }

    // camera photo into the app's FileProvider file; leaving the crop screen answers "Cancelled"
    @Test
    public void avatarFromCameraCancelledAtCrop() throws Exception {
        // With CAMERA already granted, selectAvatar mode "1" goes straight to the capture intent
        // and does not ask for the permission first.
        shadowOf(session.app).grantPermissions(Manifest.permission.CAMERA);
        JsObject js = session.openMainScreen();
        ShadowActivity main = shadowOf(session.main);
        js.selectAvatar("onAvatar", "1");
        ShadowActivity.IntentForResult camera = main.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(
                new File(session.main.getExternalCacheDir(), "Camera/" + output.getLastPathSegment()))) {
            out.write(java.nio.file.Files.readAllBytes(photo().toPath()));
        }
        // A camera returns no data intent, because the photo is already at the output URI.
        main.receiveResult(camera.intent, Activity.RESULT_OK, null);

        ShadowActivity.IntentForResult crop = main.getNextStartedActivityForResult();
        // The crop screen receives, as "imgUri", the same URI the camera wrote to.
        assertEquals(output, crop.intent.getParcelableExtra("imgUri"));
        CropImageActivity cropScreen = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        cropScreen.findViewById(R.id.btn_back).performClick();
        // The back button's result is passed on with no intent, and the page is told the pick was
        // cancelled.
        main.receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), null);
        assertEquals("Cancelled", answer("onAvatar").get("errMsg").getAsString());

        // started without a picture, the crop screen closes before building its views
        CropImageActivity empty = Robolectric.buildActivity(CropImageActivity.class).create().get();
        // With no image, the crop screen finishes during create, so its crop view never exists.
        assertTrue(empty.isFinishing());
        assertNull(empty.findViewById(R.id.aicc_crop_view));
    }

    // the page's <input type=file> gets the chosen file, or null when cancelled
    @Test
    public void pageFileInput() {
        session.openMainScreen();
        WebView webView = session.webView();
        // A one-slot array lets the anonymous callback record its value, because a local variable
        // it captures must be effectively final.
        final Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> callback = new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                chosen[0] = value;
            }
        };
        WebChromeClient client = shadowOf(webView).getWebChromeClient();
        // Returning true tells the WebView the app has taken over the chooser and will answer the
        // callback.
        assertTrue(client.onShowFileChooser(webView, callback, new ImageChooser()));
        ShadowActivity main = shadowOf(session.main);
        ShadowActivity.IntentForResult chooser = main.getNextStartedActivityForResult();
        // The chooser uses request code 1101, and its first initial intent is a camera capture
        // writing to the app's FileProvider.
        assertEquals(1101, chooser.requestCode);
        Intent camera = (Intent) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.huawei.g3.smartapp.aicc.fileprovider", output.getAuthority());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        main.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The picked URI reaches the page as a one-element array.
        assertArrayEquals(new Uri[] {picked}, chosen[0]);

        client.onShowFileChooser(webView, callback, new ImageChooser());
        // The callback is used a second time here, and a cancelled chooser sets it to null.
        main.receiveResult(main.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(chosen[0]);
    }

    // granted -> "1"; not granted -> PermissionActivity asks; denied -> "0" and the settings dialog
    @Test
    public void permissions() {
        JsObject js = session.openMainScreen();
        shadowOf(session.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        js.hasPermission("onGranted", Manifest.permission.RECORD_AUDIO);
        assertEquals("1", answer("onGranted").get("status").getAsString());

        shadowOf(session.app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        // Drops earlier start requests so the next read is the permission screen.
        shadowOf(session.app).clearNextStartedActivities();
        js.hasPermission("onAsked", Manifest.permission.RECORD_AUDIO);
        Intent ask = session.nextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO},
                shadowOf(asking).getLastRequestedPermission().requestedPermissions);
        // The denial is delivered straight to PermissionActivity's result handler under request
        // code 32767, and the screen then finishes and answers "0".
        asking.onRequestPermissionsResult(32767, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(asking.isFinishing());
        assertEquals("0", answer("onAsked").get("status").getAsString());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog, session.app.getString(R.string.go_settings));
        Intent settings = session.nextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings dialog's button opens this app's application details page by its package:
        // URI.
        assertEquals("package:" + session.app.getPackageName(), settings.getDataString());
    }

    // the main screen's own check offers a newer version; the page asks hasNewVersion
    @Test
    public void mainScreenOffersNewerVersion() throws Exception {
        // The backend offers version 7, newer than the app's 6.
        backend = new AppBackend(AppBackend.PORT, 7, false).start();
        JsObject js = session.openMainScreen();
        Dialog dialog = null;
        // The screen's own version check answers asynchronously, so the loop runs the looper up to
        // 100 times until a showing dialog contains the "update later" text.
        for (int i = 0; i < 100 && dialog == null; i++) {
            AppSession.idle(0);
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest != null && latest.isShowing() && find(latest.getWindow().getDecorView(),
                    session.app.getString(R.string.update_later)) != null) {
                dialog = latest;
            }
        }
        assertNotNull(dialog);
        click(dialog, session.app.getString(R.string.update_right_now));
        // With no market package installed, choosing to update now only shows a toast.
        assertEquals(session.app.getString(R.string.download_huawei_appmarket_first), ShadowToast.getTextOfLatestToast());

        js.hasNewVersion("onNewer");
        assertEquals("1", answer("onNewer").get("info").getAsString());
        // Once the backend's version matches the app's 6, hasNewVersion answers "0".
        backend.setVersion(6, false);
        js.hasNewVersion("onSame");
        assertEquals("0", answer("onSame").get("info").getAsString());
        // None of the version checks requested the server's root path.
        assertFalse(backend.getRequests().contains("GET /"));
    }

    // checkForUpdates opens the market (or toasts without it); openLink opens the in-app browser
    @Test
    public void marketAndLinks() {
        JsObject js = session.openMainScreen();
        js.checkForUpdates();
        assertEquals(session.app.getString(R.string.download_huawei_appmarket_first), ShadowToast.getTextOfLatestToast());

        PackageInfo market = new PackageInfo();
        market.packageName = "com.huawei.appmarket";
        market.applicationInfo = new ApplicationInfo();
        market.applicationInfo.packageName = market.packageName;
        market.applicationInfo.enabled = true;
        // Installing an enabled package with the market's package name makes checkForUpdates start
        // the market instead of toasting.
        shadowOf(session.app.getPackageManager()).installPackage(market);
        shadowOf(session.app).clearNextStartedActivities();
        js.checkForUpdates();
        Intent store = session.nextStartedActivity();
        assertEquals("market://details?id=" + session.app.getPackageName(), store.getDataString());
        assertEquals("com.huawei.appmarket", store.getPackage());

        js.openLink("http://127.0.0.1:38180/help");
        Intent link = session.nextStartedActivity();
        // openLink opens the in-app BrowserActivity, not an outside browser, and the browser's
        // WebView loads the given URL.
        assertEquals(BrowserActivity.class.getName(), link.getComponent().getClassName());
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, link).setup().get();
        assertEquals("http://127.0.0.1:38180/help",
                shadowOf((WebView) browser.findViewById(R.id.browser_webview)).getLastLoadedUrl());
    }

    // status-bar icons dark/light; the page resizes above the keyboard
    @Test
    public void statusBarAndResizablePage() {
        JsObject js = session.openMainScreen();
        View decor = session.main.getWindow().getDecorView();
        js.changeStatusBarFontColor("0");
        // The status bar change is posted to the UI thread, so the looper is run before the flags
        // are read.
        AppSession.idle(0);
        // "0" sets the light status bar flag, which makes the icons dark, and "1" clears it.
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        js.changeStatusBarFontColor("1");
        AppSession.idle(0);
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        ViewGroup content = session.main.findViewById(android.R.id.content);
        View page = content.getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.getLayoutParams().height);
        // Resizing takes effect on the next global layout pass, when the page's MATCH_PARENT
        // height becomes the content view's measured height.
        js.resizeablePage("1");
        page.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(content.getMeasuredHeight(), page.getLayoutParams().height);
    }

    // the page's request goes through the app to the backend; its JSON answer comes back
    @Test
    public void pageRequestsThroughTheApp() throws Exception {
        backend = new AppBackend(AppBackend.PORT, 7, false).start();
        JsObject js = session.openMainScreen();
        js.sendRequest(request(backend.baseUrl() + "api/addErrorRecord", "post", "{\"AppCrash\":[]}", "onDone"), "0");
        // The backend's reply arrives split into a header with HTTP code and message, and a body
        // holding the parsed JSON.
        assertEquals("{\"header\":{\"code\":200,\"message\":\"OK\"},"
                + "\"body\":{\"code\":\"0\",\"message\":\"success\"}}", answer("onDone").toString());
        // The backend recorded the posted body exactly as the page sent it.
        assertEquals("{\"AppCrash\":[]}", backend.getCrashRecords().get(0));

        // a reply that is not JSON gives no body
        js.sendRequest(request(backend.baseUrl(), "GET", "null", "onPage"), "0");
        // The page receives only the header, with no body key at all.
        assertEquals("{\"header\":{\"code\":200,\"message\":\"OK\"}}", answer("onPage").toString());
    }

    @Test
    public void badTimeoutsAndFailuresAnswer400() throws Exception {
        backend = new AppBackend(AppBackend.PORT, 7, false).start();
        JsObject js = session.openMainScreen();
        js.sendRequest(request(backend.baseUrl(), "GET", "null", "onEmpty"), "");
        // An empty timeout is refused before any request, with code 400, a fixed message and an
        // empty body.
        assertEquals("{\"header\":{\"code\":400,\"message\":\"TimeOut参数异常\"},\"body\":{}}",
                answer("onEmpty").toString());
        js.sendRequest(request(backend.baseUrl(), "GET", "null", "onBad"), "5");
        // A timeout of "5" is refused as well, so only some timeout values, such as "0" and "1",
        // are accepted.
        assertEquals(400, answer("onBad").getAsJsonObject("header").get("code").getAsInt());

        // "1" takes the client that refuses plain HTTP
        js.sendRequest(request(backend.baseUrl(), "GET", "null", "onRefused"), "1");
        JsonObject refused = answer("onRefused");
        assertEquals(400, refused.getAsJsonObject("header").get("code").getAsInt());
        // The refusal comes from the HTTP client, and its message starts with "CLEARTEXT".
        assertTrue(refused.toString(), refused.getAsJsonObject("header").get("message").getAsString().startsWith("CLEARTEXT"));
        // The refused request never reached the backend.
        assertFalse(backend.getRequests().contains("GET /"));
    }

    /**
     * Builds the request JSON the page would send, with body inserted raw, so "null" becomes a
     * JSON null and an object stays an object.
     */
    private static String request(String url, String method, String body, String complete) {
        return "{\"url\":\"" + url + "\",\"method\":\"" + method + "\",\"header\":{\"Accept\":\"application/json\"},"
                + "\"body\":" + body + ",\"complete\":\"" + complete + "\"}";
    }

    /** The page's callback fn as JSON (its quoted argument read as the page's script reads it), once the app has called it. */
    private JsonObject answer(String fn) {
        // The callback's script looks like javascript:fn('…'), so this prefix picks out the call
        // meant for fn.
        String prefix = "javascript:" + fn + "('";
        String page = null;
        // Polls up to 200 times, running 10 ms of looper time between reads, because some answers
        // come from background work.
        for (int i = 0; i < 200; i++) {
            page = session.page();
            if (page != null && page.startsWith(prefix)) {
                // Drops the prefix and the trailing "')", then removes each backslash before a
                // character. For example, {\"a\":\"b\"} becomes {"a":"b"} for Gson.
                return new Gson().fromJson(page.substring(prefix.length(), page.length() - 2).replaceAll("\\\\(.)", "$1"), JsonObject.class);
            }
            AppSession.idle(10);
        }
        // The message names the callback and the last script seen, to show which answer was
        // missing.
        throw new AssertionError("no call of " + fn + ", last: " + page);
    }

    /** A JPEG photo as a camera or gallery would give it. */
    private File photo() throws Exception {
        // A 640 × 480 blue bitmap saved as JPEG at quality 90 in the app's files folder serves as
        // the gallery or camera photo.
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(session.app.getFilesDir(), "photo.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Clicks the first view showing this text in the dialog, then runs the looper so the click's
     * posted work is done.
     */
    private static void click(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), text).performClick();
        AppSession.idle(0);
    }

    /**
     * Searches depth-first in child order and returns the first TextView, buttons included, whose
     * text has the same characters; contentEquals also matches styled text. Returns null when
     * nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Chooser parameters for a single image with no capture, no title and no file name hint.
     * createIntent returns null, so any intent the chooser gets is built by the app.
     */
    private static final class ImageChooser extends WebChromeClient.FileChooserParams {
        @Override
        public int getMode() {
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes() {
            return new String[] {"image/*"};
        }

        @Override
        public boolean isCaptureEnabled() {
            return false;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public String getFilenameHint() {
            return null;
        }

        @Override
        public Intent createIntent() {
            return null;
        }
    }
}
