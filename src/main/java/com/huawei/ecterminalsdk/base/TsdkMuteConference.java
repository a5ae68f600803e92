package com.huawei.ecterminalsdk.base;

/**
 * Request that mutes or unmutes the conference. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_MUTE_CONFERENCE, "param": {...}}.
 */
public class TsdkMuteConference {

    private int cmd = TsdkCmdId.TSDK_E_CMD_MUTE_CONFERENCE.getIndex();
    private Param param = new Param();

    public TsdkMuteConference(int handle, int isMute) {
        this.param.handle = handle;
        this.param.isMute = isMute;
    }

    private static class Param {
        private int handle;
        private int isMute;
    }
}
