package com.huawei.ecterminalsdk.base;

/**
 * Request that tells a peer that this side is typing. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_INPUTTING, "param": {...}}.
 */
public class TsdkSetInputting {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_INPUTTING.getIndex();
    private Param param = new Param();

    public TsdkSetInputting(String peer, int isInputting) {
        this.param.peer = peer;
        this.param.isInputting = isInputting;
    }

    private static class Param {
        private String peer;
        private int isInputting;
    }
}
