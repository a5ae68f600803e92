/*
 * Two local video view events, add 1 and remove 2, each carrying an int code that getIndex returns
 * and enumOf resolves.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkVideoViewRefreshEvent {

    TSDK_E_VIDEO_LOCAL_VIEW_ADD(1),
    TSDK_E_VIDEO_LOCAL_VIEW_REMOVE(2);

    private int index;

    private TsdkVideoViewRefreshEvent(int index) {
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
     * There is no entry for 0, so enumOf(0) returns null like any other unknown code.
     */
    public static TsdkVideoViewRefreshEvent enumOf(int index) {
        TsdkVideoViewRefreshEvent tmpEnum = null;
        for (TsdkVideoViewRefreshEvent anEnum : TsdkVideoViewRefreshEvent.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
