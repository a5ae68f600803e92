package com.huawei.ecterminalsdk.base;

/**
 * Notify 2019, parsed from {"notify": 2019, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtHoldFailed {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkCallInfo callInfo;
    }
}
