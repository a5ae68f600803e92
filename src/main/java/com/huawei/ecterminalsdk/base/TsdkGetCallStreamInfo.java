package com.huawei.ecterminalsdk.base;

/**
 * Request that reads the stream info of a call. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_GET_CALL_STREAM_INFO, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkGetCallStreamInfo {

    private int cmd = TsdkCmdId.TSDK_E_CMD_GET_CALL_STREAM_INFO.getIndex();
    private Param param = new Param();

    public TsdkGetCallStreamInfo(int callId) {
        this.param.callId = callId;
    }

    private static class Param {
        private int callId;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public TsdkCallStreamInfo callStreamInfo;
        }
    }
}
