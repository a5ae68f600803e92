package com.huawei.ecterminalsdk.base;

/**
 * Request that sets the own status. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_PERSONAL_STATUS, "param": {...}}.
 */
public class TsdkSetPersonalStatus {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_PERSONAL_STATUS.getIndex();
    private Param param = new Param();

    public TsdkSetPersonalStatus(TsdkImUserStatusInfo statusInfo) {
        this.param.statusInfo = statusInfo;
    }

    private static class Param {
        private TsdkImUserStatusInfo statusInfo;
    }
}
