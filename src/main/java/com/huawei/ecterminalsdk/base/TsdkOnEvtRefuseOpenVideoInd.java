package com.huawei.ecterminalsdk.base;

/**
 * Notify 2010, parsed from {"notify": 2010, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtRefuseOpenVideoInd {

    public Param param;

    public static class Param {
        public int callId;
    }
}
