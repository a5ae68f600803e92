/*
 * Read-only holder of an origin string and an isInputting int.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkInputtingStatusInfo {
    private String origin;

    private int isInputting;

    public String getOrigin() {
        return origin;
    }
}
