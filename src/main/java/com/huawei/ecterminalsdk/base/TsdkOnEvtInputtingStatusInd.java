package com.huawei.ecterminalsdk.base;

/**
 * Notify 6010, parsed from {"notify": 6010, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtInputtingStatusInd {

    public Param param;

    public static class Param {
        public TsdkInputtingStatusInfo inputtingStatusInfo;
    }
}
