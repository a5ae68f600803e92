package com.huawei.ecterminalsdk.base;

/**
 * Request that rejects an incoming conference. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_REJECT_CONFERENCE, "param": {...}}.
 */
public class TsdkRejectConference {

    private int cmd = TsdkCmdId.TSDK_E_CMD_REJECT_CONFERENCE.getIndex();
    private Param param = new Param();

    public TsdkRejectConference(int handle) {
        this.param.handle = handle;
    }

    private static class Param {
        private int handle;
    }
}
