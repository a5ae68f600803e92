package com.huawei.ecterminalsdk.base;

/**
 * Request that modifies a chat group. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_MODIFY_CHAT_GROUP, "param": {...}}.
 * Enum arguments are sent as their index.
 */
public class TsdkModifyChatGroup {

    private int cmd = TsdkCmdId.TSDK_E_CMD_MODIFY_CHAT_GROUP.getIndex();
    private Param param = new Param();

    public TsdkModifyChatGroup(TsdkChatGroupModifyOpType opType, TsdkChatGroupInfo chatGroupInfo) {
        this.param.opType = opType.getIndex();
        this.param.chatGroupInfo = chatGroupInfo;
    }

    private static class Param {
        private int opType;
        private TsdkChatGroupInfo chatGroupInfo;
    }
}
