package com.huawei.ecterminalsdk.base;

/**
 * Notify 2012, parsed from {"notify": 2012, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtOpenVideoInd {

    public Param param;

    public static class Param {
        public int callId;
    }
}
