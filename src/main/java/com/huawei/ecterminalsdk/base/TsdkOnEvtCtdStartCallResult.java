package com.huawei.ecterminalsdk.base;

/**
 * Notify 4001, parsed from {"notify": 4001, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtCtdStartCallResult {

    public Param param;

    public static class Param {
        public int callId;
        public int result;
        public String reasonDescription;
    }
}
