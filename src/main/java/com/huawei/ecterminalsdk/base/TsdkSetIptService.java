package com.huawei.ecterminalsdk.base;

/**
 * Request that switches an IPT supplementary service. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_IPT_SERVICE, "param": {...}}.
 * Enum arguments are sent as their index.
 */
public class TsdkSetIptService {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_IPT_SERVICE.getIndex();
    private Param param = new Param();

    public TsdkSetIptService(TsdkIptServiceType serviceType, int isEnable, String tel) {
        this.param.serviceType = serviceType.getIndex();
        this.param.isEnable = isEnable;
        this.param.tel = tel;
    }

    private static class Param {
        private int serviceType;
        private int isEnable;
        private String tel;
    }
}
