/*
 * Holds the send-data interface types with codes 0 to 2, converting between constant and integer
 * through getIndex and enumOf, with toString giving the code in decimal.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfSendDataInterfaceType {

    TSDK_S_CONF_NORMAL_SEND_DATA_INTERFACE_TYPE(0),
    TSDK_S_CONF_AS_SEND_DATA_INTERFACE_TYPE(1),
    TSDK_S_CONF_SEND_DATA_INTERFACE_TYPE_BUTT(2);

    private int index = 0;

    private TsdkConfSendDataInterfaceType(int index) {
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
     * Scans all three constants; codes other than 0, 1 or 2 return null.
     */
    public static TsdkConfSendDataInterfaceType enumOf(int index) {
        TsdkConfSendDataInterfaceType[] eArray = TsdkConfSendDataInterfaceType.values();
        for (TsdkConfSendDataInterfaceType paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }    

}
