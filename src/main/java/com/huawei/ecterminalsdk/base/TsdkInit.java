package com.huawei.ecterminalsdk.base;

/**
 * Request that initialises the SDK. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_INIT, "param": {...}}.
 */
public class TsdkInit {

    private int cmd = TsdkCmdId.TSDK_E_CMD_INIT.getIndex();
    private Param param = new Param();

    public TsdkInit(TsdkAppInfoParam appInfo) {
        this.param.appInfo = appInfo;
    }

    private static class Param {
        private TsdkAppInfoParam appInfo;
    }
}
