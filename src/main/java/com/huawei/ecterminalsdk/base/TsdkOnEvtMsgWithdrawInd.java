package com.huawei.ecterminalsdk.base;

/**
 * Notify 6019, parsed from {"notify": 6019, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtMsgWithdrawInd {

    public Param param;

    public static class Param {
        public TsdkChatMsgWithdrawInfo withdrawMsgInfo;
    }
}
