package com.huawei.ecterminalsdk.base;

/**
 * Request that accepts an incoming conference. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_ACCEPT_CONFERENCE, "param": {...}}.
 */
public class TsdkAcceptConference {

    private int cmd = TsdkCmdId.TSDK_E_CMD_ACCEPT_CONFERENCE.getIndex();
    private Param param = new Param();

    public TsdkAcceptConference(int handle, int isVideo) {
        this.param.handle = handle;
        this.param.isVideo = isVideo;
    }

    private static class Param {
        private int handle;
        private int isVideo;
    }
}
