/*
 * Holds one user's staffAccount; TsdkImUserStatusDetectParam keeps a list of these.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkImUserBaseInfo {
    private String staffAccount;

    public void setStaffAccount(String staffAccount) {
        this.staffAccount = staffAccount;
    }
}
