package com.huawei.ecterminalsdk.base;

/**
 * Notify 1009, parsed from {"notify": 1009, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtVoipAccountStatus {

    public Param param;

    public static class Param {
        public TsdkVoipAccountInfo voipAccountInfo;
        public int userId;
    }
}
