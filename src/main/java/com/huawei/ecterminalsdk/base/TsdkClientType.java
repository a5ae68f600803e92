/*
 * Maps the PC and mobile client kinds, plus a third constant, to codes 0 to 2, and maps a code
 * back through enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkClientType {

    TSDK_E_CLIENT_PC(0), // PC端
    TSDK_E_CLIENT_MOBILE(1), // 移动端
    TSDK_E_CLIENT_BUTT(2); // 无效

    private int index;

    private TsdkClientType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * TSDK_E_CLIENT_MOBILE prints as "1" and not as its name; name() still gives the name.
     */
    public String toString() {
        return String.valueOf(this.index);
    }

    public static TsdkClientType enumOf(int index) {
        TsdkClientType[] tsdkClientTypes = values();
        for (TsdkClientType tsdkClientType : tsdkClientTypes) {
            if (tsdkClientType.getIndex() == index) {
                return tsdkClientType;
            }
        }

        return null;
    }
}
