package com.huawei.ecterminalsdk.base;

/**
 * Notify 3009, parsed from {"notify": 3009, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtRequestConfRightFailed {

    public Param param;

    public static class Param {
        public int handle;
        public int result;
        public String reasonDescription;
    }
}
