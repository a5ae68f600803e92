package com.huawei.ecterminalsdk.base;

/**
 * Notify 3003, parsed from {"notify": 3003, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtQueryConfDetailResult {

    public Param param;

    public static class Param {
        public int result;
        public String reasonDescription;
        public TsdkConfDetailInfo confDetailInfo;
    }
}
