package com.huawei.ecterminalsdk.base;

/**
 * Request that locks or unlocks the conference. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_LOCK_CONFERENCE, "param": {...}}.
 */
public class TsdkLockConference {

    private int cmd = TsdkCmdId.TSDK_E_CMD_LOCK_CONFERENCE.getIndex();
    private Param param = new Param();

    public TsdkLockConference(int handle, int isLock) {
        this.param.handle = handle;
        this.param.isLock = isLock;
    }

    private static class Param {
        private int handle;
        private int isLock;
    }
}
