package com.huawei.ecterminalsdk.base;

/**
 * Request that sends a chat message. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SEND_MESSAGE, "param": {...}}.
 */
public class TsdkSendMessage {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SEND_MESSAGE.getIndex();
    private Param param = new Param();

    public TsdkSendMessage(TsdkSendChatMsgInfo sendChatMsgInfo) {
        this.param.sendChatMsgInfo = sendChatMsgInfo;
    }

    private static class Param {
        private TsdkSendChatMsgInfo sendChatMsgInfo;
    }
}
