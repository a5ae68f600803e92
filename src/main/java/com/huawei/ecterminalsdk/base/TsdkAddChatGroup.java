package com.huawei.ecterminalsdk.base;

/**
 * Request that adds a chat group. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_ADD_CHAT_GROUP, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkAddChatGroup {

    private int cmd = TsdkCmdId.TSDK_E_CMD_ADD_CHAT_GROUP.getIndex();
    private Param param = new Param();

    public TsdkAddChatGroup(TsdkChatGroupInfo chatGroupInfo) {
        this.param.chatGroupInfo = chatGroupInfo;
    }

    private static class Param {
        private TsdkChatGroupInfo chatGroupInfo;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public String groupId;
        }
    }
}
