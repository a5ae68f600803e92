package common;

/**
 * Call type as the integer the call layer exchanges. toString returns that index, not the
 * constant name.
 */
public enum CallType {
    // 音频呼叫
    CALL_E_CALL_TYPE_AUDIO(0),
    // 视频呼叫
    CALL_E_CALL_TYPE_VIDEO(1),
    // 占位符
    CALL_E_CALL_TYPE_BUTT(2);
    private int index;
    CallType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static CallType getByIndex(int index) {
        CallType callType = null;
        if (CALL_E_CALL_TYPE_AUDIO.getIndex() == index) {
            callType = CALL_E_CALL_TYPE_AUDIO;
        } else if (CALL_E_CALL_TYPE_VIDEO.getIndex() == index) {
            callType = CALL_E_CALL_TYPE_VIDEO;
        } else if (CALL_E_CALL_TYPE_BUTT.getIndex() == index) {
            callType = CALL_E_CALL_TYPE_BUTT;
        } else {
            // Unknown values fall back to CALL_E_CALL_TYPE_AUDIO, so getByIndex never returns null.
            LogUtil.error("callsdk", "wrong CallType");
            callType = CALL_E_CALL_TYPE_AUDIO;
        }
        return callType;
    }
}
