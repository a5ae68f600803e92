package com.huawei.ecterminalsdk.base;

/**
 * Request that joins a conference anonymously. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_JOIN_CONFERENCE_BY_ANONYMOUS, "param": {...}}.
 */
public class TsdkJoinConferenceByAnonymous {

    private int cmd = TsdkCmdId.TSDK_E_CMD_JOIN_CONFERENCE_BY_ANONYMOUS.getIndex();
    private Param param = new Param();

    public TsdkJoinConferenceByAnonymous(TsdkConfAnonymousJoinParam confAnonymousJoinParam) {
        this.param.confAnonymousJoinParam = confAnonymousJoinParam;
    }

    private static class Param {
        private TsdkConfAnonymousJoinParam confAnonymousJoinParam;
    }
}
