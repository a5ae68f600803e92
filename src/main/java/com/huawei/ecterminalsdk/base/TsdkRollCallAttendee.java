package com.huawei.ecterminalsdk.base;

/**
 * Request that calls the roll on an attendee. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_ROLL_CALL_ATTENDEE, "param": {...}}.
 */
public class TsdkRollCallAttendee {

    private int cmd = TsdkCmdId.TSDK_E_CMD_ROLL_CALL_ATTENDEE.getIndex();
    private Param param = new Param();

    public TsdkRollCallAttendee(int handle, String attendeeNumber) {
        this.param.handle = handle;
        this.param.attendeeNumber = attendeeNumber;
    }

    private static class Param {
        private int handle;
        private String attendeeNumber;
    }
}
