/*
 * Query input wrapped by TsdkQueryHistoryMessage; target and count are set here and never read
 * back.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkQueryHistoryMsgParam {
    private String target;

    private int count;

    public void setTarget(String target) {
        this.target = target;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
