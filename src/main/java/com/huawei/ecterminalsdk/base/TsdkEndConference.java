package com.huawei.ecterminalsdk.base;

/**
 * Request that ends a conference. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_END_CONFERENCE, "param": {...}}.
 */
public class TsdkEndConference {

    private int cmd = TsdkCmdId.TSDK_E_CMD_END_CONFERENCE.getIndex();
    private Param param = new Param();

    public TsdkEndConference(int handle) {
        this.param.handle = handle;
    }

    private static class Param {
        private int handle;
    }
}
