package com.huawei.ecterminalsdk.base;

/**
 * Request that removes a member from a chat group. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_DEL_CHAT_GROUP_MEMBER, "param": {...}}.
 * Enum arguments are sent as their index.
 */
public class TsdkDelChatGroupMember {

    private int cmd = TsdkCmdId.TSDK_E_CMD_DEL_CHAT_GROUP_MEMBER.getIndex();
    private Param param = new Param();

    public TsdkDelChatGroupMember(TsdkChatGroupType groupType, String account, String groupId) {
        this.param.groupType = groupType.getIndex();
        this.param.account = account;
        this.param.groupId = groupId;
    }

    private static class Param {
        private int groupType;
        private String account;
        private String groupId;
    }
}
