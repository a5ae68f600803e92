package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Notify 6002, parsed from {"notify": 6002, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtUserStatusUpdate {

    public Param param;

    public static class Param {
        public List<TsdkImUserStatusUpdateInfo> userStatusInfoList;
    }
}
