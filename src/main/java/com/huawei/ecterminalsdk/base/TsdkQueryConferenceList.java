package com.huawei.ecterminalsdk.base;

/**
 * Request that queries the conference list. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_QUERY_CONFERENCE_LIST, "param": {...}}.
 */
public class TsdkQueryConferenceList {

    private int cmd = TsdkCmdId.TSDK_E_CMD_QUERY_CONFERENCE_LIST.getIndex();
    private Param param = new Param();

    public TsdkQueryConferenceList(TsdkQueryConfListReq queryConfListReq) {
        this.param.queryConfListReq = queryConfListReq;
    }

    private static class Param {
        private TsdkQueryConfListReq queryConfListReq;
    }
}
