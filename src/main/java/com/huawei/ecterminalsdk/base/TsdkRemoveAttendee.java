package com.huawei.ecterminalsdk.base;

/**
 * Request that removes an attendee. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_REMOVE_ATTENDEE, "param": {...}}.
 */
public class TsdkRemoveAttendee {

    private int cmd = TsdkCmdId.TSDK_E_CMD_REMOVE_ATTENDEE.getIndex();
    private Param param = new Param();

    public TsdkRemoveAttendee(int handle, String attendeeNumber) {
        this.param.handle = handle;
        this.param.attendeeNumber = attendeeNumber;
    }

    private static class Param {
        private int handle;
        private String attendeeNumber;
    }
}
