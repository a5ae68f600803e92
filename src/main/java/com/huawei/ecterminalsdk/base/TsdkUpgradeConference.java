/*
 * Fixes the command index when the object is built; the constructor then stores the handle and the
 * given TsdkConfUpgradeParam reference, unchanged and unchecked, in the nested param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Request that upgrades a conference. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_UPGRADE_CONFERENCE, "param": {...}}.
 */
public class TsdkUpgradeConference {

    private int cmd = TsdkCmdId.TSDK_E_CMD_UPGRADE_CONFERENCE.getIndex();
    private Param param = new Param();

    public TsdkUpgradeConference(int handle, TsdkConfUpgradeParam confUpgradeParam) {
        this.param.handle = handle;
        this.param.confUpgradeParam = confUpgradeParam;
    }

    private static class Param {
        private int handle;
        private TsdkConfUpgradeParam confUpgradeParam;
    }
}
