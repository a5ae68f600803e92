package com.huawei.ecterminalsdk.base;

/**
 * Request that reads a user icon. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_GET_USER_ICON, "param": {...}}.
 */
public class TsdkGetUserIcon {

    private int cmd = TsdkCmdId.TSDK_E_CMD_GET_USER_ICON.getIndex();
    private Param param = new Param();

    public TsdkGetUserIcon(TsdkGetIconParam iconParam) {
        this.param.iconParam = iconParam;
    }

    private static class Param {
        private TsdkGetIconParam iconParam;
    }
}
