package com.huawei.ecterminalsdk.base;

/**
 * Request that withdraws chat messages. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_WITHDRAW_MESSAGE, "param": {...}}.
 */
public class TsdkWithdrawMessage {

    private int cmd = TsdkCmdId.TSDK_E_CMD_WITHDRAW_MESSAGE.getIndex();
    private Param param = new Param();

    public TsdkWithdrawMessage(TsdkChatMsgWithdrawReqParam withdrawReqParam) {
        this.param.withdrawReqParam = withdrawReqParam;
    }

    private static class Param {
        private TsdkChatMsgWithdrawReqParam withdrawReqParam;
    }
}
