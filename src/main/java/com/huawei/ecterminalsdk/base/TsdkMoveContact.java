package com.huawei.ecterminalsdk.base;

/**
 * Request that moves or copies a contact to another group. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_MOVE_CONTACT, "param": {...}}.
 */
public class TsdkMoveContact {

    private int cmd = TsdkCmdId.TSDK_E_CMD_MOVE_CONTACT.getIndex();
    private Param param = new Param();

    public TsdkMoveContact(TsdkContactMoveGroupReqParam reqParam) {
        this.param.reqParam = reqParam;
    }

    private static class Param {
        private TsdkContactMoveGroupReqParam reqParam;
    }
}
