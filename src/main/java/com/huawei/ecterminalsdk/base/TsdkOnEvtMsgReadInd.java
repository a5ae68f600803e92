package com.huawei.ecterminalsdk.base;

/**
 * Notify 6016, parsed from {"notify": 6016, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtMsgReadInd {

    public Param param;

    public static class Param {
        public TsdkMsgReadIndInfo msgReadIndInfo;
    }
}
