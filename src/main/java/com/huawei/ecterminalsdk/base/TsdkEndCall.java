package com.huawei.ecterminalsdk.base;

/**
 * Request that ends a call. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_END_CALL, "param": {...}}.
 */
public class TsdkEndCall {

    private int cmd = TsdkCmdId.TSDK_E_CMD_END_CALL.getIndex();
    private Param param = new Param();

    public TsdkEndCall(int callId) {
        this.param.callId = callId;
    }

    private static class Param {
        private int callId;
    }
}
