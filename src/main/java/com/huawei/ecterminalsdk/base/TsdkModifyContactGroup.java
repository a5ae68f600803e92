package com.huawei.ecterminalsdk.base;

/**
 * Request that renames a contact group. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_MODIFY_CONTACT_GROUP, "param": {...}}.
 */
public class TsdkModifyContactGroup {

    private int cmd = TsdkCmdId.TSDK_E_CMD_MODIFY_CONTACT_GROUP.getIndex();
    private Param param = new Param();

    public TsdkModifyContactGroup(TsdkContactGroupBaseInfo groupInfo) {
        this.param.groupInfo = groupInfo;
    }

    private static class Param {
        private TsdkContactGroupBaseInfo groupInfo;
    }
}
