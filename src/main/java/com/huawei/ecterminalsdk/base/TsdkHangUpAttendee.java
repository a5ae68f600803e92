package com.huawei.ecterminalsdk.base;

/**
 * Request that hangs up an attendee. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_HANG_UP_ATTENDEE, "param": {...}}.
 */
public class TsdkHangUpAttendee {

    private int cmd = TsdkCmdId.TSDK_E_CMD_HANG_UP_ATTENDEE.getIndex();
    private Param param = new Param();

    public TsdkHangUpAttendee(int handle, String attendeeNumber) {
        this.param.handle = handle;
        this.param.attendeeNumber = attendeeNumber;
    }

    private static class Param {
        private int handle;
        private String attendeeNumber;
    }
}
