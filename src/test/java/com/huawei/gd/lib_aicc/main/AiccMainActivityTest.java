/*
 * Drives AiccMainActivity under Robolectric through the AppSession rule and checks what the main
 * screen does with its page. It checks the URL the WebView loads and the cover image sized from
 * the screen's long side. It checks the jsSdk bridge calls that remove the cover, install a
 * back-press callback or switch the app's locale. It also checks that destroying the screen
 * releases its login broadcast receiver, and that the battery whitelist dialog hands over to a
 * microphone permission request. Each test must call session.openMainScreen before reading
 * session.main, its WebView or the page's latest script through session.page().
 */
package com.huawei.gd.lib_aicc.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;

import com.huawei.gd.lib_aicc.AppSession;
import com.huawei.gd.lib_aicc.R;
import com.huawei.gd.lib_aicc.framework.broadcast.BroadcastManager;
import com.huawei.gd.lib_aicc.net.ScreenUtil;
import com.huawei.gd.lib_aicc.permission.PermissionActivity;
import com.huawei.gd.smartapp.AppConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AiccMainActivityTest {
    /**
     * A new AppSession is built for each test instance, and as a JUnit rule it wraps every test,
     * so no screen, login or bridge state carries over between tests.
     */
    @Rule
    public final AppSession session = new AppSession();

    // the page at base_url with jsSDK under the cover; removeCover, back callback, locale
    @Test
    public void mainScreenHostsThePage() {
        session.openMainScreen();
        AiccMainActivity main = session.main;
        assertEquals(AppConfig.getValue("base_url"), shadowOf(session.webView()).getLastLoadedUrl());
        FrameLayout.LayoutParams cover =
                (FrameLayout.LayoutParams) main.findViewById(R.id.main_cover_iv).getLayoutParams();
        // The expected sizes repeat the float arithmetic and int truncation applied to the cover,
        // 40% of the long side wide and 42% high, so a long side of 1000 pixels gives a width of
        // 400.
        assertEquals((int) (ScreenUtil.getLongSide() * 0.40F), cover.width);
        assertEquals((int) (ScreenUtil.getLongSide() * 0.42F), cover.height);

        session.jsSdk.removeCover();
        // The script returned here is not checked; only the cover layout's removal from the view
        // tree is.
        session.page();
        assertNull(main.findViewById(R.id.main_cover_layout));

        session.jsSdk.setBackPressCallback("onBack");
        // Once a callback name is set, the back press is routed to the page as a script call named
        // after it instead of being handled by the activity.
        main.onBackPressed();
        assertEquals("javascript:onBack()", session.page());

        session.jsSdk.setLocale("EN");
        // The language code is matched without regard to case: "EN" gives Locale.ENGLISH and "zh"
        // gives Locale.CHINESE on the activity's own resources.
        assertEquals(Locale.ENGLISH, main.getResources().getConfiguration().locale);
        session.jsSdk.setLocale("zh");
        assertEquals(Locale.CHINESE, main.getResources().getConfiguration().locale);
    }

    @Test
    public void aDestroyedScreenStopsListeningForLogins() {
        session.openMainScreen();
        session.mainScreen.pause().stop().destroy();
        // BroadcastManager keeps its receiver lists in a private map keyed by action, so the test
        // reads it by reflection to see what the destroyed screen left registered.
        Map<String, List<?>> receivers = ReflectionHelpers.getField(BroadcastManager.getInstance(), "receivers");
        assertTrue(receivers.get("com.huawei.opensdk.login.success").isEmpty());
    }

    // not exempt from battery optimisation -> whitelist dialog, then the microphone request
    @Test
    public void whitelistDialogLeadsToMicrophoneRequest() {
        session.openMainScreen();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The left button of the whitelist dialog is the one that moves on to the permission step.
        dialog.findViewById(R.id.aicc_dialog_left_btn).performClick();
        Intent request = session.nextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), request.getComponent().getClassName());
        // The request names PermissionActivity and passes exactly one permission, RECORD_AUDIO, in
        // the "aicc_apply_permissions" extra.
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO},
                request.getStringArrayExtra("aicc_apply_permissions"));
    }
}
