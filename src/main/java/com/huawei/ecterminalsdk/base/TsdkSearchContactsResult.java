/*
 * Read-only contact search outcome in notify 5001, exposing only totalNum.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSearchContactsResult {
    private int totalNum;

    public int getTotalNum() {
        return totalNum;
    }
}
