package com.huawei.ecterminalsdk.base;

/**
 * Notify 4002, parsed from {"notify": 4002, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtCtdEndCallResult {

    public Param param;

    public static class Param {
        public int callId;
        public int result;
        public String reasonDescription;
    }
}
