package com.huawei.ecterminalsdk.base;

/**
 * Request that adds a self-defined contact. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_ADD_CONTACT, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkAddContact {

    private int cmd = TsdkCmdId.TSDK_E_CMD_ADD_CONTACT.getIndex();
    private Param param = new Param();

    public TsdkAddContact(TsdkAddContactReqParam reqParam) {
        this.param.reqParam = reqParam;
    }

    private static class Param {
        private TsdkAddContactReqParam reqParam;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public long contactId;
        }
    }
}
