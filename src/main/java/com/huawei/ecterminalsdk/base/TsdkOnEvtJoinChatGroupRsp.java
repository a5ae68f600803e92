package com.huawei.ecterminalsdk.base;

/**
 * Notify 6005, parsed from {"notify": 6005, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtJoinChatGroupRsp {

    public Param param;

    public static class Param {
        public TsdkRspJoinChatGroupMsg rspJoinGroupMsg;
    }
}
