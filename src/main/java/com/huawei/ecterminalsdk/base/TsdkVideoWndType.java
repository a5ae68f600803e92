/*
 * Maps video window kinds to the fixed integer indexes 0 to 4 and back. toString returns the bare
 * index, so string concatenation prints a number rather than the constant name.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkVideoWndType {
    TSDK_E_VIDEO_WND_REMOTE(0),
    TSDK_E_VIDEO_WND_LOCAL(1),
    TSDK_E_VIDEO_WND_PREVIEW(2),
    TSDK_E_VIDEO_WND_AUX_DATA(3),
    TSDK_E_VIDEO_WND_BUTT(4);

    private int index;

    private TsdkVideoWndType(int index2) {
        this.index = index2;
    }

    public int getIndex() {
        return this.index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Scans values() in order and returns null when no constant has index2, for example for 5 or
     * -1.
     */
    public static TsdkVideoWndType enumOf(int index2) {
        TsdkVideoWndType tsdkVideoWndType = null;
        TsdkVideoWndType[] values = values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (values[i].index == index2) {
                tsdkVideoWndType = values[i];
                break;
            } else {
                i++;
            }
        }
        return tsdkVideoWndType;
    }
}
