package com.huawei.ecterminalsdk.base;

/**
 * Request that reads contacts, contact groups and chat groups. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_GET_CONTACT_AND_CHAT_GROUPS, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkGetContactAndChatGroups {

    private int cmd = TsdkCmdId.TSDK_E_CMD_GET_CONTACT_AND_CHAT_GROUPS.getIndex();
    private Param param = new Param();

    public TsdkGetContactAndChatGroups(TsdkGetContactAndChatGroupsReqParam reqParam) {
        this.param.reqParam = reqParam;
    }

    private static class Param {
        private TsdkGetContactAndChatGroupsReqParam reqParam;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public TsdkContactAndChatGroupsInfo groupsInfo;
        }
    }
}
