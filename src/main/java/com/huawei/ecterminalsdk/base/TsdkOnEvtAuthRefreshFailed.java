package com.huawei.ecterminalsdk.base;

/**
 * Notify 1003, parsed from {"notify": 1003, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtAuthRefreshFailed {

    public Param param;

    public static class Param {
        public int userId;
        public int reasonCode;
        public String reasonDescription;
    }
}
