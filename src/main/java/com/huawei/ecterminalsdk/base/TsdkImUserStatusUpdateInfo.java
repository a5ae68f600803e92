/*
 * Read-only pair of a staffAccount and the status int given for it.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkImUserStatusUpdateInfo {
    private String staffAccount;

    private int status;

    public String getStaffAccount() {
        return staffAccount;
    }

    public int getStatus() {
        return status;
    }
}
