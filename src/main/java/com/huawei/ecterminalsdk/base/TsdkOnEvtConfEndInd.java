package com.huawei.ecterminalsdk.base;

/**
 * Notify 3011, parsed from {"notify": 3011, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtConfEndInd {

    public Param param;

    public static class Param {
        public int handle;
    }
}
