package com.huawei.ecterminalsdk.base;

/**
 * Notify 6013, parsed from {"notify": 6013, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtSystemBulletin {

    public Param param;

    public static class Param {
        public TsdkSystemBulletin systemBulletin;
    }
}
