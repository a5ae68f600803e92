package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Request that lists the devices of one type. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_GET_DEVICES, "param": {...}}.
 * Enum arguments are sent as their index.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkGetDevices {

    private int cmd = TsdkCmdId.TSDK_E_CMD_GET_DEVICES.getIndex();
    private Param param = new Param();

    public TsdkGetDevices(TsdkDeviceType deviceType) {
        this.param.deviceType = deviceType.getIndex();
    }

    private static class Param {
        private int deviceType;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public List<TsdkDeviceInfo> deviceInfo;
        }
    }
}
