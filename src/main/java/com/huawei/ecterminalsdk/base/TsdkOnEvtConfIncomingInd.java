package com.huawei.ecterminalsdk.base;

/**
 * Notify 3010, parsed from {"notify": 3010, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtConfIncomingInd {

    public Param param;

    public static class Param {
        public int handle;
        public TsdkConfIncomingInfo confIncomingInfo;
        public int callId;
    }
}
