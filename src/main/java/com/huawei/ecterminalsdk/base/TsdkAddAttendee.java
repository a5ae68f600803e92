/*
 * Holds an add-attendee request whose handle and attendee info are set once, in the constructor;
 * the class has no setters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Request that adds attendees. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_ADD_ATTENDEE, "param": {...}}.
 */
public class TsdkAddAttendee {

    private int cmd = TsdkCmdId.TSDK_E_CMD_ADD_ATTENDEE.getIndex();
    private Param param = new Param();

    public TsdkAddAttendee(int handle, TsdkAddAttendeesInfo addAttendeesInfo) {
        this.param.handle = handle;
        this.param.addAttendeesInfo = addAttendeesInfo;
    }

    /**
     * Nested holder, so both values sit under param in the request.
     */
    private static class Param {
        private int handle;
        private TsdkAddAttendeesInfo addAttendeesInfo;
    }
}
