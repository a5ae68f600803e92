package common;

/**
 * How an incoming video request is rejected, as the integer the call layer exchanges. toString
 * returns that index, not the constant name.
 */
public enum RejectVideoType {
    // 不拒绝
    CALL_E_REJECT_VIDEO_NONE(0),
    // 自动拒绝
    CALL_E_REJECT_VIDEO_AUTO(1),
    // 占位符
    CALL_E_REJECT_VIDEO_BUTT(2);
    private int index;
    RejectVideoType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static RejectVideoType getByIndex(int index) {
        RejectVideoType rejectVideoType = null;
        if (CALL_E_REJECT_VIDEO_NONE.getIndex() == index) {
            rejectVideoType = CALL_E_REJECT_VIDEO_NONE;
        } else if (CALL_E_REJECT_VIDEO_AUTO.getIndex() == index) {
            rejectVideoType = CALL_E_REJECT_VIDEO_AUTO;
        } else if (CALL_E_REJECT_VIDEO_BUTT.getIndex() == index) {
            rejectVideoType = CALL_E_REJECT_VIDEO_BUTT;
        } else {
            // Unknown values fall back to CALL_E_REJECT_VIDEO_NONE, so getByIndex never returns null.
            LogUtil.error("callsdk", "wrong RejectVideoType");
            rejectVideoType = CALL_E_REJECT_VIDEO_NONE;
        }
        return rejectVideoType;
    }
}
