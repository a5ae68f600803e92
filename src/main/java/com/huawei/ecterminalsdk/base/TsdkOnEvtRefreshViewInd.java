package com.huawei.ecterminalsdk.base;

/**
 * Notify 2013, parsed from {"notify": 2013, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtRefreshViewInd {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkVideoViewRefreshInfo refreshInfo;
    }
}
