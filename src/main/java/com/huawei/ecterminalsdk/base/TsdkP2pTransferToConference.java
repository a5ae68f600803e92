package com.huawei.ecterminalsdk.base;

/**
 * Request that turns a two-party call into a conference. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_P2P_TRANSFER_TO_CONFERENCE, "param": {...}}.
 */
public class TsdkP2pTransferToConference {

    private int cmd = TsdkCmdId.TSDK_E_CMD_P2P_TRANSFER_TO_CONFERENCE.getIndex();
    private Param param = new Param();

    public TsdkP2pTransferToConference(int callId, TsdkBookConfInfo bookConfInfo) {
        this.param.callId = callId;
        this.param.bookConfInfo = bookConfInfo;
    }

    private static class Param {
        private int callId;
        private TsdkBookConfInfo bookConfInfo;
    }
}
