package com.huawei.ecterminalsdk.base;

/**
 * Request that joins a conference. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_JOIN_CONFERENCE, "param": {...}}.
 * The reply is read as Response: result 0 means success, and param is then filled.
 */
public class TsdkJoinConference {

    private int cmd = TsdkCmdId.TSDK_E_CMD_JOIN_CONFERENCE.getIndex();
    private Param param = new Param();

    public TsdkJoinConference(String accessCode, int isVideo, TsdkConfJoinParam confJoinParam) {
        this.param.accessCode = accessCode;
        this.param.isVideo = isVideo;
        this.param.confJoinParam = confJoinParam;
    }

    private static class Param {
        private String accessCode;
        private int isVideo;
        private TsdkConfJoinParam confJoinParam;
    }

    public static class Response {
        public int result;
        public Param param;

        public static class Param {
            public int callId;
        }
    }
}
