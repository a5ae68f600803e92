/*
 * Maps the five mobile audio routes to fixed int codes 0 to 4 and back: getIndex gives a
 * constant's code and enumOf turns a code into its constant.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Description of the TsdkMobileAuidoRoute.
 */
public enum TsdkMobileAuidoRoute {
    /**
     * 默认转向设置.
     */
    TSDK_E_MOBILE_AUDIO_ROUTE_DEFAULT(0),
    /**
     * 扬声器转向设置.
     */
    TSDK_E_MOBILE_AUDIO_ROUTE_LOUDSPEAKER(1),
    /**
     *蓝牙转向设置.
     */
    TSDK_E_MOBILE_AUDIO_ROUTE_BLUETOOTH(2),
    /**
     * 听筒转向设置.
     */
    TSDK_E_MOBILE_AUDIO_ROUTE_EARPIECE(3),
    /**
     * 插入式耳机转向设置.
     */
    TSDK_E_MOBILE_AUDIO_ROUTE_HEADSET(4);


    private int index;

    private TsdkMobileAuidoRoute(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        // Prints the numeric code rather than the constant name, so LOUDSPEAKER prints "1"; use
        // name() for the label.
        return String.valueOf(this.index);
    }

    public static TsdkMobileAuidoRoute enumOf(int index) {
        TsdkMobileAuidoRoute tmpEnum = null;
        for (TsdkMobileAuidoRoute anEnum : TsdkMobileAuidoRoute.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        // Stays null when no code matches, for example enumOf(5) or enumOf(-1), so callers must
        // check before use.
        return tmpEnum;
    }
}
