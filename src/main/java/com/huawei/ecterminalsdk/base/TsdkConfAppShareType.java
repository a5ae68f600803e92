/*
 * Numbers the desktop and program share kinds 0 and 1, with 2 as a third constant, and converts a
 * number back through enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfAppShareType {

    TSDK_E_CONF_APP_SHARE_DESKTOP(0), // 桌面共享
    TSDK_E_CONF_APP_SHARE_PROGRAM(1), // 程序共享
    TSDK_E_CONF_APP_SHARE_BUTT(2); // 无效值

    private int index;

    private TsdkConfAppShareType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Returns null instead of throwing when the code is unknown, such as -1.
     */
    public static TsdkConfAppShareType enumOf(int index) {
        TsdkConfAppShareType[] tsdkConfAppShareTypes = values();
        for (TsdkConfAppShareType confAppShareType : tsdkConfAppShareTypes) {
            if (confAppShareType.getIndex() == index) {
                return confAppShareType;
            }
        }

        return null;
    }
}
