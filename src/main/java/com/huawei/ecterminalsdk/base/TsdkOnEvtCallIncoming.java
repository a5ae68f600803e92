package com.huawei.ecterminalsdk.base;

/**
 * Notify 2002, parsed from {"notify": 2002, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtCallIncoming {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkCallInfo callInfo;
        public int maybeVideoCall;
    }
}
