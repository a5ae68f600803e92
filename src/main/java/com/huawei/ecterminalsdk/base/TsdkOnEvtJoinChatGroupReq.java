package com.huawei.ecterminalsdk.base;

/**
 * Notify 6004, parsed from {"notify": 6004, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtJoinChatGroupReq {

    public Param param;

    public static class Param {
        public TsdkReqJoinChatGroupMsg reqJoinGroupMsg;
    }
}
