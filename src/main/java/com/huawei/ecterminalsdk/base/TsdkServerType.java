/*
 * Numbers the application server kinds Portal, Mediax, SMC, Stg and UAP from 0 to 4, with BUTT at
 * 5, and converts between those codes and constants.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Description of the TsdkServerType.
 */
public enum TsdkServerType {
    /**
     * 普通Portal服务器
     */
    TSDK_E_SERVER_TYPE_PORTAL(0),
    /**
     * Mediax服务器
     */
    TSDK_E_SERVER_TYPE_MEDIAX(1),
    /**
     * SMC服务器
     */
    TSDK_E_SERVER_TYEP_SMC(2),
    /**
     * Stg服务器
     */
    TSDK_E_SERVER_TYPE_STG(3),
    /**
     * UAP服务器
     */
    TSDK_E_SERVER_TYPE_UAP(4),
    /**
     * 应用类服务器BUTT
     */
    TSDK_E_SERVER_TYPE_BUTT(5);

    private int index;

    private TsdkServerType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Linear search over values(), which builds a new array on each call; enumOf(2) yields
     * TSDK_E_SERVER_TYEP_SMC and enumOf(6) yields null.
     */
    public static TsdkServerType enumOf(int index) {
        TsdkServerType result = null;
        for (TsdkServerType anEnum : TsdkServerType.values()) {
            if (anEnum.index == index) {
                result = anEnum;
                break;
            }
        }
        return result;
    }
}
