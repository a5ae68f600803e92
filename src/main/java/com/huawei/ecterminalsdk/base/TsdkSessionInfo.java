/*
 * Read-only session detail from notify 2016, holding only videoSendMode.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSessionInfo {

    private int videoSendMode;

    public int getVideoSendMode() {
        return videoSendMode;
    }
}
