package com.huawei.gd.lib_aicc.net;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Screen metrics cached in statics by init(Activity). Until init runs, every getter returns 0.
 * Nothing here refreshes the values on rotation or resize; only another init call does.
 */
public class ScreenUtil {

    /**
     * screen short side pixels
     * screen短边，像素
     */
    private static int shortSide = 0;

    /**
     * screen long side pixels
     * screen长边，像素
     */
    private static int longSide = 0;

    /**
     * screen density multiple
     * screen 密度，根据dpi决定
     */
    private static float density;

    /**
     * status bar height
     * 状态栏高度
     */
    private static int statusBarHeight = 0;

    /**
     * navigation bar height
     * 底部导航栏高度
     */
    private static int navigationBarHeight = 0;

    /**
     * init screen utils
     *
     * @param activity used to get screen metrics
     */
    public static void init(Activity activity) {
        SoftReference<Activity> mSoftReference = new SoftReference<>(activity);
        // get screen metrics
        Display display = mSoftReference.get().getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // screen size in px & screen density
        int w = metrics.widthPixels;
        int h = metrics.heightPixels;
        // Stored independent of orientation: 1080x1920 and 1920x1080 both give short 1080 and long
        // 1920.
        shortSide = w > h ? h : w;
        longSide = w >= h ? w : h;
        density = metrics.density;

        // get status bar height
        int statusBarResId = mSoftReference.get().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform dimen is absent. The fallback is 24 or 25 dp,
        // chosen by BuildUtils.isAtLeastMarshmallow() and rounded up. At density 3 that is 72 or
        // 75 px.
        if (statusBarResId > 0) {
            statusBarHeight = mSoftReference.get().getResources().getDimensionPixelSize(statusBarResId);
        } else {
            statusBarHeight = (BuildUtils.isAtLeastMarshmallow()) ? (int) Math.ceil(24 * density) : (int) Math.ceil(25 * density);

        }

        // get navigation bar height
        int navigationBarResId = mSoftReference.get().getResources()
                .getIdentifier("navigation_bar_height", "dimen", "android");
        if (navigationBarResId > 0) {
            navigationBarHeight = mSoftReference.get().getResources().getDimensionPixelSize(navigationBarResId);
        } else {
            // 48 dp fallback, for example 144 px at density 3.
            navigationBarHeight = (int) Math.ceil(48 * density);
        }
    }

    /**
     * 同比缩放，以宽度为参考
     *
     * @param px 目标长度
     * @return 缩放后的长度
     */
    public static int scaleByWidth(int px) {
        // Multiplies before dividing so integer math keeps precision. With shortSide 1080, px 100
        // gives 144. Only px 1 is lifted from 0 to 1; other small values can still truncate to 0,
        // as can everything before init.
        int scaledPx = px * shortSide / 750;
        if (px == 1 && scaledPx == 0) {
            scaledPx = 1;
        }
        return scaledPx;
    }

    /**
     * get short side pixels
     */
    public static int getShortSide() {
        return shortSide;
    }

    /**
     * get long side pixels
     */
    public static int getLongSide() {
        return longSide;
    }

    /**
     * dpi to px
     *
     * @param dp dpi
     * @return px
     */
    public static int dpToPx(int dp) {
        // Adding 0.5 before the int cast rounds to nearest for non-negative input. 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * get the height of the status bar
     *
     * @return the height of the status bar
     */
    public static int getStatusBarHeight() {
        return statusBarHeight;
    }

    /**
     * Both branches lay content out under the status bar. setSystemUiVisibility replaces the whole
     * flag set, so an earlier LIGHT_STATUS_BAR flag is dropped.
     */
    public static void setTransparentStatusBar(Window window) {
        if (BuildUtils.isAtLeastMarshmallow()) {
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUND to make status bar can be set color
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // clear FLAG_TRANSLUCENT_STATUS FLAG to make contentView not under status bar
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUND to make status bar can be set color
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // add flag SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN to make contentView in real full screen.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            // When the colour cannot be set, the translucent flag is used instead.
            if (!BuildUtils.isAtLeastLollipop()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                // semi-transparent black status bar
                window.setStatusBarColor(0x39000000);
            }
        }
    }

    /**
     * set the mode of status bar
     *
     * @param darkMode true：set status bar to dark mode, false: set the mode as default
     */
    public static void setStatusBarDarkMode(Window window, boolean darkMode) {
        // On the default path nothing changes unless BuildUtils.isAtLeastMarshmallow() is true.
        if (BuildUtils.isMiui()) {
            setMiuiDarkMode(window, darkMode);
        } else if (BuildUtils.isFlyme()) {
            setFlymeDarkMode(window, darkMode);
        } else {
            setLightStatusBarDefault(window, darkMode);
        }
    }

    /**
     * darkMode true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, meaning dark icons. Call this after
     * setTransparentStatusBar, because that method overwrites the flag set without this bit.
     */
    public static void setLightStatusBarDefault(Window window, boolean darkMode) {
        if (BuildUtils.isAtLeastMarshmallow()) {
            if (darkMode) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * 设置miui开启或关闭状态栏darkmode
     *
     * @param darkMode control status bar set to darkMode
     */
    public static void setMiuiDarkMode(Window window, boolean darkMode) {
        //6.0 以后支持
        if (BuildUtils.isAtLeastMarshmallow()) {
            // This branch returns early, so the reflection path below runs only when
            // BuildUtils.isAtLeastMarshmallow() is false.
            if (darkMode) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            return;
        }

        // setExtraFlags(value, mask) is called with the read flag as the mask, so passing 0 clears
        // only that bit. Missing classes, fields or methods are caught and printed.
        try {
            Class<? extends Window> clazz = window.getClass();
            // 开启miui darkmode
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            // 反射这个int，拿到darkmode的值
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            // 反射这个setExtraFlags
            Method extraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
            // 执行这个setExtraFlags，
            extraFlags.invoke(window, darkMode ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置flyme开启或关闭状态栏darkmode
     *
     * @param darkMode control status bar set to darkMode
     */
    public static void setFlymeDarkMode(Window window, boolean darkMode) {
        // Only the one bit in meizuFlags is set or cleared. The other bits are kept, and
        // setAttributes reapplies the params so the window sees the change. Failures are printed.
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // A static field, so getInt takes null.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (darkMode) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
