/*
 * Codes the kinds of attendee status update from 0 to 5 and maps a code back to its kind.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfAttendeeUpdateType {
    TSDK_E_CONF_ATTENDEE_UPDATE_NULL(0), //空会议与会状态
    TSDK_E_CONF_ATTENDEE_UPDATE_ALL(1), // 与会者状态信息全量
    TSDK_E_CONF_ATTENDEE_UPDATE_ADD(2), // 与会者状态信息新增
    TSDK_E_CONF_ATTENDEE_UPDATE_CHANGED(3), // 与会者状态信息更新
    TSDK_E_CONF_ATTENDEE_UPDATE_DEL(4), // 与会者状态信息删除
    TSDK_E_CONF_ATTENDEE_UPDATE_BUTT(5); // 无效值

    /**
     * Set only by the constructor, from each constant's declared code.
     */
    private int index;

    private TsdkConfAttendeeUpdateType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Code 0 resolves to the TSDK_E_CONF_ATTENDEE_UPDATE_NULL constant, not to Java null; only
     * codes outside 0 to 5 return null.
     */
    public static TsdkConfAttendeeUpdateType enumOf(int index) {
        TsdkConfAttendeeUpdateType[] tsdkConfAttendeeUpdateTypes = values();
        for (TsdkConfAttendeeUpdateType confAttendeeUpdateType : tsdkConfAttendeeUpdateTypes) {
            if (confAttendeeUpdateType.getIndex() == index) {
                return confAttendeeUpdateType;
            }
        }

        return null;
    }
}
