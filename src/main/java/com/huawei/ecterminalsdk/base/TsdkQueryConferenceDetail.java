package com.huawei.ecterminalsdk.base;

/**
 * Request that queries one conference. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_QUERY_CONFERENCE_DETAIL, "param": {...}}.
 */
public class TsdkQueryConferenceDetail {

    private int cmd = TsdkCmdId.TSDK_E_CMD_QUERY_CONFERENCE_DETAIL.getIndex();
    private Param param = new Param();

    public TsdkQueryConferenceDetail(TsdkQueryConfDetailReq queryConfDetailReq) {
        this.param.queryConfDetailReq = queryConfDetailReq;
    }

    private static class Param {
        private TsdkQueryConfDetailReq queryConfDetailReq;
    }
}
