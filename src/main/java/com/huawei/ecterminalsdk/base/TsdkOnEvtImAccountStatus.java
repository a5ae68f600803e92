package com.huawei.ecterminalsdk.base;

/**
 * Notify 1010, parsed from {"notify": 1010, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtImAccountStatus {

    public Param param;

    public static class Param {
        public int userId;
    }
}
