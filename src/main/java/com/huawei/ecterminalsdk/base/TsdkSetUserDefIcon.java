package com.huawei.ecterminalsdk.base;

/**
 * Request that sets a user-defined icon as the own icon. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_USER_DEF_ICON, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkSetUserDefIcon {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_USER_DEF_ICON.getIndex();
    private Param param = new Param();

    public TsdkSetUserDefIcon(TsdkIconInfo iconInfo) {
        this.param.iconInfo = iconInfo;
    }

    private static class Param {
        private TsdkIconInfo iconInfo;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public String updateTime;
        }
    }
}
