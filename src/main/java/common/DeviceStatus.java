package common;

/**
 * Status of a media device as the integer the call layer exchanges. toString returns that
 * index, not the constant name.
 */
public enum DeviceStatus {
    // 不可用
    CALL_E_DEVICE_STATUS_UNAVAILABLE(0),
    // 可用
    CALL_E_DEVICE_STATUS_AVAILABLE(1),
    // 占位符
    CALL_E_DEVICE_STATUS_BUTT(2);
    private int index;
    DeviceStatus(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static DeviceStatus getByIndex(int index) {
        DeviceStatus deviceStatus = null;
        if (CALL_E_DEVICE_STATUS_UNAVAILABLE.getIndex() == index) {
            deviceStatus = CALL_E_DEVICE_STATUS_UNAVAILABLE;
        } else if (CALL_E_DEVICE_STATUS_AVAILABLE.getIndex() == index) {
            deviceStatus = CALL_E_DEVICE_STATUS_AVAILABLE;
        } else if (CALL_E_DEVICE_STATUS_BUTT.getIndex() == index) {
            deviceStatus = CALL_E_DEVICE_STATUS_BUTT;
        } else {
            // Unknown values fall back to CALL_E_DEVICE_STATUS_UNAVAILABLE, so getByIndex never returns null.
            LogUtil.error("callsdk", "wrong DeviceStatus");
            deviceStatus = CALL_E_DEVICE_STATUS_UNAVAILABLE;
        }
        return deviceStatus;
    }
}
