/*
 * Assigns microphone, speaker and camera the codes 0 to 2, with BUTT at 3 ending the range, and
 * maps codes back to constants.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkDeviceType {
    TSDK_E_DEVICE_MIC(0), 
    TSDK_E_DEVICE_SPEAKER(1), 
    TSDK_E_DEVICE_CAMERA(2), 
    TSDK_E_DEVICE_BUTT(3);
    private int index;

    private TsdkDeviceType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Gives the code as text, so TSDK_E_DEVICE_CAMERA prints as "2".
     */
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Returns null for any code other than 0 to 3.
     */
    public static TsdkDeviceType enumOf(int index) {
        TsdkDeviceType[] enums = TsdkDeviceType.values();
        TsdkDeviceType result = null;
        for (TsdkDeviceType value : enums) {
            if (value.getIndex() == index) {
                result = value;
                break;
            }
        }
        return result;
    }
}
