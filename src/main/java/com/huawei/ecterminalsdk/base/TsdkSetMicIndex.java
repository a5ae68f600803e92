package com.huawei.ecterminalsdk.base;

/**
 * Request that selects the microphone. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_MIC_INDEX, "param": {...}}.
 */
public class TsdkSetMicIndex {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_MIC_INDEX.getIndex();
    private Param param = new Param();

    public TsdkSetMicIndex(int index) {
        this.param.index = index;
    }

    private static class Param {
        private int index;
    }
}
