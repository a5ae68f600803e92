package com.huawei.ecterminalsdk.base;

/**
 * Request that sets the audio route. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_MOBILE_AUDIO_ROUTE, "param": {...}}.
 * Enum arguments are sent as their index.
 */
public class TsdkSetMobileAudioRoute {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_MOBILE_AUDIO_ROUTE.getIndex();
    private Param param = new Param();

    public TsdkSetMobileAudioRoute(TsdkMobileAuidoRoute route) {
        this.param.route = route.getIndex();
    }

    private static class Param {
        private int route;
    }
}
