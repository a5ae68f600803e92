/*
 * Maps the REINVITE_NOSDP reply modes to integer codes 0 to 3 and back; toString returns the code
 * as decimal text, so the code is what appears when a constant is concatenated into a string.
 */
package common;

public enum ReInviteNoSdpReplyMode {
    // 当前流表能力
    CALL_E_REINVITE_NOSDP_REPLY_CURRENT_CAP(0),
    // 呼叫开始的能力
    CALL_E_REINVITE_NOSDP_REPLY_STARTCALL_CAP(1),
    // 全量能力
    CALL_E_REINVITE_NOSDP_REPLY_ALL_CAP(2),
    // 占位符
    CALL_E_REINVITE_NOSDP_REPLY_MODE_BUTT(3);
    private int index;
    ReInviteNoSdpReplyMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Checks the codes 0, 1, 2 and 3 in turn against each constant's index.
     */
    public static ReInviteNoSdpReplyMode getByIndex(int mode) {
        ReInviteNoSdpReplyMode mfirewallmode = null;
        if (CALL_E_REINVITE_NOSDP_REPLY_CURRENT_CAP.getIndex() == mode) {
            mfirewallmode = CALL_E_REINVITE_NOSDP_REPLY_CURRENT_CAP;
        } else if (CALL_E_REINVITE_NOSDP_REPLY_STARTCALL_CAP.getIndex() == mode) {
            mfirewallmode = CALL_E_REINVITE_NOSDP_REPLY_STARTCALL_CAP;
        } else if (CALL_E_REINVITE_NOSDP_REPLY_ALL_CAP.getIndex() == mode) {
            mfirewallmode = CALL_E_REINVITE_NOSDP_REPLY_ALL_CAP;
        } else if (CALL_E_REINVITE_NOSDP_REPLY_MODE_BUTT.getIndex() == mode) {
            mfirewallmode = CALL_E_REINVITE_NOSDP_REPLY_MODE_BUTT;
        } else {
            // Any other code is logged under tag callsdk and mapped to CURRENT_CAP, e.g.
            // getByIndex(9) returns the constant with index 0.
            LogUtil.error("callsdk", "wrong firewallmode");
            mfirewallmode = CALL_E_REINVITE_NOSDP_REPLY_CURRENT_CAP;
        }
        return mfirewallmode;
    }
}
