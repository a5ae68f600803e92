package com.huawei.ecterminalsdk.base;

/**
 * Notify 2006, parsed from {"notify": 2006, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtCallConnected {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkCallInfo callInfo;
    }
}
