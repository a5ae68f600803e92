/*
 * Receives the result of a permission request: granted or denied.
 */
package com.huawei.gd.lib_aicc.permission;

public interface PermissionListener
{
    void onPermissionGranted();

    void onPermissionDenied();
}
