package com.huawei.ecterminalsdk.base;

/**
 * Notify 2005, parsed from {"notify": 2005, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtCallRtpCreated {

    public Param param;

    public static class Param {
        public int callId;
    }
}
