package com.huawei.ecterminalsdk.base;

/**
 * Notify 3018, parsed from {"notify": 3018, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtTransToConfResult {

    public Param param;

    public static class Param {
        public int result;
        public String reasonDescription;
        public int callId;
    }
}
