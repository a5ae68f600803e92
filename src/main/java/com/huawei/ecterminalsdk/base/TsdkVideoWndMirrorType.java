/*
 * Picks the mirroring of a video window, none 0, vertical 1 or horizontal 2, with BUTT 3 invalid,
 * converting between a constant and its int code via getIndex and enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 视频窗口镜像类型.
 */
public enum TsdkVideoWndMirrorType {
    /**
     * 默认显示-无镜像.
     */
    TSDK_E_VIDEO_WND_MIRROR_DEFAULE(0),
    /**
     * 垂直镜像显示.
     */
    TSDK_E_VIDEO_WND_MIRROR_VERTICAL(1),
    /**
     * 水平镜像显示.
     */
    TSDK_E_VIDEO_WND_MIRROR_HORIZONTAL(2),
    /**
     * 无效类型.
     */
    TSDK_E_VIDEO_WND_MIRROR_BUTT(3);

    private int index;
    private TsdkVideoWndMirrorType(int index) {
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
     * There is no combined vertical and horizontal entry, so only codes 0 to 3 resolve and any
     * other code gives null.
     */
    public static TsdkVideoWndMirrorType enumOf(int index) {
        TsdkVideoWndMirrorType tmpEnum = null;
        for (TsdkVideoWndMirrorType anEnum : TsdkVideoWndMirrorType.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }

}
