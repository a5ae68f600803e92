package com.huawei.ecterminalsdk.base;

/**
 * Request that ends a click-to-dial call. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_CTD_END_CALL, "param": {...}}.
 */
public class TsdkCtdEndCall {

    private int cmd = TsdkCmdId.TSDK_E_CMD_CTD_END_CALL.getIndex();
    private Param param = new Param();

    public TsdkCtdEndCall(int callId) {
        this.param.callId = callId;
    }

    private static class Param {
        private int callId;
    }
}
