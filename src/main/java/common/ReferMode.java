/*
 * Maps the two refer modes to codes 0 and 1 and back, with toString giving the code as decimal
 * text.
 */
package common;

public enum ReferMode {
    CALL_E_CFG_REFER_MODE_USE_LAST_AV(0),
    CALL_E_CFG_REFER_MODE_USE_PAST_AV(1);
    private int index;
    ReferMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static ReferMode getByIndex(int mode) {
        ReferMode mfirewallmode = null;
        if (CALL_E_CFG_REFER_MODE_USE_LAST_AV.getIndex() == mode) {
            mfirewallmode = CALL_E_CFG_REFER_MODE_USE_LAST_AV;
        } else if (CALL_E_CFG_REFER_MODE_USE_PAST_AV.getIndex() == mode) {
            mfirewallmode = CALL_E_CFG_REFER_MODE_USE_PAST_AV;
        } else {
            // Only 0 and 1 are recognised; any other code, e.g. 2, is logged and mapped to
            // USE_LAST_AV (0).
            LogUtil.error("callsdk", "wrong ReferMode");
            mfirewallmode = CALL_E_CFG_REFER_MODE_USE_LAST_AV;
        }
        return mfirewallmode;
    }
}
