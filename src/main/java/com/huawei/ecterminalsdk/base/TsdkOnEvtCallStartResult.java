package com.huawei.ecterminalsdk.base;

/**
 * Notify 2001, parsed from {"notify": 2001, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtCallStartResult {

    public Param param;

    public static class Param {
        public int callId;
        public int result;
        public String reasonDescription;
    }
}
