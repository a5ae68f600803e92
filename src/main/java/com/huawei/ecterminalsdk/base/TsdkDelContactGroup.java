package com.huawei.ecterminalsdk.base;

/**
 * Request that deletes a contact group. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_DEL_CONTACT_GROUP, "param": {...}}.
 */
public class TsdkDelContactGroup {

    private int cmd = TsdkCmdId.TSDK_E_CMD_DEL_CONTACT_GROUP.getIndex();
    private Param param = new Param();

    public TsdkDelContactGroup(long groupId) {
        this.param.groupId = groupId;
    }

    private static class Param {
        private long groupId;
    }
}
