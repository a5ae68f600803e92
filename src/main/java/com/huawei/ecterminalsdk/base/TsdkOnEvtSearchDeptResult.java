package com.huawei.ecterminalsdk.base;

/**
 * Notify 5002, parsed from {"notify": 5002, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtSearchDeptResult {

    public Param param;

    public static class Param {
        public int seqNo;
        public int result;
        public String reasonDescription;
        public TsdkSearchDepartmentResult searchDeptResult;
    }
}
