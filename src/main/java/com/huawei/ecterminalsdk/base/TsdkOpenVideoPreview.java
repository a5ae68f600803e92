package com.huawei.ecterminalsdk.base;

/**
 * Request that opens the local video preview. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_OPEN_VIDEO_PREVIEW, "param": {...}}.
 */
public class TsdkOpenVideoPreview {

    private int cmd = TsdkCmdId.TSDK_E_CMD_OPEN_VIDEO_PREVIEW.getIndex();
    private Param param = new Param();

    public TsdkOpenVideoPreview(int index, int handle) {
        this.param.index = index;
        this.param.handle = handle;
    }

    private static class Param {
        private int index;
        private int handle;
    }
}
