package com.huawei.ecterminalsdk.base;

/**
 * Notify 1004, parsed from {"notify": 1004, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtLoginSuccess {

    public Param param;

    public static class Param {
        public int serviceAccountType;
        public int userId;
        public TsdkLoginSuccessInfo loginSuccessInfo;
    }
}
