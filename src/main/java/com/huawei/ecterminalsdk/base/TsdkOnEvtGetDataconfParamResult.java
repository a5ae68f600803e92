package com.huawei.ecterminalsdk.base;

/**
 * Notify 3005, parsed from {"notify": 3005, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtGetDataconfParamResult {

    public Param param;

    public static class Param {
        public int result;
        public String reasonDescription;
        public int handle;
        public TsdkConfDataconfParams dataConfParam;
    }
}
