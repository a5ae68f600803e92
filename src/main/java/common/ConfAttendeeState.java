package common;

/**
 * State of a conference attendee as the integer the call layer exchanges. toString returns that
 * index, not the constant name.
 */
public enum ConfAttendeeState {
    // 在会中
    CALL_E_CONF_ATTENDEE_STATE_IN_CONF(0),
    // 呼叫中
    CALL_E_CONF_ATTENDEE_STATE_CALLING(1),
    // 已离会
    CALL_E_CONF_ATTENDEE_STATE_LEAVE(2),
    // 占位符
    CALL_E_CONF_ATTENDEE_STATE_BUTT(3);
    private int index;
    ConfAttendeeState(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static ConfAttendeeState getByIndex(int index) {
        ConfAttendeeState confAttendeeState = null;
        if (CALL_E_CONF_ATTENDEE_STATE_IN_CONF.getIndex() == index) {
            confAttendeeState = CALL_E_CONF_ATTENDEE_STATE_IN_CONF;
        } else if (CALL_E_CONF_ATTENDEE_STATE_CALLING.getIndex() == index) {
            confAttendeeState = CALL_E_CONF_ATTENDEE_STATE_CALLING;
        } else if (CALL_E_CONF_ATTENDEE_STATE_LEAVE.getIndex() == index) {
            confAttendeeState = CALL_E_CONF_ATTENDEE_STATE_LEAVE;
        } else if (CALL_E_CONF_ATTENDEE_STATE_BUTT.getIndex() == index) {
            confAttendeeState = CALL_E_CONF_ATTENDEE_STATE_BUTT;
        } else {
            // Unknown values fall back to CALL_E_CONF_ATTENDEE_STATE_IN_CONF, so getByIndex never returns null.
            LogUtil.error("callsdk", "wrong ConfAttendeeState");
            confAttendeeState = CALL_E_CONF_ATTENDEE_STATE_IN_CONF;
        }
        return confAttendeeState;
    }
}
