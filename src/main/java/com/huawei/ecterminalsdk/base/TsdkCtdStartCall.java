package com.huawei.ecterminalsdk.base;

/**
 * Request that starts a click-to-dial call. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_CTD_START_CALL, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkCtdStartCall {

    private int cmd = TsdkCmdId.TSDK_E_CMD_CTD_START_CALL.getIndex();
    private Param param = new Param();

    public TsdkCtdStartCall(TsdkCtdCallParam callParam) {
        this.param.callParam = callParam;
    }

    private static class Param {
        private TsdkCtdCallParam callParam;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public int callId;
        }
    }
}
