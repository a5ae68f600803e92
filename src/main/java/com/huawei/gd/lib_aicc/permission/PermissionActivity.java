/*
 * Runs one runtime-permission request and reports the outcome to a listener.
 * PermissionHelper.requestPermissions starts this activity with a listener key and a permission
 * array. On resume it either reports success at once or asks the system, and the system's answer
 * arrives in onRequestPermissionsResult. The listener is looked up by key in PermissionHelper's
 * shared map and told the outcome, after which the activity finishes; onDestroy removes the key
 * from the map.
 */
package com.huawei.gd.lib_aicc.permission;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

public class PermissionActivity extends AppCompatActivity
{
    private String listenerKey;
    private String[] permissions;
    /**
     * Set in onCreate, cleared right after a request is shown, and set again by the next onResume,
     * so only the one resume that follows the system dialog skips the check.
     */
    private boolean shouldCheck;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        shouldCheck = true;
        Intent intent = getIntent();
        // Both extras are required: without the key there is no listener to answer, and without
        // the array there is nothing to ask, so the activity closes at once.
        if (intent == null || !intent.hasExtra("aicc_listener_key") || !intent.hasExtra("aicc_apply_permissions"))
        {
            finish();
            return;
        }
        listenerKey = intent.getStringExtra("aicc_listener_key");
        permissions = intent.getStringArrayExtra("aicc_apply_permissions");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // 申请权限后回到本页面的那次onResume不再检查，结果由onRequestPermissionsResult处理
        if (shouldCheck)
        {
            if (PermissionHelper.areAllPermissionsGranted(this, permissions))
                notifyGranted();
            else
            {
                applyPermissions(permissions);
                shouldCheck = false;
            }
        } else
            shouldCheck = true;

    }

    @Override
    protected void onDestroy()
    {
        // Removing the key here ends the listener's entry whether or not it was notified, so a
        // destroyed activity leaves nothing in the map.
        PermissionHelper.removeListener(listenerKey);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // 32767 is the code that applyPermissions passes, and any other code is reported as a
        // denial.
        if (requestCode != 32767)
        {
            notifyDenied();
            return;
        }
        // Success needs every returned result granted and a fresh self-check of the returned
        // permissions; an empty results array counts as denied.
        if (PermissionHelper.allResultsGranted(grantResults) && PermissionHelper.hasPermissions(this, permissions))
            notifyGranted();
        else
            notifyDenied();
    }

    private void applyPermissions(String[] permissions)
    {
        ActivityCompat.requestPermissions(this, permissions, 32767);
    }

    private void notifyGranted()
    {
        PermissionListener listener = PermissionHelper.getListener(listenerKey);
        // If no listener is stored under the key, nothing is reported and the activity is not
        // finished here.
        if (listener != null)
        {
            listener.onPermissionGranted();
            finish();
        }
    }

    private void notifyDenied()
    {
        PermissionListener listener = PermissionHelper.getListener(listenerKey);
        if (listener != null)
        {
            listener.onPermissionDenied();
            finish();
        }
    }
}
