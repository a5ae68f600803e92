package com.huawei.ecterminalsdk.base;

/**
 * Request that postpones the end of the conference. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_POSTPONE_CONFERENCE, "param": {...}}.
 */
public class TsdkPostponeConference {

    private int cmd = TsdkCmdId.TSDK_E_CMD_POSTPONE_CONFERENCE.getIndex();
    private Param param = new Param();

    public TsdkPostponeConference(int handle, int postponeTime) {
        this.param.handle = handle;
        this.param.postponeTime = postponeTime;
    }

    private static class Param {
        private int handle;
        private int postponeTime;
    }
}
