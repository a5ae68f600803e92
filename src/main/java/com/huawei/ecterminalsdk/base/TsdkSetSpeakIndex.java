package com.huawei.ecterminalsdk.base;

/**
 * Request that selects the speaker. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_SPEAK_INDEX, "param": {...}}.
 */
public class TsdkSetSpeakIndex {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_SPEAK_INDEX.getIndex();
    private Param param = new Param();

    public TsdkSetSpeakIndex(int index) {
        this.param.index = index;
    }

    private static class Param {
        private int index;
    }
}
