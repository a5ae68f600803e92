/*
 * Numbers the Ctd call statuses 0 to 5 and converts between constant and code through getIndex, a
 * numeric toString and enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkCtdCallStatus {
    TSDK_E_CTD_CALL_IDLE(0),
    TSDK_E_CTD_CALL_CALLING(1),
    TSDK_E_CTD_CALL_TALKING(2),
    TSDK_E_CTD_CALL_END(3),
    TSDK_E_CTD_CALL_HOLD(4),
    TSDK_E_CTD_CALL_BUTT(5);

    private int index = 0;

    private TsdkCtdCallStatus(int index) {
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
     * Walks all six constants in order; for example, enumOf(4) returns HOLD and enumOf(6) returns
     * null.
     */
    public static TsdkCtdCallStatus enumOf(int index) {
    	TsdkCtdCallStatus[] eArray = TsdkCtdCallStatus.values();
        for (TsdkCtdCallStatus paraValue : eArray) {
            if (paraValue.getIndex() == index){
                return paraValue;
            }
        }
        return null;
    }
}
