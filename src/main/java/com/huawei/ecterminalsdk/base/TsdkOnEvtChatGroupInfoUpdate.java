package com.huawei.ecterminalsdk.base;

/**
 * Notify 6009, parsed from {"notify": 6009, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtChatGroupInfoUpdate {

    public Param param;

    public static class Param {
        public TsdkChatGroupUpdateInfo groupUpdateInfo;
        public int updateType;
    }
}
