/*
 * Gives the conference recording status constants integer codes 0 to 2, with getIndex, a numeric
 * toString and an enumOf lookup that reverses the mapping.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfRecordStatus {

    TSDK_E_CONF_RECORD_STOP(0),
    TSDK_E_CONF_RECORD_START(1),
    TSDK_E_CONF_RECORD_STATUS_BUTT(2);

    private int index = 0;

    private TsdkConfRecordStatus(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Prints the code, so START shows as "1"; use name() for the constant name.
     */
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static TsdkConfRecordStatus enumOf(int index) {
        TsdkConfRecordStatus[] eArray = TsdkConfRecordStatus.values();
        for (TsdkConfRecordStatus paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }

}
