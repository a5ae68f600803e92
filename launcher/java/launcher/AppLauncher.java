/*
 * Runs the app's launch flows under Robolectric and prints a readable transcript of each screen;
 * it asserts nothing. Each launch method first sets up network shadows, the saved privacy flag and
 * the local backend. It then builds SplashActivity, advances the main looper with idle, reads the
 * latest dialog or started intent and taps views the way a user would. Finally it hands the
 * started intent to openStartedActivity. The describe family walks a view tree and prints one line
 * per visible text, image, pager or web page. Methods run in name order, and each gets a fresh
 * instance, so the app, backend and colour map are shared only within one launch.
 */
package launcher;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.g3.smartapp.R;
import com.huawei.gd.smartapp.main.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import standin.backend.AppBackend;
import standin.keystore.AndroidKeyStoreProvider;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (not a test): runs the app under Robolectric from its manifest with the backend
 * stand-in on 127.0.0.1:38180, launches SplashActivity and prints what each screen shows while it
 * presses the buttons a user would. One method per start:
 *   launch1_first         privacy statement, disagree dialog, agree, three guide pages, main screen
 *   launch2_offline       later launch with no network: the network dialog, "check network"
 *   launch3_noUpdate      later launch, backend offers version 6: straight to the main screen
 *   launch4_updateLater   backend offers version 7: update dialog, "later" opens the main screen
 *   launch5_updateNow     version 7, "update now": without AppGallery a toast; with it, its page
 *   launch6_forcedUpdate  version 7 forced: "later" exits the app
 * Run: mvn test -Dtest=AppLauncher (all) or -Dtest='AppLauncher#launch1_first' (one);
 * -Dapp.lang=zh shows the Chinese screens.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class AppLauncher
{
    /**
     * Stays null until startBackend; launch2_offline never sets it, which is why tearDown checks
     * for null. waitForUpdateCheck reads its request count, so every caller must start the backend
     * first, as launch3 to launch6 do.
     */
    private AppBackend backend;

    private Application app;

    @Before
    public void setUp()
    {
        // Set before any activity is built, so every R.string lookup and layout in the launch
        // resolves to the zh-rCN resources.
        if("zh".equals(System.getProperty("app.lang")))
        {
            RuntimeEnvironment.setQualifiers("zh-rCN");
        }
        // Installed in setUp so it is in place before SplashActivity is built in any launch.
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        // Every launch starts online; launch2_offline switches the network off afterwards, before
        // building the splash.
        setOnline(true);
    }

    @After
    public void tearDown()
    {
        if(backend != null)
        {
            backend.stop();
        }
    }

    @Test
    public void launch1_first() throws Exception
    {
        title("First launch");
        startBackend(6, false);
        // setup() drives create, start and resume, so the splash's first frame is already laid out
        // when it is printed.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        screen("Splash", splash.get());

        // Moves the looper clock 300 ms ahead, so anything the splash posted with a delay up to
        // then runs before the next print.
        idle(300);
        screen("Privacy statement", splash.get());

        click(splash.get(), R.id.btn_disagree_policy);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog("Disagree dialog", dialog);
        // The disagree dialog is searched for the exact localised string, so the lookup follows
        // the language chosen in setUp.
        clickText(dialog, app.getString(R.string.rereading));
        System.out.println("   dialog showing after \"" + app.getString(R.string.rereading) + "\": " + dialog.isShowing());

        click(splash.get(), R.id.btn_agree_policy);
        // Reads the same preference file and key that agreePrivacy writes, showing whether the
        // agree tap stored the flag.
        System.out.println("   privacy agreement saved: "
            + app.getSharedPreferences("smartapp_preferences", Context.MODE_PRIVATE).getBoolean("hasAgreePrivacyPolicy", false));
        ViewPager pager = splash.get().findViewById(R.id.first_run_view_pager);
        // Three pages are hard-coded while the printed total comes from the adapter. Page 0 is
        // already current, so only later pages are switched, without animation. idle(0) then lets
        // the new page lay out.
        for(int page = 0; page < 3; page++)
        {
            if(page > 0)
            {
                pager.setCurrentItem(page, false);
                idle(0);
            }
            screen("Guide page " + (page + 1) + " of " + pager.getAdapter().getCount(), splash.get());
        }
        TextView open = splash.get().findViewById(R.id.first_run_btn_open);
        System.out.println("-> tap \"" + open.getText() + "\" (the touch reaches the last guide image under it)");
        // A real touch goes to whatever view is topmost at that point. peekNextStartedActivity
        // leaves the intent queued, so openStartedActivity can still take it; the image is clicked
        // directly only when nothing started.
        tapAt(splash.get(), open);
        if(shadowOf(app).peekNextStartedActivity() == null)
        {
            System.out.println("-> tap the last guide image");
            currentPageImage(pager).performClick();
            idle(0);
        }
        openStartedActivity();
    }

    @Test
    public void launch2_offline() throws Exception
    {
        title("Later launch, offline");
        agreePrivacy();
        // Must come before the splash is built so its network check sees no active network.
        setOnline(false);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog("Network dialog", dialog);
        clickText(dialog, app.getString(R.string.check_network));
        // getNextStartedActivity removes the intent from the queue; only its action is printed.
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("   started: " + (next == null ? "nothing" : next.getAction()));
        System.out.println("-> \"" + app.getString(R.string.exit_app) + "\" would end the app (System.exit), not pressed here");
    }

    @Test
    public void launch3_noUpdate() throws Exception
    {
        title("Later launch, backend offers version 6 (no update)");
        agreePrivacy();
        startBackend(6, false);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        screen("Splash", splash.get());
        // Polls until the backend's answer has led to a started screen or a dialog, then the
        // started screen is opened.
        waitForUpdateCheck();
        openStartedActivity();
    }

    @Test
    public void launch4_updateLater() throws Exception
    {
        title("Later launch, backend offers version 7: later");
        agreePrivacy();
        startBackend(7, false);
        // The controller is not kept; the flow continues through the dialog and the started intent
        // alone.
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitForUpdateCheck();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog("Update dialog", dialog);
        clickText(dialog, app.getString(R.string.update_later));
        openStartedActivity();
    }

    @Test
    public void launch5_updateNow() throws Exception
    {
        title("Later launch, backend offers version 7: update now");
        agreePrivacy();
        startBackend(7, false);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        waitForUpdateCheck();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // At this point the market package is not installed, so the button's handler shows a
        // toast.
        dialog("Update dialog (no AppGallery installed)", dialog);
        clickText(dialog, app.getString(R.string.update_right_now));
        System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("   (the app exits 4 s later: System.exit, not waited for here)");

        // Registers a package with the market's name and an enabled application, so the package
        // manager reports it as installed on the second tap.
        PackageInfo market = new PackageInfo();
        market.packageName = "com.huawei.appmarket";
        market.applicationInfo = new android.content.pm.ApplicationInfo();
        market.applicationInfo.packageName = market.packageName;
        market.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(market);
        System.out.println("-> AppGallery installed; \"" + app.getString(R.string.update_right_now) + "\" again");
        // The same dialog object is searched again; clickText finds the button in its decor view
        // whether or not the first tap left it showing.
        clickText(dialog, app.getString(R.string.update_right_now));
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("   started: " + (next == null ? "nothing" : next.getData() + " in " + next.getPackage()));
    }

    @Test
    public void launch6_forcedUpdate() throws Exception
    {
        title("Later launch, backend offers version 7 as a forced update");
        agreePrivacy();
        startBackend(7, true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        waitForUpdateCheck();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog("Forced update dialog", dialog);
        // The later button of a forced update calls System.exit, so it is pressed only with the
        // exit intercepted.
        boolean exited = clickGuardingExit(dialog, app.getString(R.string.update_later));
        System.out.println("   splash finishing: " + splash.get().isFinishing() + ", app exit called: " + exited);
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("   started: " + (next == null ? "nothing" : next.getComponent().getClassName()));
    }

    // ---------------------------------------------------------------------------------------------

    private void startBackend(int version, boolean force) throws Exception
    {
        // Called before the splash is built, because the update check requests the backend at
        // launch.
        backend = new AppBackend(AppBackend.PORT, version, force).start();
        System.out.println("(backend stand-in on " + backend.baseUrl() + ", update XML version " + version
            + (force ? ", forced" : "") + ")");
    }

    private void agreePrivacy()
    {
        // commit() writes synchronously, so the flag is stored before SplashActivity reads it.
        app.getSharedPreferences("smartapp_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("hasAgreePrivacyPolicy", true).commit();
        System.out.println("(privacy statement agreed on an earlier launch)");
    }

    private void setOnline(boolean online)
    {
        ConnectivityManager cm = (ConnectivityManager)app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(online)
        {
            // Online means an active default network whose capabilities include Wi-Fi transport
            // plus the internet and validated capabilities, attached to the current active
            // network.
            shadowOf(cm).setDefaultNetworkActive(true);
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        }
        else
        {
            // Offline clears the active network info and marks the default network inactive.
            shadowOf(cm).setActiveNetworkInfo(null);
            shadowOf(cm).setDefaultNetworkActive(false);
        }
    }

    /** The update check runs on the splash's executor: idle the main looper until it answers. */
    private void waitForUpdateCheck() throws InterruptedException
    {
        // The check answers on another thread, so looper time alone cannot bring the reply; a 10 s
        // wall-clock deadline with 50 ms sleeps gives it real time, at most about 200 rounds.
        idle(200);
        long end = System.currentTimeMillis() + 10000;
        while(System.currentTimeMillis() < end)
        {
            // Runs callbacks the executor has posted back since the last round.
            idle(0);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Either a pending screen start or a visible dialog counts as an answer; on timeout
            // the loop ends without either and the launch goes on.
            if(shadowOf(app).peekNextStartedActivity() != null || (dialog != null && dialog.isShowing()))
            {
                break;
            }
            Thread.sleep(50);
        }
        System.out.println("(backend requests: " + backend.getRequests() + ")");
    }

    private void openStartedActivity()
    {
        // Takes the intent off the queue, so a second call returns null and prints that no screen
        // started.
        Intent next = shadowOf(app).getNextStartedActivity();
        if(next == null)
        {
            System.out.println("   no screen was started");
            return;
        }
        System.out.println("   started: " + next.getComponent().getClassName());
        try
        {
            // A component that is not an Activity throws here and is reported by the catch below.
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Remembered so that only a dialog opened by the main screen is printed, not one left
            // from the splash.
            Dialog before = ShadowDialog.getLatestDialog();
            // Building with the intent passes its extras to the new activity.
            ActivityController<? extends Activity> main = Robolectric.buildActivity(cls, next).setup();
            idle(100);
            screen("Main screen", main.get());
            Dialog onMain = ShadowDialog.getLatestDialog();
            if(onMain != null && onMain != before && onMain.isShowing())
            {
                dialog("on the main screen", onMain);
            }
            WebView web = findWebView(main.get().getWindow().getDecorView());
            // The shadow keeps objects added with addJavascriptInterface; null means the page
            // registered no jsSDK bridge.
            Object jsSdk = web == null ? null : shadowOf(web).getJavascriptInterface("jsSDK");
            if(jsSdk != null)
            {
                // What the page's script does once loaded (no JavaScript runs under Robolectric).
                System.out.println("-> the page calls jsSDK.removeCover()");
                // Invoked reflectively because the bridge's class is only known at runtime; the
                // method must be public and take no arguments.
                jsSdk.getClass().getMethod("removeCover").invoke(jsSdk);
                idle(100);
                screen("Main screen, page shown", main.get());
            }
        }
        catch(Throwable e)
        {
            System.out.println("   the main screen could not be shown: " + e);
        }
    }

    private static void idle(long millis)
    {
        // idleFor moves the clock and runs tasks that fall due. The final idle() runs what is
        // ready now, so idle(0) flushes ready work without moving time.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        if(millis > 0)
        {
            looper.idleFor(millis, TimeUnit.MILLISECONDS);
        }
        looper.idle();
    }

    private static void title(String text)
    {
        System.out.println();
        System.out.println("########## " + text + " ##########");
    }

    private void click(Activity activity, int id)
    {
        // The id must name a TextView in this activity; otherwise the cast or a null view throws.
        View view = activity.findViewById(id);
        System.out.println("-> tap \"" + ((TextView)view).getText() + "\"");
        view.performClick();
        idle(0);
    }

    private void clickText(Dialog dialog, String text)
    {
        System.out.println("-> tap \"" + text + "\"");
        // Matches the whole text exactly and case-sensitively; the first match in depth-first
        // order wins.
        View view = findText(dialog.getWindow().getDecorView(), text);
        if(view == null)
        {
            System.out.println("   (no \"" + text + "\" in the dialog)");
            return;
        }
        view.performClick();
        // Lets the handler's posted work run before the caller reads the next state.
        idle(0);
    }

    /** Taps a button whose handler calls System.exit; the exit is stopped and reported. */
    private boolean clickGuardingExit(Dialog dialog, String text)
    {
        // Kept so the previous manager is restored after the click.
        SecurityManager old = System.getSecurityManager();
        ExitGuard guard = new ExitGuard();
        try
        {
            // Recent JVMs refuse to install a security manager unless the runtime allows it. In
            // that case the button is not pressed and false is returned.
            System.setSecurityManager(guard);
        }
        catch(UnsupportedOperationException e)
        {
            System.out.println("-> \"" + text + "\" would end the app (System.exit), not pressed here");
            return false;
        }
        try
        {
            // The intercepted exit surfaces as a SecurityException thrown out of performClick.
            clickText(dialog, text);
        }
        catch(SecurityException e)
        {
            // the exit, stopped
        }
        finally
        {
            // Turned off before restoring, so from here on the guard lets exits through.
            guard.off = true;
            System.setSecurityManager(old);
        }
        // True only if the handler reached System.exit during this click.
        return guard.exitCalled;
    }

    private static final class ExitGuard extends SecurityManager
    {
        /**
         * Volatile because both flags are written and read around the click, possibly from
         * different threads.
         */
        volatile boolean off;

        volatile boolean exitCalled;

        /**
         * Allows every other permission check, including the call that reinstalls the old manager.
         */
        @Override
        public void checkPermission(Permission perm)
        {
        }

        @Override
        public void checkExit(int status)
        {
            // Throwing stops System.exit from going ahead.
            if(!off)
            {
                exitCalled = true;
                System.out.println("   app calls System.exit(" + status + ")");
                throw new SecurityException("exit");
            }
        }
    }

    /** A real touch (down, up) at the middle of the view, sent through the window as a finger would. */
    private static void tapAt(Activity activity, View target)
    {
        int[] location = new int[2];
        // The centre in window coordinates: a view at (40, 1800) sized 1000 by 120 is tapped at
        // (540, 1860).
        target.getLocationInWindow(location);
        float x = location[0] + target.getWidth() / 2f;
        float y = location[1] + target.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        // Down and up share the same position, with the up 50 ms after the down, so the window
        // sees a tap rather than a drag.
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        // Dispatched from the decor view, so normal hit-testing picks the receiver, which may be a
        // view lying under target.
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // Events are recycled only after both dispatches have returned.
        down.recycle();
        up.recycle();
        idle(0);
    }

    private static View findText(View view, String text)
    {
        // contentEquals compares against any CharSequence, so styled text matches by its
        // characters.
        if(view instanceof TextView && text.contentEquals(((TextView)view).getText()))
        {
            return view;
        }
        if(view instanceof ViewGroup)
        {
            ViewGroup group = (ViewGroup)view;
            for(int i = 0; i < group.getChildCount(); i++)
            {
                View found = findText(group.getChildAt(i), text);
                if(found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }

    private static View currentPageImage(ViewPager pager)
    {
        // ViewPager keeps offscreen pages as children in no fixed order, so a child's index does
        // not give its position.
        int current = pager.getCurrentItem();
        for(int i = 0; i < pager.getChildCount(); i++)
        {
            View page = pager.getChildAt(i);
            ViewPager.LayoutParams lp = (ViewPager.LayoutParams)page.getLayoutParams();
            View image = page.findViewById(R.id.imgView);
            // Decor children of the pager are skipped; a page matches only when the position
            // stored in its layout params equals the current item.
            if(image != null && !lp.isDecor && pager.getAdapter() != null && positionOf(lp) == current)
            {
                return image;
            }
        }
        // Fallback: the first imgView anywhere in the pager, which may belong to another page or
        // be null.
        return pager.findViewById(R.id.imgView);
    }

    private static int positionOf(ViewPager.LayoutParams lp)
    {
        try
        {
            // position is not public in ViewPager.LayoutParams, hence the reflection.
            Field f = ViewPager.LayoutParams.class.getDeclaredField("position");
            f.setAccessible(true);
            return f.getInt(lp);
        }
        catch(ReflectiveOperationException e)
        {
            // -1 never equals a current item, which is at least 0, so the caller falls back.
            return -1;
        }
    }

    // ----- printing what a screen shows ----------------------------------------------------------

    private void screen(String name, Activity activity)
    {
        System.out.println("== Screen: " + name + " (" + activity.getClass().getSimpleName() + ")");
        describe(activity.getWindow().getDecorView(), "   ");
    }

    private void dialog(String name, Dialog dialog)
    {
        // A null or dismissed dialog prints a single "none showing" line.
        if(dialog == null || !dialog.isShowing())
        {
            System.out.println("== Dialog: " + name + ": none showing");
            return;
        }
        System.out.println("== Dialog: " + name + " (" + dialog.getClass().getSimpleName() + ")");
        describe(dialog.getWindow().getDecorView(), "   ");
    }

    private void describe(View view, String indent)
    {
        // An invisible or gone view hides its whole subtree from the transcript.
        if(view.getVisibility() != View.VISIBLE)
        {
            return;
        }
        String line = null;
        if(view instanceof WebView)
        {
            ShadowWebView web = shadowOf((WebView)view);
            // Content loaded with loadDataWithBaseURL is preferred; otherwise the last loaded URL
            // is shown, with the page text when it is local.
            if(web.getLastLoadDataWithBaseURL() != null)
            {
                line = "web page: " + pageText(web.getLastLoadDataWithBaseURL().data);
            }
            else
            {
                line = "web page at " + web.getLastLoadedUrl() + pageAt(web.getLastLoadedUrl());
            }
        }
        else if(view instanceof TextView)
        {
            CharSequence text = ((TextView)view).getText();
            // A clickable TextView is labelled button, any other TextView text.
            line = (view.isClickable() ? "button " : "text ") + "\"" + text + "\"";
        }
        else if(view instanceof ImageView)
        {
            line = "image " + drawableName(((ImageView)view).getDrawable());
        }
        else if(view instanceof ViewPager)
        {
            ViewPager pager = (ViewPager)view;
            line = "pager at page " + (pager.getCurrentItem() + 1) + " of "
                + (pager.getAdapter() == null ? 0 : pager.getAdapter().getCount());
        }
        else if(!(view instanceof ViewGroup) || view.getClass().getName().startsWith("com.huawei"))
        {
            line = view.getClass().getSimpleName();
        }
        if(line != null)
        {
            String id = "";
            if(view.getId() != View.NO_ID)
            {
                try
                {
                    // Ids missing from the resources make the lookup throw, and the line is then
                    // printed without an id.
                    id = "[" + view.getResources().getResourceEntryName(view.getId()) + "] ";
                }
                catch(RuntimeException e)
                {
                    id = "";
                }
            }
            System.out.println(indent + id + line);
        }
        // Only the current page's image is described, one level deeper; the pager's other children
        // are skipped.
        if(view instanceof ViewPager)
        {
            View image = currentPageImage((ViewPager)view);
            if(image != null)
            {
                describe(image, indent + "  ");
            }
            return;
        }
        if(view instanceof ViewGroup)
        {
            ViewGroup group = (ViewGroup)view;
            for(int i = 0; i < group.getChildCount(); i++)
            {
                // Children keep the parent's indent, so ordinary nesting is flattened in the
                // output.
                describe(group.getChildAt(i), indent);
            }
        }
    }

    private static WebView findWebView(View view)
    {
        if(view instanceof WebView)
        {
            return (WebView)view;
        }
        if(view instanceof ViewGroup)
        {
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
            {
                WebView found = findWebView(((ViewGroup)view).getChildAt(i));
                if(found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the page the backend stand-in serves at that address. */
    private static String pageAt(String url)
    {
        // Only addresses on the loopback host are fetched; any other URL prints just the address.
        if(url == null || !url.startsWith("http://127.0.0.1"))
        {
            return "";
        }
        try
        {
            java.net.HttpURLConnection conn = (java.net.HttpURLConnection)new java.net.URL(url).openConnection();
            // The \A delimiter makes the Scanner return the whole stream as one token; an empty
            // body gives an empty string.
            try(java.util.Scanner in = new java.util.Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A"))
            {
                String html = in.hasNext() ? in.next() : "";
                // Script blocks are removed before tags are stripped, so their code does not reach
                // the text.
                return ": " + pageText(html.replaceAll("(?s)<script>.*?</script>", " "));
            }
        }
        catch(java.io.IOException e)
        {
            // A failed fetch, such as a refused connection, is shown in parentheses after the
            // address.
            return " (" + e + ")";
        }
    }

    private static String pageText(String html)
    {
        // The head is dropped, each tag becomes a space and runs of whitespace collapse to one
        // space.
        String text = html.replaceAll("(?s)<head>.*?</head>", " ").replaceAll("<[^>]+>", " ")
            .replaceAll("\\s+", " ").trim();
        // 200 characters of text print as the first 160 followed by "...".
        return text.length() > 160 ? text.substring(0, 160) + "..." : text;
    }

    /**
     * Built once on first use, mapping a centre-pixel colour to a drawable name.
     */
    private Map<Integer, String> placeholderColours;

    /** The placeholder images are one colour each: name them by that colour. */
    private String drawableName(Drawable drawable)
    {
        if(drawable == null)
        {
            return "(none)";
        }
        if(drawable instanceof StateListDrawable)
        {
            // A state list is reduced to the drawable for its current state.
            drawable = drawable.getCurrent();
        }
        if(drawable instanceof GradientDrawable)
        {
            // The mask drops alpha: a colour of 0xFF336699 prints as #336699.
            return "shape " + String.format("#%06X", 0xFFFFFF & ((GradientDrawable)drawable).getColor().getDefaultColor());
        }
        if(drawable instanceof BitmapDrawable)
        {
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            if(bitmap == null || bitmap.isRecycled())
            {
                return "(released)";
            }
            // Only the centre pixel is sampled, so an image is named by one colour.
            int colour = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            // Matched by exact ARGB value; an unmatched colour prints only its hex.
            String name = placeholderNames().get(colour);
            return (name == null ? "" : name + " ") + String.format("#%06X", 0xFFFFFF & colour);
        }
        return drawable.getClass().getSimpleName();
    }

    private Map<Integer, String> placeholderNames()
    {
        if(placeholderColours == null)
        {
            placeholderColours = new HashMap<>();
            String[] names = {"slogan_cn", "slogan_en", "first", "first_en", "second", "second_en", "third",
                "third_en", "cover_big", "cover_big_en", "cover_btm", "cover_btm_en"};
            for(String name : names)
            {
                // getIdentifier returns 0 for a name with no drawable, and that name is skipped.
                int id = app.getResources().getIdentifier(name, "drawable", app.getPackageName());
                Bitmap bitmap = id == 0 ? null : BitmapFactory.decodeResource(app.getResources(), id);
                if(bitmap != null)
                {
                    // Two drawables with the same centre colour share a key, and the later name
                    // replaces the earlier.
                    placeholderColours.put(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2),
                        "drawable/" + name);
                }
            }
        }
        return placeholderColours;
    }
}
