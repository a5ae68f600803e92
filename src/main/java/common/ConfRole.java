package common;

/**
 * Role of a conference attendee as the integer the call layer exchanges. toString returns that
 * index, not the constant name.
 */
public enum ConfRole {
    // 与会者
    CALL_E_CONF_ROLE_ATTENDEE(0),
    // 主席
    CALL_E_CONF_ROLE_CHAIRMAN(1),
    // 占位符
    CALL_E_CONF_ROLE_BUTT(2);
    private int index;
    ConfRole(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static ConfRole getByIndex(int index) {
        ConfRole confRole = null;
        if (CALL_E_CONF_ROLE_ATTENDEE.getIndex() == index) {
            confRole = CALL_E_CONF_ROLE_ATTENDEE;
        } else if (CALL_E_CONF_ROLE_CHAIRMAN.getIndex() == index) {
            confRole = CALL_E_CONF_ROLE_CHAIRMAN;
        } else if (CALL_E_CONF_ROLE_BUTT.getIndex() == index) {
            confRole = CALL_E_CONF_ROLE_BUTT;
        } else {
            // Unknown values fall back to CALL_E_CONF_ROLE_ATTENDEE, so getByIndex never returns null.
            LogUtil.error("callsdk", "wrong ConfRole");
            confRole = CALL_E_CONF_ROLE_ATTENDEE;
        }
        return confRole;
    }
}
