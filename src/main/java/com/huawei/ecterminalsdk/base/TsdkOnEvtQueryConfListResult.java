package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Notify 3002, parsed from {"notify": 3002, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtQueryConfListResult {

    public Param param;

    public static class Param {
        public int result;
        public String reasonDescription;
        public List<TsdkConfBaseInfo> confInfoList;
    }
}
