package com.huawei.ecterminalsdk.base;

/**
 * Notify 2003, parsed from {"notify": 2003, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtCallOutgoing {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkCallInfo callInfo;
    }
}
