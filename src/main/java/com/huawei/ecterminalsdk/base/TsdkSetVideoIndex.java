package com.huawei.ecterminalsdk.base;

/**
 * Request that selects the camera. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_VIDEO_INDEX, "param": {...}}.
 */
public class TsdkSetVideoIndex {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_VIDEO_INDEX.getIndex();
    private Param param = new Param();

    public TsdkSetVideoIndex(int index) {
        this.param.index = index;
    }

    private static class Param {
        private int index;
    }
}
