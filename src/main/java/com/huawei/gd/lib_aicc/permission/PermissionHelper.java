/*
 * Static helpers for checking and requesting runtime permissions, plus a shared key-to-listener
 * map that links a request to PermissionActivity. requestPermissions stores the listener under a
 * random key and starts the activity with that key and the permissions. The activity later reads
 * the listener through getListener and drops it through removeListener in onDestroy. Every access
 * to the map goes through a synchronized method. openAppSettings opens this app's system details
 * screen.
 */
package com.huawei.gd.lib_aicc.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.PermissionChecker;
import android.support.v4.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PermissionHelper
{
    /**
     * Listeners for pending requests; an entry lives from requestPermissions until the
     * PermissionActivity that uses its key is destroyed.
     */
    private static ArrayMap<String, PermissionListener> listeners = new ArrayMap<>();

    /**
     * 判断所有的Result都是Granted
     */
    static boolean allResultsGranted(@NonNull int... results)
    {
        // An empty result array yields false, where a bare all-match loop would yield true.
        if (results.length == 0) return false;
        for (int granted : results)
        {
            // 权限赋予时均为PERMISSION_GRANTED
            if (granted != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * 判断权限集合
     */
    public static boolean hasPermissions(@NonNull Context context, @NonNull String... perms)
    {
        // 没有权限，相当于所有的权限都没有获取到
        if (perms.length == 0)
            return false;

        for (String perm : perms)
        {
            final int result = PermissionChecker.checkSelfPermission(context, perm);
            if (result != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * 判断需要申请的权限是否都已授予
     */
    public static boolean areAllPermissionsGranted(@NonNull Context context, @NonNull String... permissions)
    {
        // Unlike hasPermissions, this also guards against a null array; both return false for an
        // empty one.
        if (permissions == null || permissions.length == 0)
            return false;
        // Denied permissions are collected but only their count is used: an empty list means every
        // permission is granted.
        List<String> list = new ArrayList<>(permissions.length);
        for (String permission : permissions)
        {
            if (PermissionChecker.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                list.add(permission);
        }
        return list.size() <= 0;
    }

    /**
     * 申请权限
     */
    public static void requestPermissions(Context context, String[] permissions, PermissionListener listener)
    {
        // A null array or listener starts nothing, so the caller gets no callback at all.
        if (permissions == null || listener == null)
            return;
        // The key is a random UUID, so each request gets its own key, even when two requests
        // start in the same millisecond.
        String key = UUID.randomUUID().toString();
        putListener(key, listener);
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra("aicc_listener_key", key);
        intent.putExtra("aicc_apply_permissions", permissions);
        // NEW_TASK lets a non-activity Context, such as the application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static synchronized void putListener(String key, PermissionListener listener)
    {
        // An existing key is never overwritten, so the first listener stored under a key is the
        // one kept.
        if (listener == null || listeners.containsKey(key)) return;
        listeners.put(key, listener);
    }

    static synchronized PermissionListener getListener(String key)
    {
        if (listeners.containsKey(key))
            return listeners.get(key);
        return null;
    }

    static synchronized void removeListener(String key)
    {
        if (listeners.containsKey(key))
            listeners.remove(key);
    }

    public static void openAppSettings(Context context)
    {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI selects this app's own details page.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }
}
