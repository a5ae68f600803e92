package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Notify 6003, parsed from {"notify": 6003, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtUserInfoUpdate {

    public Param param;

    public static class Param {
        public List<TsdkImUserInfo> userInfoList;
    }
}
