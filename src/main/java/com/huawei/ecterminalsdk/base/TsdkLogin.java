package com.huawei.ecterminalsdk.base;

/**
 * Request that logs in. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_LOGIN, "param": {...}}.
 */
public class TsdkLogin {

    private int cmd = TsdkCmdId.TSDK_E_CMD_LOGIN.getIndex();
    private Param param = new Param();

    public TsdkLogin(TsdkLoginParam loginParam) {
        this.param.loginParam = loginParam;
    }

    private static class Param {
        private TsdkLoginParam loginParam;
    }
}
