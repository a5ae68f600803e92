package com.huawei.ecterminalsdk.base;

/**
 * Request that reads the audio route. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_GET_MOBILE_AUDIO_ROUTE}, with no param.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkGetMobileAudioRoute {

    private int cmd = TsdkCmdId.TSDK_E_CMD_GET_MOBILE_AUDIO_ROUTE.getIndex();

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public int route;
        }
    }
}
