package com.huawei.ecterminalsdk.base;

/**
 * Notify 1002, parsed from {"notify": 1002, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtAuthFailed {

    public Param param;

    public static class Param {
        public int userId;
        public int reasonCode;
        public String reasonDescription;
    }
}
