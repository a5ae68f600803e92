package com.huawei.ecterminalsdk.base;

/**
 * Request that mutes or unmutes the microphone in a call. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_MUTE_MIC, "param": {...}}.
 */
public class TsdkMuteMic {

    private int cmd = TsdkCmdId.TSDK_E_CMD_MUTE_MIC.getIndex();
    private Param param = new Param();

    public TsdkMuteMic(int callId, int isMute) {
        this.param.callId = callId;
        this.param.isMute = isMute;
    }

    private static class Param {
        private int callId;
        private int isMute;
    }
}
