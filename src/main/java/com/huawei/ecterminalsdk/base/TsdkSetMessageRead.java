package com.huawei.ecterminalsdk.base;

/**
 * Request that marks chat messages as read. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_MESSAGE_READ, "param": {...}}.
 */
public class TsdkSetMessageRead {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_MESSAGE_READ.getIndex();
    private Param param = new Param();

    public TsdkSetMessageRead(TsdkSetMsgReadParam setMsgReadParam) {
        this.param.setMsgReadParam = setMsgReadParam;
    }

    private static class Param {
        private TsdkSetMsgReadParam setMsgReadParam;
    }
}
