package com.huawei.ecterminalsdk.base;

/**
 * Notify 2009, parsed from {"notify": 2009, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtOpenVideoReq {

    public Param param;

    public static class Param {
        public int callId;
        public int orientType;
    }
}
