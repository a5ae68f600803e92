package com.huawei.ecterminalsdk.base;

/**
 * Notify 2016, parsed from {"notify": 2016, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtSessionModified {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkSessionInfo sessionInfo;
    }
}
