package com.huawei.ecterminalsdk.base;

/**
 * Notify 6011, parsed from {"notify": 6011, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtChatMsg {

    public Param param;

    public static class Param {
        public TsdkChatMsgInfo chatMsg;
    }
}
