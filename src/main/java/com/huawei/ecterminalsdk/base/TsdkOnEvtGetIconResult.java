package com.huawei.ecterminalsdk.base;

/**
 * Notify 5003, parsed from {"notify": 5003, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtGetIconResult {

    public Param param;

    public static class Param {
        public int seqNo;
        public int result;
        public String reasonDescription;
        public TsdkGetIconResult getIconResult;
    }
}
