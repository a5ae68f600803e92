/*
 * Codes video orientation as device default 0, vertical 1, horizontal 2 and reverse horizontal 3,
 * with BUTT 4 as invalid, and converts codes to constants and back.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkVideoOrientation {
    /**
     * 设备默认方向.
     */
    TSDK_E_VIDEO_ORIENTATION_DEVICE_DEFAULT(0),
    /**
     * 竖屏.
     */
    TSDK_E_VIDEO_ORIENTATION_VERTICAL_SCREEN(1),
    /**
     * 横屏.
     */
    TSDK_E_VIDEO_ORIENTATION_HORIZONTAL_SCREEN(2),
    /**
     * 反向横屏.
     */
    TSDK_E_VIDEO_ORIENTATION_REVERSE_HORIZONTAL_SCREEN(3),
    /**
     * 无效的旋转类型.
     */
    TSDK_E_VIDEO_ORIENTATION_BUTT(4);
    private int index;

    private TsdkVideoOrientation(int index) {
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
     * Scans values() in order and stops at the first match; an unknown code such as 5 leaves the
     * result null.
     */
    public static TsdkVideoOrientation enumOf(int index) {
        TsdkVideoOrientation tmpEnum = null;
        for (TsdkVideoOrientation anEnum : TsdkVideoOrientation.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
