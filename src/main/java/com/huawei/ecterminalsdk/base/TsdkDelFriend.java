package com.huawei.ecterminalsdk.base;

/**
 * Request that deletes a friend. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_DEL_FRIEND, "param": {...}}.
 */
public class TsdkDelFriend {

    private int cmd = TsdkCmdId.TSDK_E_CMD_DEL_FRIEND.getIndex();
    private Param param = new Param();

    public TsdkDelFriend(long contactId, long groupId) {
        this.param.contactId = contactId;
        this.param.groupId = groupId;
    }

    private static class Param {
        private long contactId;
        private long groupId;
    }
}
