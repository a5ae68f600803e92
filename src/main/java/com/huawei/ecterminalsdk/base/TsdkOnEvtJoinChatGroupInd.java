package com.huawei.ecterminalsdk.base;

/**
 * Notify 6006, parsed from {"notify": 6006, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtJoinChatGroupInd {

    public Param param;

    public static class Param {
        public TsdkBeAddedToChatGroupInfo beAddedInfo;
    }
}
