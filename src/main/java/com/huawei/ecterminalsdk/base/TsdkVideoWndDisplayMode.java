/*
 * Selects how video fills its window, scaled to fit 0, cropped 1 or stretched full 2, with BUTT 3
 * invalid, and maps these to int codes and back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 视频窗口显示模式.
 */
public enum TsdkVideoWndDisplayMode {
    /**
     * 按比例缩放填充.
     */
    TSDK_E_VIDEO_WND_DISPLAY_ZOOM(0),
    /**
     * 按比例裁剪填充.
     */
    TSDK_E_VIDEO_WND_DISPLAY_CUT(1),
    /**
     * 全屏拉伸显示.
     */
    TSDK_E_VIDEO_WND_DISPLAY_FULL(2),
    /**
     * 无效类型.
     */
    TSDK_E_VIDEO_WND_DISPLAY_BUTT(3);

    private int index;
    private TsdkVideoWndDisplayMode(int index) {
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
     * Returns null for codes outside 0 to 3; BUTT comes back for 3 like any real mode.
     */
    public static TsdkVideoWndDisplayMode enumOf(int index) {
        TsdkVideoWndDisplayMode tmpEnum = null;
        for (TsdkVideoWndDisplayMode anEnum : TsdkVideoWndDisplayMode.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
