package com.huawei.ecterminalsdk.base;

/**
 * Notify 2008, parsed from {"notify": 2008, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtCallDestroy {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkCallInfo callInfo;
    }
}
