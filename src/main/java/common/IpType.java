package common;

/**
 * IP address family as the integer the call layer exchanges. toString returns that index, not
 * the constant name.
 */
public enum IpType {
    // IPv4
    CALL_E_IP_V4(0),
    // IPv6
    CALL_E_IP_V6(1),
    // 占位符
    CALL_E_IP_BUTT(2);
    private int index;
    IpType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static IpType getByIndex(int index) {
        IpType ipType = null;
        if (CALL_E_IP_V4.getIndex() == index) {
            ipType = CALL_E_IP_V4;
        } else if (CALL_E_IP_V6.getIndex() == index) {
            ipType = CALL_E_IP_V6;
        } else if (CALL_E_IP_BUTT.getIndex() == index) {
            ipType = CALL_E_IP_BUTT;
        } else {
            // Unknown values fall back to CALL_E_IP_V4, so getByIndex never returns null.
            LogUtil.error("callsdk", "wrong IpType");
            ipType = CALL_E_IP_V4;
        }
        return ipType;
    }
}
