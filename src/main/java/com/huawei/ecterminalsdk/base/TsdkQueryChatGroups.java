package com.huawei.ecterminalsdk.base;

/**
 * Request that searches chat groups. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_QUERY_CHAT_GROUPS, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkQueryChatGroups {

    private int cmd = TsdkCmdId.TSDK_E_CMD_QUERY_CHAT_GROUPS.getIndex();
    private Param param = new Param();

    public TsdkQueryChatGroups(TsdkChatGroupQueryParam queryParam) {
        this.param.queryParam = queryParam;
    }

    private static class Param {
        private TsdkChatGroupQueryParam queryParam;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public TsdkChatGroupQueryResult groupQueryResult;
        }
    }
}
