package com.huawei.ecterminalsdk.base;

/**
 * Notify 2018, parsed from {"notify": 2018, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtHoldSuccess {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkCallInfo callInfo;
    }
}
