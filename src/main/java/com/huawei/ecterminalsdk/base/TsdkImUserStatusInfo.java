/*
 * Holds a status int that can be set here but is never read back.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkImUserStatusInfo {
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
