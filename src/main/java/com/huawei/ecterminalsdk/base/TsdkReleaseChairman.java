package com.huawei.ecterminalsdk.base;

/**
 * Request that releases the chairman role. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_RELEASE_CHAIRMAN, "param": {...}}.
 */
public class TsdkReleaseChairman {

    private int cmd = TsdkCmdId.TSDK_E_CMD_RELEASE_CHAIRMAN.getIndex();
    private Param param = new Param();

    public TsdkReleaseChairman(int handle) {
        this.param.handle = handle;
    }

    private static class Param {
        private int handle;
    }
}
