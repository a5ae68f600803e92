/*
 * Read-only department search outcome in notify 5002, exposing only totalNum.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSearchDepartmentResult {
    private int totalNum;

    public int getTotalNum() {
        return totalNum;
    }
}
