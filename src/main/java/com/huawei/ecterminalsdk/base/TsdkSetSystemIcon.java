package com.huawei.ecterminalsdk.base;

/**
 * Request that sets a system icon as the own icon. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_SYSTEM_ICON, "param": {...}}.
 */
public class TsdkSetSystemIcon {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_SYSTEM_ICON.getIndex();
    private Param param = new Param();

    public TsdkSetSystemIcon(int systemIconIndex) {
        this.param.systemIconIndex = systemIconIndex;
    }

    private static class Param {
        private int systemIconIndex;
    }
}
