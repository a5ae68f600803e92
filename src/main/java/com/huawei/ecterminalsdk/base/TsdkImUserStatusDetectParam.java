/*
 * Holds a list of TsdkImUserBaseInfo and a count, both written only through setters.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkImUserStatusDetectParam {

    private List<TsdkImUserBaseInfo> accountList;

    /**
     * Not derived from accountList: setAccountList leaves this count unchanged, so the two are set
     * separately.
     */
    private int accountCount;

    public void setAccountList(List<TsdkImUserBaseInfo> accountList) {
        this.accountList = accountList;
    }

    public void setAccountCount(int accountCount) {
        this.accountCount = accountCount;
    }
}
