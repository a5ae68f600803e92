package com.huawei.ecterminalsdk.base;

/**
 * Notify 6007, parsed from {"notify": 6007, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtDelChatGroupMemberResult {

    public Param param;

    public static class Param {
        public TsdkDelChatGroupMemberResult delMemberResult;
    }
}
