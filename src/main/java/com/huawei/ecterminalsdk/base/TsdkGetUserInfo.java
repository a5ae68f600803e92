package com.huawei.ecterminalsdk.base;

/**
 * Request that reads a user. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_GET_USER_INFO, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkGetUserInfo {

    private int cmd = TsdkCmdId.TSDK_E_CMD_GET_USER_INFO.getIndex();
    private Param param = new Param();

    public TsdkGetUserInfo(String uri) {
        this.param.uri = uri;
    }

    private static class Param {
        private String uri;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public TsdkImUserInfo userInfo;
        }
    }
}
