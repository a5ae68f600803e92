package com.huawei.ecterminalsdk.base;

/**
 * Notify 2007, parsed from {"notify": 2007, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtCallEnded {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkCallInfo callInfo;
    }
}
