package com.huawei.ecterminalsdk.base;

/**
 * Request that requests the chairman role. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_REQUEST_CHAIRMAN, "param": {...}}.
 */
public class TsdkRequestChairman {

    private int cmd = TsdkCmdId.TSDK_E_CMD_REQUEST_CHAIRMAN.getIndex();
    private Param param = new Param();

    public TsdkRequestChairman(int handle, String pwd) {
        this.param.handle = handle;
        this.param.pwd = pwd;
    }

    private static class Param {
        private int handle;
        private String pwd;
    }
}
