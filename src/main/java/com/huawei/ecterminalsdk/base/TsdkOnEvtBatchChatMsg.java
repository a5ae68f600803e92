package com.huawei.ecterminalsdk.base;

/**
 * Notify 6012, parsed from {"notify": 6012, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtBatchChatMsg {

    public Param param;

    public static class Param {
        public TsdkBatchChatMsgInfo batchChatMsg;
    }
}
