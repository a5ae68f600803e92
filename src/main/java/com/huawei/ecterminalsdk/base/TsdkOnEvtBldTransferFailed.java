package com.huawei.ecterminalsdk.base;

/**
 * Notify 2025, parsed from {"notify": 2025, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtBldTransferFailed {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkCallInfo callInfo;
    }
}
