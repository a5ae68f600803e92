package com.huawei.ecterminalsdk.base;

/**
 * Request that subscribes to users' status. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_DETECT_USER_STATUS, "param": {...}}.
 */
public class TsdkDetectUserStatus {

    private int cmd = TsdkCmdId.TSDK_E_CMD_DETECT_USER_STATUS.getIndex();
    private Param param = new Param();

    public TsdkDetectUserStatus(TsdkImUserStatusDetectParam statusDetectParam) {
        this.param.statusDetectParam = statusDetectParam;
    }

    private static class Param {
        private TsdkImUserStatusDetectParam statusDetectParam;
    }
}
