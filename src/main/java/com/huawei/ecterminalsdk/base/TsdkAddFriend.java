package com.huawei.ecterminalsdk.base;

/**
 * Request that adds a friend. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_ADD_FRIEND, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkAddFriend {

    private int cmd = TsdkCmdId.TSDK_E_CMD_ADD_FRIEND.getIndex();
    private Param param = new Param();

    public TsdkAddFriend(TsdkAddFriendReqParam reqParam) {
        this.param.reqParam = reqParam;
    }

    private static class Param {
        private TsdkAddFriendReqParam reqParam;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public long contactId;
        }
    }
}
