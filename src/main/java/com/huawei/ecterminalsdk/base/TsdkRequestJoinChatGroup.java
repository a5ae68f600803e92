package com.huawei.ecterminalsdk.base;

/**
 * Request that asks to join a chat group or invites a member. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_REQUEST_JOIN_CHAT_GROUP, "param": {...}}.
 */
public class TsdkRequestJoinChatGroup {

    private int cmd = TsdkCmdId.TSDK_E_CMD_REQUEST_JOIN_CHAT_GROUP.getIndex();
    private Param param = new Param();

    public TsdkRequestJoinChatGroup(TsdkReqJoinChatGroupParam reqJoinParam) {
        this.param.reqJoinParam = reqJoinParam;
    }

    private static class Param {
        private TsdkReqJoinChatGroupParam reqJoinParam;
    }
}
