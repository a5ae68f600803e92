package com.huawei.ecterminalsdk.base;

/**
 * Request that deletes a self-defined contact. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_DEL_CONTACT, "param": {...}}.
 */
public class TsdkDelContact {

    private int cmd = TsdkCmdId.TSDK_E_CMD_DEL_CONTACT.getIndex();
    private Param param = new Param();

    public TsdkDelContact(long contactId, long groupId) {
        this.param.contactId = contactId;
        this.param.groupId = groupId;
    }

    private static class Param {
        private long contactId;
        private long groupId;
    }
}
