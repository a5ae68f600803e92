package com.huawei.ecterminalsdk.base;

/**
 * Request that leaves a conference. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_LEAVE_CONFERENCE, "param": {...}}.
 */
public class TsdkLeaveConference {

    private int cmd = TsdkCmdId.TSDK_E_CMD_LEAVE_CONFERENCE.getIndex();
    private Param param = new Param();

    public TsdkLeaveConference(int handle) {
        this.param.handle = handle;
    }

    private static class Param {
        private int handle;
    }
}
