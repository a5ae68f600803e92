package com.huawei.ecterminalsdk.base;

/**
 * Request that reads the selected speaker. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_GET_SPEAK_INDEX}, with no param.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkGetSpeakIndex {

    private int cmd = TsdkCmdId.TSDK_E_CMD_GET_SPEAK_INDEX.getIndex();

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public int index;
        }
    }
}
