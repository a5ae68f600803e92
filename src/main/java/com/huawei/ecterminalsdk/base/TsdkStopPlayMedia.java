package com.huawei.ecterminalsdk.base;

/**
 * Request that stops playing a media file. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_STOP_PLAY_MEDIA, "param": {...}}.
 */
public class TsdkStopPlayMedia {

    private int cmd = TsdkCmdId.TSDK_E_CMD_STOP_PLAY_MEDIA.getIndex();
    private Param param = new Param();

    public TsdkStopPlayMedia(int handle) {
        this.param.handle = handle;
    }

    private static class Param {
        private int handle;
    }
}
