/*
 * Read-only reason for a failed login: an int reasonCode and a reasonDescription string.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkLoginFailedInfo {

    private int reasonCode;

    private String reasonDescription;

    public int getReasonCode() {
        return reasonCode;
    }

    public String getReasonDescription() {
        return reasonDescription;
    }
}
