package com.huawei.ecterminalsdk.base;

/**
 * Request that answers an incoming call. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_ANSWER_CALL, "param": {...}}.
 */
public class TsdkAnswerCall {

    private int cmd = TsdkCmdId.TSDK_E_CMD_ANSWER_CALL.getIndex();
    private Param param = new Param();

    public TsdkAnswerCall(int callId, int isVideo) {
        this.param.callId = callId;
        this.param.isVideo = isVideo;
    }

    private static class Param {
        private int callId;
        private int isVideo;
    }
}
