package com.huawei.ecterminalsdk.base;

/**
 * Notify 6018, parsed from {"notify": 6018, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtMsgWithdrawResult {

    public Param param;

    public static class Param {
        public TsdkChatMsgWithdrawResult withdrawMsgResult;
    }
}
