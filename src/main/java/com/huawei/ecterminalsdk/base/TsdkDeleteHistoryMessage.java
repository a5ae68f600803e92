package com.huawei.ecterminalsdk.base;

/**
 * Request that deletes messages from the history. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_DELETE_HISTORY_MESSAGE, "param": {...}}.
 */
public class TsdkDeleteHistoryMessage {

    private int cmd = TsdkCmdId.TSDK_E_CMD_DELETE_HISTORY_MESSAGE.getIndex();
    private Param param = new Param();

    public TsdkDeleteHistoryMessage(TsdkDelHistoryMsgParam delParam) {
        this.param.delParam = delParam;
    }

    private static class Param {
        private TsdkDelHistoryMsgParam delParam;
    }
}
