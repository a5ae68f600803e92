package com.huawei.ecterminalsdk.base;

/**
 * Notify 1012, parsed from {"notify": 1012, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtBuildStgTunnelFailed {

    public Param param;

    public static class Param {
        public int userId;
        public int reasonCode;
        public String reasonDescription;
    }
}
