package com.huawei.ecterminalsdk.base;

/**
 * Notify 1006, parsed from {"notify": 1006, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtLogoutSuccess {

    public Param param;

    public static class Param {
        public int serviceAccountType;
        public int userId;
    }
}
