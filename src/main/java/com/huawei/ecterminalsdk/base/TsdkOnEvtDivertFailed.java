package com.huawei.ecterminalsdk.base;

/**
 * Notify 2023, parsed from {"notify": 2023, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtDivertFailed {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkCallInfo callInfo;
    }
}
