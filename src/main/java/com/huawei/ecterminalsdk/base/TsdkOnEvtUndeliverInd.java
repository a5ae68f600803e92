package com.huawei.ecterminalsdk.base;

/**
 * Notify 6015, parsed from {"notify": 6015, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtUndeliverInd {

    public Param param;

    public static class Param {
        public TsdkMsgUndeliverInfo msgUndeliverInfo;
    }
}
