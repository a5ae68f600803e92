package com.huawei.ecterminalsdk.base;

/**
 * Notify 2015, parsed from {"notify": 2015, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtPlayMediaEnd {

    public Param param;

    public static class Param {
        public int handle;
    }
}
