/*
 * Holds the sharing state, stopped 0 or sharing 1, with BUTT 2 as the invalid state, and converts
 * it to and from an int code.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkShareStatus {
    /**
     * 共享停止状态.
     */
    TSDK_E_SHARE_STATUS_STOP(0),
    /**
     * 正在共享状态.
     */
    TSDK_E_SHARE_STATUS_SHARING(1),
    /**
     * 无效的共享状态.
     */
    TSDK_E_SHARE_STATUS_BUTT(2);

    private int index;
    private TsdkShareStatus(int index) {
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
     * Returns the constant whose code matches, or null; enumOf(2) still returns BUTT rather than
     * null.
     */
    public static TsdkShareStatus enumOf(int index) {
        TsdkShareStatus tmpEnum = null;
        for (TsdkShareStatus anEnum : TsdkShareStatus.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }

}
