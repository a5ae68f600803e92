package com.huawei.ecterminalsdk.base;

/**
 * Request that broadcasts an attendee or stops it. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_BROADCAST_ATTENDEE, "param": {...}}.
 */
public class TsdkBroadcastAttendee {

    private int cmd = TsdkCmdId.TSDK_E_CMD_BROADCAST_ATTENDEE.getIndex();
    private Param param = new Param();

    public TsdkBroadcastAttendee(int handle, String attendeeNumber, int isBroadcast) {
        this.param.handle = handle;
        this.param.attendeeNumber = attendeeNumber;
        this.param.isBroadcast = isBroadcast;
    }

    private static class Param {
        private int handle;
        private String attendeeNumber;
        private int isBroadcast;
    }
}
