package com.huawei.ecterminalsdk.base;

/**
 * Notify 1005, parsed from {"notify": 1005, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtLoginFailed {

    public Param param;

    public static class Param {
        public int serviceAccountType;
        public int userId;
        public TsdkLoginFailedInfo loginFailedInfo;
    }
}
