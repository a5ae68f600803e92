package com.huawei.ecterminalsdk.base;

/**
 * Request that requests to speak or withdraws it. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_REQUEST_SPEAKING, "param": {...}}.
 */
public class TsdkRequestSpeaking {

    private int cmd = TsdkCmdId.TSDK_E_CMD_REQUEST_SPEAKING.getIndex();
    private Param param = new Param();

    public TsdkRequestSpeaking(int handle, int isRequest) {
        this.param.handle = handle;
        this.param.isRequest = isRequest;
    }

    private static class Param {
        private int handle;
        private int isRequest;
    }
}
