package com.huawei.ecterminalsdk.base;

/**
 * Request that raises or lowers a hand. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_HANDUP, "param": {...}}.
 */
public class TsdkSetHandup {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_HANDUP.getIndex();
    private Param param = new Param();

    public TsdkSetHandup(int handle, int isHandup, String attendeeNumber) {
        this.param.handle = handle;
        this.param.isHandup = isHandup;
        this.param.attendeeNumber = attendeeNumber;
    }

    private static class Param {
        private int handle;
        private int isHandup;
        private String attendeeNumber;
    }
}
