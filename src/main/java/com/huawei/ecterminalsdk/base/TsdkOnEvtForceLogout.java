package com.huawei.ecterminalsdk.base;

/**
 * Notify 1008, parsed from {"notify": 1008, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtForceLogout {

    public Param param;

    public static class Param {
        public int serviceAccountType;
        public int userId;
        public TsdkForceLogoutInfo forceLogoutInfo;
    }
}
