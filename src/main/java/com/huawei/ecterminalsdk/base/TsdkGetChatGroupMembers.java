package com.huawei.ecterminalsdk.base;

/**
 * Request that reads the members of a chat group. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_GET_CHAT_GROUP_MEMBERS, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkGetChatGroupMembers {

    private int cmd = TsdkCmdId.TSDK_E_CMD_GET_CHAT_GROUP_MEMBERS.getIndex();
    private Param param = new Param();

    public TsdkGetChatGroupMembers(TsdkChatGroupMemberGetParam memberGetParam) {
        this.param.memberGetParam = memberGetParam;
    }

    private static class Param {
        private TsdkChatGroupMemberGetParam memberGetParam;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public TsdkChatGroupMemberGetResult memberGetResult;
        }
    }
}
