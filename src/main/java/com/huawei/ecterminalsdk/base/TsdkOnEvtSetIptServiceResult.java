package com.huawei.ecterminalsdk.base;

/**
 * Notify 2026, parsed from {"notify": 2026, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtSetIptServiceResult {

    public Param param;

    public static class Param {
        public int serviceType;
        public int setServiceResult;
    }
}
