package com.huawei.ecterminalsdk.base;

/**
 * Notify 3001, parsed from {"notify": 3001, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtBookConfResult {

    public Param param;

    public static class Param {
        public int result;
        public String reasonDescription;
        public TsdkConfBaseInfo confBaseInfo;
    }
}
