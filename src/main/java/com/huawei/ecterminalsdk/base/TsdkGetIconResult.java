/*
 * Exposes iconId read-only; nothing here assigns it, so a new instance returns 0.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetIconResult {
    private int iconId;

    public int getIconId() {
        return iconId;
    }
}
