package com.huawei.ecterminalsdk.base;

/**
 * Notify 2020, parsed from {"notify": 2020, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtUnholdSuccess {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkCallInfo callInfo;
    }
}
