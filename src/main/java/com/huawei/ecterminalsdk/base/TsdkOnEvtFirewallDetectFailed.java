package com.huawei.ecterminalsdk.base;

/**
 * Notify 1011, parsed from {"notify": 1011, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtFirewallDetectFailed {

    public Param param;

    public static class Param {
        public int userId;
        public int reasonCode;
        public String reasonDescription;
    }
}
