package com.huawei.ecterminalsdk.base;

/**
 * Notify 5001, parsed from {"notify": 5001, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtSearchContactsResult {

    public Param param;

    public static class Param {
        public int seqNo;
        public int result;
        public String reasonDescription;
        public TsdkSearchContactsResult searchContactResult;
    }
}
