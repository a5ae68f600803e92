package com.huawei.ecterminalsdk.base;

/**
 * Notify 4003, parsed from {"notify": 4003, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtCtdCallStatusNotify {

    public Param param;

    public static class Param {
        public int callId;
        public int state;
    }
}
