package com.huawei.ecterminalsdk.base;

/**
 * Notify 2024, parsed from {"notify": 2024, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtBldTransferSuccess {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkCallInfo callInfo;
    }
}
