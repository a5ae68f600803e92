package com.huawei.ecterminalsdk.base;

/**
 * Notify 1007, parsed from {"notify": 1007, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtLogoutFailed {

    public Param param;

    public static class Param {
        public int userId;
        public int reasonCode;
        public String reasonDescription;
    }
}
