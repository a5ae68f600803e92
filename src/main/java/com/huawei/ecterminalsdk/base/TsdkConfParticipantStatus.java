/*
 * Maps each conference participant status to the fixed integer code it carries, and converts codes
 * back to constants. getIndex gives the code, toString prints that code instead of the constant
 * name, and enumOf searches values() for a matching code.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfParticipantStatus {

    TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF(0),
    TSDK_E_CONF_PARTICIPANT_STATUS_CALLING(1),
    TSDK_E_CONF_PARTICIPANT_STATUS_JOINING(2),
    TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED(3),
    TSDK_E_CONF_PARTICIPANT_STATUS_NO_EXIST(4),
    TSDK_E_CONF_PARTICIPANT_STATUS_BUSY(5),
    TSDK_E_CONF_PARTICIPANT_STATUS_NO_ANSWER(6),
    TSDK_E_CONF_PARTICIPANT_STATUS_REJECT(7),
    TSDK_E_CONF_PARTICIPANT_STATUS_CALL_FAILED(8),
    TSDK_E_CONF_PARTICIPANT_STATUS_BUTT(9);
    
    private int index = 0;

    private TsdkConfParticipantStatus(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }
    
    /**
     * Linear scan over all ten constants; a code outside 0 to 9, such as 12, returns null, so
     * callers must check the result before use.
     */
    public static TsdkConfParticipantStatus enumOf(int index) {
        TsdkConfParticipantStatus[] eArray = TsdkConfParticipantStatus.values();
        for (TsdkConfParticipantStatus paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }
   
}
