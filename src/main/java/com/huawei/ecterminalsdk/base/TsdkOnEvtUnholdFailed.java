package com.huawei.ecterminalsdk.base;

/**
 * Notify 2021, parsed from {"notify": 2021, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtUnholdFailed {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkCallInfo callInfo;
    }
}
