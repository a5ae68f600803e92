/*
 * Sets the command index at construction; the constructor copies the handle and stores the
 * TsdkWatchAttendeesInfo reference in param, and a null info is kept as it is.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Request that watches attendees. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_WATCH_ATTENDEE, "param": {...}}.
 */
public class TsdkWatchAttendee {

    private int cmd = TsdkCmdId.TSDK_E_CMD_WATCH_ATTENDEE.getIndex();
    private Param param = new Param();

    public TsdkWatchAttendee(int handle, TsdkWatchAttendeesInfo watchAttendeesInfo) {
        this.param.handle = handle;
        this.param.watchAttendeesInfo = watchAttendeesInfo;
    }

    private static class Param {
        private int handle;
        private TsdkWatchAttendeesInfo watchAttendeesInfo;
    }
}
