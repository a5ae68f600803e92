package com.huawei.ecterminalsdk.base;

/**
 * Notify 3004, parsed from {"notify": 3004, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtJoinConfResult {

    public Param param;

    public static class Param {
        public int handle;
        public int result;
        public TsdkJoinConfIndInfo info;
        public String reasonDescription;
    }
}
