package com.huawei.ecterminalsdk.base;

/**
 * Request that leaves a chat group. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_LEAVE_CHAT_GROUP, "param": {...}}.
 * Enum arguments are sent as their index.
 */
public class TsdkLeaveChatGroup {

    private int cmd = TsdkCmdId.TSDK_E_CMD_LEAVE_CHAT_GROUP.getIndex();
    private Param param = new Param();

    public TsdkLeaveChatGroup(TsdkChatGroupType groupType, String groupId) {
        this.param.groupType = groupType.getIndex();
        this.param.groupId = groupId;
    }

    private static class Param {
        private int groupType;
        private String groupId;
    }
}
