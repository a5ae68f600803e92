package com.huawei.ecterminalsdk.base;

/**
 * Notify 6001, parsed from {"notify": 6001, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtAddFriendInd {

    public Param param;

    public static class Param {
        public TsdkBeAddedFriendInfo beAddedFriendInfo;
    }
}
