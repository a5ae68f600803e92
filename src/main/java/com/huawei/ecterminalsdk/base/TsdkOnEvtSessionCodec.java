package com.huawei.ecterminalsdk.base;

/**
 * Notify 2017, parsed from {"notify": 2017, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtSessionCodec {

    public Param param;

    public static class Param {
        public int callId;
        public TsdkCodecInfo codecInfo;
    }
}
