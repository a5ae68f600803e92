/*
 * Maps firewall modes to integer codes 0 to 3 and back, with toString giving the code as decimal
 * text; the last constant, 3, is still accepted by getByIndex.
 */
package common;

public enum FireWallMode {
    // 线路模式
    CALL_E_FIREWALL_MODE_LINE(0),
    CALL_E_FIREWALL_MODE_STG(1),
    CALL_E_FIREWALL_MODE_INNERSVN(2),
    // 占位符
    CALL_E_FIREWALL_MODE_BUTT(3);
    private int index;
    FireWallMode(int index) {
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
     * Compares the code against each constant's index in declaration order and takes the first
     * match.
     */
    public static FireWallMode getByIndex(int firewallmode) {
        FireWallMode mfirewallmode = null;
        if (CALL_E_FIREWALL_MODE_LINE.getIndex() == firewallmode) {
            mfirewallmode = CALL_E_FIREWALL_MODE_LINE;
        } else if (CALL_E_FIREWALL_MODE_STG.getIndex() == firewallmode) {
            mfirewallmode = CALL_E_FIREWALL_MODE_STG;
        } else if (CALL_E_FIREWALL_MODE_INNERSVN.getIndex() == firewallmode) {
            mfirewallmode = CALL_E_FIREWALL_MODE_INNERSVN;
        } else if (CALL_E_FIREWALL_MODE_BUTT.getIndex() == firewallmode) {
            mfirewallmode = CALL_E_FIREWALL_MODE_BUTT;
        } else {
            // Codes outside 0 to 3, e.g. -1, are logged and mapped to LINE (0), so a non-null
            // value is always returned.
            LogUtil.error("callsdk", "wrong firewallmode");
            mfirewallmode = CALL_E_FIREWALL_MODE_LINE;
        }
        return mfirewallmode;
    }
}
