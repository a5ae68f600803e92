package com.huawei.ecterminalsdk.base;

/**
 * Request that sets the own user info. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_USER_INFO, "param": {...}}.
 */
public class TsdkSetUserInfo {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_USER_INFO.getIndex();
    private Param param = new Param();

    public TsdkSetUserInfo(TsdkImUserInfo userInfo) {
        this.param.userInfo = userInfo;
    }

    private static class Param {
        private TsdkImUserInfo userInfo;
    }
}
