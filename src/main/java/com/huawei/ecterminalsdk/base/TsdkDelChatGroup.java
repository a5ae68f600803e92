package com.huawei.ecterminalsdk.base;

/**
 * Request that deletes a chat group. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_DEL_CHAT_GROUP, "param": {...}}.
 * Enum arguments are sent as their index.
 */
public class TsdkDelChatGroup {

    private int cmd = TsdkCmdId.TSDK_E_CMD_DEL_CHAT_GROUP.getIndex();
    private Param param = new Param();

    public TsdkDelChatGroup(TsdkChatGroupType groupType, String groupId) {
        this.param.groupType = groupType.getIndex();
        this.param.groupId = groupId;
    }

    private static class Param {
        private int groupType;
        private String groupId;
    }
}
