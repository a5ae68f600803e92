package com.huawei.ecterminalsdk.base;

/**
 * Notify 3007, parsed from {"notify": 3007, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtInfoAndStatusUpdate {

    public Param param;

    public static class Param {
        public int handle;
        public TsdkConfStatusInfo confStatus;
    }
}
