/*
 * Walks SplashActivity through its launch paths under Robolectric: the first launch (privacy page,
 * disagree dialog, guide pager, main screen) and later launches. On a later launch, an update
 * check against a local AppBackend leads either to an update dialog or to the main screen, and an
 * inactive network leads to a network dialog. setUp gives the active network the validated
 * capability; the offline test instead switches the default network off. laterLaunch stores the
 * agreement flag, starts a backend offering a given version and polls the main looper until a
 * dialog or a started activity appears. click and findText press dialog buttons by their visible
 * text.
 */
package com.huawei.gd.smartapp.main;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.huawei.g3.smartapp.R;
import com.huawei.gd.lib_aicc.main.AiccMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.backend.AppBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest
{
    private Application app;

    private AppBackend backend;

    @Before
    public void setUp()
    {
        app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager)app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void tearDown()
    {
        // Only laterLaunch creates a backend, so the first-launch and offline tests leave this
        // null.
        if(backend != null)
        {
            backend.stop();
        }
    }

    // privacy statement, disagree dialog, agree, three guide pages, last image opens the main screen
    @Test
    public void firstLaunchShowsPrivacyThenGuideThenMain()
    {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the paused main looper by 300 ms so startup work posted with a delay has run
        // before the WebView's loaded HTML is checked.
        idle(300);
        WebView privacy = splash.findViewById(R.id.private_webview);
        assertTrue(shadowOf(privacy).getLastLoadDataWithBaseURL().data.contains("<html"));

        splash.findViewById(R.id.btn_disagree_policy).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Choosing to reread only closes the dialog; the privacy page stays and the agree button
        // is still usable.
        click(dialog, app.getString(R.string.rereading));
        assertFalse(dialog.isShowing());

        splash.findViewById(R.id.btn_agree_policy).performClick();
        idle(0);
        // Agreeing persists this flag under the same file and key that agreed() writes to skip the
        // privacy page on later launches.
        assertTrue(app.getSharedPreferences("smartapp_preferences", Context.MODE_PRIVATE)
            .getBoolean("hasAgreePrivacyPolicy", false));
        ViewPager pager = splash.findViewById(R.id.first_run_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        View open = splash.findViewById(R.id.first_run_btn_open);
        // The open button stays hidden on the first guide page and only becomes visible once the
        // pager reaches the third page.
        assertEquals(View.GONE, open.getVisibility());
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(2, false);
        // Pages are changed without smooth scrolling, and idling delivers the page-change
        // callbacks that toggle the button.
        idle(0);
        assertEquals(View.VISIBLE, open.getVisibility());

        ((SplashFragment)((android.support.v4.app.FragmentPagerAdapter)pager.getAdapter()).getItem(2))
            .getView().findViewById(R.id.imgView).performClick();
        // Tapping the image in the third guide fragment starts the main activity.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AiccMainActivity.class.getName(), next.getComponent().getClassName());
    }

    // a later launch with a newer version on the backend shows the update dialog; "update now" without
    // AppGallery toasts, "later" opens the main screen
    @Test
    public void laterLaunchWithNewerVersionOffersUpdate() throws Exception
    {
        // The backend offers version 7, which is above the app's own 6, so a dialog comes back and
        // no activity has started yet.
        Dialog dialog = laterLaunch(7);
        assertNotNull(dialog);
        assertNull(shadowOf(app).peekNextStartedActivity());
        click(dialog, app.getString(R.string.update_right_now));
        // Update now shows this toast and leaves the dialog open, which is why "later" can still
        // be clicked afterwards.
        assertEquals(app.getString(R.string.download_huawei_appmarket_first), ShadowToast.getTextOfLatestToast());
        click(dialog, app.getString(R.string.update_later));
        assertEquals(AiccMainActivity.class.getName(),
            shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    // version code 6 (this app's own) and no answer at all both go straight to the main screen
    @Test
    public void laterLaunchWithoutNewerVersionOpensMain() throws Exception
    {
        assertNull(laterLaunch(6));
        assertEquals(AiccMainActivity.class.getName(),
            shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Stopping the first backend frees the port; the next laterLaunch starts a fresh one
        // offering version 0, which also leads straight to the main screen.
        backend.stop();
        backend = null;
        assertNull(laterLaunch(0));
        // The earlier getNextStartedActivity consumed the first launch's activity, so this one
        // belongs to the second launch.
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void laterLaunchOfflineShowsNetworkDialog()
    {
        agreed();
        ConnectivityManager cm = (ConnectivityManager)app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the default network inactive, the activity shows the network dialog, and its
        // check-network button opens the Wi-Fi settings.
        shadowOf(cm).setDefaultNetworkActive(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, app.getString(R.string.check_network));
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    /** Later launch against a backend offering the version; gives the update dialog, or null. */
    private Dialog laterLaunch(int version) throws Exception
    {
        agreed();
        backend = new AppBackend(AppBackend.PORT, version, false).start();
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(200);
        // The backend answers on another thread, so idling the looper alone cannot wait for it.
        // The loop polls against a 10-second wall-clock deadline, sleeping 20 ms between rounds.
        long end = System.currentTimeMillis() + 10000;
        while(System.currentTimeMillis() < end)
        {
            idle(0);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dismissed dialog stays the latest dialog, so it only counts while it is still
            // showing.
            if(dialog != null && dialog.isShowing())
            {
                return dialog;
            }
            // peek leaves the started activity queued, so the caller can still fetch it with
            // getNextStartedActivity.
            if(shadowOf(app).peekNextStartedActivity() != null)
            {
                return null;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no answer to the update check");
    }

    private void agreed()
    {
        // commit writes synchronously, so the flag is stored before the activity is built and
        // reads it.
        app.getSharedPreferences("smartapp_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("hasAgreePrivacyPolicy", true).commit();
    }

    private static void idle(long millis)
    {
        // idleFor moves the paused looper's clock forward and runs every task due within that
        // window; a value of 0 runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    private static void click(Dialog dialog, String text)
    {
        findText(dialog.getWindow().getDecorView(), text).performClick();
        idle(0);
    }

    private static View findText(View view, String text)
    {
        // getText returns a CharSequence that may carry spans, so contentEquals compares
        // characters rather than object types.
        if(view instanceof TextView && text.contentEquals(((TextView)view).getText()))
        {
            return view;
        }
        if(view instanceof ViewGroup)
        {
            // The search is depth-first and returns the first matching view; it returns null when
            // no view in the tree shows the text.
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
            {
                View found = findText(((ViewGroup)view).getChildAt(i), text);
                if(found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }
}
