/*
 * Numbers the video views local preview 1, video 2 and aux data preview 3, with BUTT 4 invalid,
 * and converts codes to constants and back.
 */
package com.huawei.ecterminalsdk.base;

/**
 *  视频各种不同视图.
 */
public enum TsdkVideoViewType {
    /**
     * 本地预览视图.
     */
    TSDK_E_VIEW_LOCAL_PREVIEW(1),

    /**
     * 视频视图.
     */
    TSDK_E_VIEW_VIDEO_VIEW(2),

    /**
     * 双流发送图像预览.
     */
    TSDK_E_VIEW_AUX_DATA_VIEW(3),

    /**
     * 视频视图无效类型.
     */
    TSDK_E_VIDEO_VIEW_BUTT(4);


    private int index;

    private TsdkVideoViewType(int index) {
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
     * Codes start at 1, so enumOf(0) returns null, as does any code above 4.
     */
    public static TsdkVideoViewType enumOf(int index) {
        TsdkVideoViewType tmpEnum = null;
        for (TsdkVideoViewType anEnum : TsdkVideoViewType.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
