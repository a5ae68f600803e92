package com.huawei.ecterminalsdk.base;

/**
 * Request that answers a join request or an invitation. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_CONFIRM_JOIN_CHAT_GROUP, "param": {...}}.
 */
public class TsdkConfirmJoinChatGroup {

    private int cmd = TsdkCmdId.TSDK_E_CMD_CONFIRM_JOIN_CHAT_GROUP.getIndex();
    private Param param = new Param();

    public TsdkConfirmJoinChatGroup(TsdkRspJoinChatGroupParam rspJoinParam) {
        this.param.rspJoinParam = rspJoinParam;
    }

    private static class Param {
        private TsdkRspJoinChatGroupParam rspJoinParam;
    }
}
