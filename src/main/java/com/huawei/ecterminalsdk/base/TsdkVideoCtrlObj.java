/*
 * Names the video control targets, remote window, local window, camera, encoder and decoder, with
 * codes 1, 2, 4, 8 and 16, and converts between a code and its constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkVideoCtrlObj {
    /**
     * 远端图像控制.
     */
    TSDK_E_VIDEO_CTRL_REMOTE_WND(1),
    /**
     * 本地窗口控制.
     */
    TSDK_E_VIDEO_CTRL_LOCAL_WND(2),
    /**
     * 摄像头控制.
     */
    TSDK_E_VIDEO_CTRL_CAMERA(4),
    /**
     * 编码控制.
     */
    TSDK_E_VIDEO_CTRL_ENCODER(8),
    /**
     * 解码控制.
     */
    TSDK_E_VIDEO_CTRL_DECODER(16);
    private int index;
    private TsdkVideoCtrlObj(int index) {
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
     * Matches one code exactly, so 0 or a sum such as 3 returns null rather than several targets.
     */
    public static TsdkVideoCtrlObj enumOf(int index) {
        TsdkVideoCtrlObj tmpEnum = null;
        for (TsdkVideoCtrlObj anEnum : TsdkVideoCtrlObj.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
