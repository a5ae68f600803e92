package com.huawei.ecterminalsdk.base;

/**
 * Notify 6008, parsed from {"notify": 6008, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtLeaveChatGroupResult {

    public Param param;

    public static class Param {
        public TsdkLeaveChatGroupResult leaveGroupResult;
    }
}
