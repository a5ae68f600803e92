package com.huawei.ecterminalsdk.base;

/**
 * Request that starts or stops recording. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_RECORD_BROADCAST, "param": {...}}.
 * Enum arguments are sent as their index.
 */
public class TsdkSetRecordBroadcast {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_RECORD_BROADCAST.getIndex();
    private Param param = new Param();

    public TsdkSetRecordBroadcast(int handle, TsdkConfRecordStatus recordStatus) {
        this.param.handle = handle;
        this.param.recordStatus = recordStatus.getIndex();
    }

    private static class Param {
        private int handle;
        private int recordStatus;
    }
}
