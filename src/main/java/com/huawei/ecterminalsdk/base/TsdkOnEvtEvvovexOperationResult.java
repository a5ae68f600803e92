package com.huawei.ecterminalsdk.base;

/**
 * Notify 3006, parsed from {"notify": 3006, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtEvvovexOperationResult {

    public Param param;

    public static class Param {
        public int handle;
        public TsdkConfOperationResult resultInfo;
    }
}
