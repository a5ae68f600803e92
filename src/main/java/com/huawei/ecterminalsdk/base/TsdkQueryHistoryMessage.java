package com.huawei.ecterminalsdk.base;

/**
 * Request that queries the message history. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_QUERY_HISTORY_MESSAGE, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkQueryHistoryMessage {

    private int cmd = TsdkCmdId.TSDK_E_CMD_QUERY_HISTORY_MESSAGE.getIndex();
    private Param param = new Param();

    public TsdkQueryHistoryMessage(TsdkQueryHistoryMsgParam queryParam) {
        this.param.queryParam = queryParam;
    }

    private static class Param {
        private TsdkQueryHistoryMsgParam queryParam;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public TsdkQueryHistoryMsgResult queryResult;
        }
    }
}
