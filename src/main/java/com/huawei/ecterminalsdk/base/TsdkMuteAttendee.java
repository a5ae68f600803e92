package com.huawei.ecterminalsdk.base;

/**
 * Request that mutes or unmutes an attendee. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_MUTE_ATTENDEE, "param": {...}}.
 */
public class TsdkMuteAttendee {

    private int cmd = TsdkCmdId.TSDK_E_CMD_MUTE_ATTENDEE.getIndex();
    private Param param = new Param();

    public TsdkMuteAttendee(int handle, String attendeeNumber, int isMute) {
        this.param.handle = handle;
        this.param.attendeeNumber = attendeeNumber;
        this.param.isMute = isMute;
    }

    private static class Param {
        private int handle;
        private String attendeeNumber;
        private int isMute;
    }
}
