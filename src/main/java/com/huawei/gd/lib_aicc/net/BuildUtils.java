package com.huawei.gd.lib_aicc.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.huawei.gd.lib_aicc.framework.core.AppContext;

import java.util.Locale;

/**
 * Platform version checks and device facts. Everything here is static and reads Build or the
 * default locale on each call.
 */
public class BuildUtils {

    private BuildUtils() {
    }

    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isAtLeastMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Dark status-bar icons: SYSTEM_UI_FLAG_LIGHT_STATUS_BAR from API 23, or the MIUI and Flyme
     * window flags on older versions.
     */
    public static boolean isDarkModeSupported() {
        return isAtLeastMarshmallow() || isMiui() || isFlyme();
    }

    public static boolean isMiui() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase(Locale.ENGLISH).contains("flyme");
    }

    /**
     * True when the system language is Chinese ("zh", whatever the region).
     */
    public static boolean isChineseLocale() {
        return Locale.getDefault().getLanguage().startsWith("zh");
    }

    /**
     * The app's versionCode, as a string; "" when AppContext is not set or the package is not
     * found.
     */
    public static String getAppVerCode() {
        Context context = AppContext.getContext();
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getTerminalBrand() {
        return Build.BRAND;
    }

    public static String getTerminalModel() {
        return Build.MODEL;
    }

    /**
     * The system language tag, e.g. "zh-CN" or "en-US".
     */
    public static String getTerminalLang() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
    }

    /**
     * "Android" and the release, e.g. "Android 10".
     */
    public static String getTerminalOS() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /**
     * The device name the build gives (Build.DEVICE).
     */
    public static String getTerminalName() {
        return Build.DEVICE;
    }
}
