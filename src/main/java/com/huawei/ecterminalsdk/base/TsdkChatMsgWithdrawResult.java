/*
 * Read-only outcome of a withdrawal: a result int and the number of withdrawn messages.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkChatMsgWithdrawResult {
    private int result;

    private int withdrawMsgCount;

    public int getResult() {
        return result;
    }

    public int getWithdrawMsgCount() {
        return withdrawMsgCount;
    }
}
