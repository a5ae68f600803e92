package com.huawei.ecterminalsdk.base;

/**
 * Notify 2014, parsed from {"notify": 2014, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtCallRouteChange {

    public Param param;

    public static class Param {
        public int callId;
        public int route;
    }
}
