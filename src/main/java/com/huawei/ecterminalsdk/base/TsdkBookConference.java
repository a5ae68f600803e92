package com.huawei.ecterminalsdk.base;

/**
 * Request that books a conference. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_BOOK_CONFERENCE, "param": {...}}.
 */
public class TsdkBookConference {

    private int cmd = TsdkCmdId.TSDK_E_CMD_BOOK_CONFERENCE.getIndex();
    private Param param = new Param();

    public TsdkBookConference(TsdkBookConfInfo bookConfInfo) {
        this.param.bookConfInfo = bookConfInfo;
    }

    private static class Param {
        private TsdkBookConfInfo bookConfInfo;
    }
}
