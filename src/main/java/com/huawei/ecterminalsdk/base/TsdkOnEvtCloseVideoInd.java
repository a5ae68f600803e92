package com.huawei.ecterminalsdk.base;

/**
 * Notify 2011, parsed from {"notify": 2011, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtCloseVideoInd {

    public Param param;

    public static class Param {
        public int callId;
    }
}
