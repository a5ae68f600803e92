package com.huawei.ecterminalsdk.base;

/**
 * Notify 2022, parsed from {"notify": 2022, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtEndcallFailed {

    public Param param;

    public static class Param {
        public int callId;
        public int result;
    }
}
