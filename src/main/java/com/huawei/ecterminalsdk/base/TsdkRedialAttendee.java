package com.huawei.ecterminalsdk.base;

/**
 * Request that redials an attendee. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_REDIAL_ATTENDEE, "param": {...}}.
 */
public class TsdkRedialAttendee {

    private int cmd = TsdkCmdId.TSDK_E_CMD_REDIAL_ATTENDEE.getIndex();
    private Param param = new Param();

    public TsdkRedialAttendee(int handle, String attendeeNumber) {
        this.param.handle = handle;
        this.param.attendeeNumber = attendeeNumber;
    }

    private static class Param {
        private int handle;
        private String attendeeNumber;
    }
}
