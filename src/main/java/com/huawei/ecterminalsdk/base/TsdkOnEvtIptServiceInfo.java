package com.huawei.ecterminalsdk.base;

/**
 * Notify 2027, parsed from {"notify": 2027, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtIptServiceInfo {

    public Param param;

    public static class Param {
        public String accountId;
        public TsdkIptServiceInfo serviceInfo;
    }
}
