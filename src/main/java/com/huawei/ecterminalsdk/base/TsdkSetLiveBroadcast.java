package com.huawei.ecterminalsdk.base;

/**
 * Request that starts or stops the live broadcast. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_LIVE_BROADCAST, "param": {...}}.
 * Enum arguments are sent as their index.
 */
public class TsdkSetLiveBroadcast {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_LIVE_BROADCAST.getIndex();
    private Param param = new Param();

    public TsdkSetLiveBroadcast(int handle, TsdkConfRecordStatus recordStatus) {
        this.param.handle = handle;
        this.param.recordStatus = recordStatus.getIndex();
    }

    private static class Param {
        private int handle;
        private int recordStatus;
    }
}
