package com.huawei.ecterminalsdk.base;

/**
 * Notify 2004, parsed from {"notify": 2004, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtCallRingback {

    public Param param;

    public static class Param {
        public int callId;
    }
}
