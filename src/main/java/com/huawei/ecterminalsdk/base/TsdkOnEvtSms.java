package com.huawei.ecterminalsdk.base;

/**
 * Notify 6014, parsed from {"notify": 6014, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtSms {

    public Param param;

    public static class Param {
        public TsdkSmsInfo smsInfo;
    }
}
