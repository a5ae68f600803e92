package com.huawei.ecterminalsdk.base;

/**
 * Request that reads a chat group. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_GET_CHAT_GROUP_DETAIL, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkGetChatGroupDetail {

    private int cmd = TsdkCmdId.TSDK_E_CMD_GET_CHAT_GROUP_DETAIL.getIndex();
    private Param param = new Param();

    public TsdkGetChatGroupDetail(String groupId) {
        this.param.groupId = groupId;
    }

    private static class Param {
        private String groupId;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public TsdkChatGroupInfo groupInfo;
        }
    }
}
