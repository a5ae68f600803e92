package com.huawei.ecterminalsdk.base;

/**
 * Request that starts playing a media file. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_START_PLAY_MEDIA, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkStartPlayMedia {

    private int cmd = TsdkCmdId.TSDK_E_CMD_START_PLAY_MEDIA.getIndex();
    private Param param = new Param();

    public TsdkStartPlayMedia(int loops, String filePath) {
        this.param.loops = loops;
        this.param.filePath = filePath;
    }

    private static class Param {
        private int loops;
        private String filePath;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public int playHandle;
        }
    }
}
