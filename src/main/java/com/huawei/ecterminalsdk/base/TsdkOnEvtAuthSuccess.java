package com.huawei.ecterminalsdk.base;

/**
 * Notify 1001, parsed from {"notify": 1001, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtAuthSuccess {

    public Param param;

    public static class Param {
        public int userId;
        public TsdkImAccountParam imAccountParam;
    }
}
