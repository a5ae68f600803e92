/*
 * Write-only pair of caller and callee number strings, stored as given without validation.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkCtdCallParam {
    private String callerNumber;
    private String calleeNumber;

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public void setCalleeNumber(String calleeNumber) {
        this.calleeNumber = calleeNumber;
    }
}
