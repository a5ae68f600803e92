package com.huawei.ecterminalsdk.base;

/**
 * Request that starts an audio or video call. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_START_CALL, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkStartCall {

    private int cmd = TsdkCmdId.TSDK_E_CMD_START_CALL.getIndex();
    private Param param = new Param();

    public TsdkStartCall(String calleeNumber, int isVideo) {
        this.param.calleeNumber = calleeNumber;
        this.param.isVideo = isVideo;
    }

    private static class Param {
        private String calleeNumber;
        private int isVideo;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public int callId;
        }
    }
}
