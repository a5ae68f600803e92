package com.huawei.ecterminalsdk.base;

/**
 * Request that reads the media quality of a call. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_GET_CALL_INFO, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkGetCallInfo {

    private int cmd = TsdkCmdId.TSDK_E_CMD_GET_CALL_INFO.getIndex();
    private Param param = new Param();

    public TsdkGetCallInfo(int callId) {
        this.param.callId = callId;
        this.param.infoId = TsdkCallInfoId.TSDK_E_INFO_MEDIA_QOS_INFO.getIndex();
    }

    private static class Param {
        private int callId;
        private int infoId;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public TsdkMediaQosInfo callInfo;
        }
    }
}
