package com.huawei.ecterminalsdk.base;

/**
 * Notify 1014, parsed from {"notify": 1014, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtGetTempUserResult {

    public Param param;

    public static class Param {
        public int userId;
        public int reasonCode;
        public String reasonDescription;
    }
}
