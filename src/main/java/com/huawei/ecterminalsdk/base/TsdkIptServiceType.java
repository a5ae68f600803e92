package com.huawei.ecterminalsdk.base;

/**
 * IPT supplementary service types: do not disturb, call waiting, and call forwarding, which
 * takes the number to forward to.
 */
public enum TsdkIptServiceType {

    TSDK_E_IPT_SERVICE_DND(0),
    TSDK_E_IPT_SERVICE_CALL_WAIT(1),
    TSDK_E_IPT_SERVICE_CALL_FORWARD_UNCONDITION(2),
    TSDK_E_IPT_SERVICE_CALL_FORWARD_BUSY(3),
    TSDK_E_IPT_SERVICE_CALL_FORWARD_NO_REPLY(4),
    TSDK_E_IPT_SERVICE_CALL_FORWARD_OFFLINE(5);

    private int index;

    private TsdkIptServiceType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static TsdkIptServiceType enumOf(int index) {
        for (TsdkIptServiceType e : TsdkIptServiceType.values()) {
            if (e.index == index) {
                return e;
            }
        }
        return null;
    }
}
