package com.huawei.ecterminalsdk.base;

/**
 * Request that sets the video mode. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_VIDEO_MODE, "param": {...}}.
 * Enum arguments are sent as their index.
 */
public class TsdkSetVideoMode {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_VIDEO_MODE.getIndex();
    private Param param = new Param();

    public TsdkSetVideoMode(int handle, TsdkConfVideoMode videoMode) {
        this.param.handle = handle;
        this.param.videoMode = videoMode.getIndex();
    }

    private static class Param {
        private int handle;
        private int videoMode;
    }
}
