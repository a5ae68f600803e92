package com.huawei.ecterminalsdk.base;

/**
 * Request that adds a contact group. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_ADD_CONTACT_GROUP, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkAddContactGroup {

    private int cmd = TsdkCmdId.TSDK_E_CMD_ADD_CONTACT_GROUP.getIndex();
    private Param param = new Param();

    public TsdkAddContactGroup(TsdkAddContactGroupReqParam reqParam) {
        this.param.reqParam = reqParam;
    }

    private static class Param {
        private TsdkAddContactGroupReqParam reqParam;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public long groupId;
        }
    }
}
