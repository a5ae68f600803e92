package com.huawei.ecterminalsdk.base;

/**
 * Notify 6017, parsed from {"notify": 6017, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtMsgSendResult {

    public Param param;

    public static class Param {
        public TsdkSendChatMsgResult sendMsgResult;
    }
}
