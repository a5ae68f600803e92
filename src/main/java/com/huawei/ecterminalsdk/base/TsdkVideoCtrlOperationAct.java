/*
 * Names the video control actions open, close, start, stop, pause and resume with codes 1 through
 * 32, each double the one before, and maps codes to constants and back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Description of the TsdkVideoCtrlOperationAct.
 */
public enum TsdkVideoCtrlOperationAct {
    
    /**
     * 打开对象.
     */
    TSDK_E_VIDEO_CTRL_OPEN(1),
    /**
     * 关闭对象.
     */
    TSDK_E_VIDEO_CTRL_CLOSE(2),
    /**
     * 开启动作.
     */
    TSDK_E_VIDEO_CTRL_START(4),
    /**
     * 停止动作.
     */
    TSDK_E_VIDEO_CTRL_STOP(8),
    /**
     * 暂停动作.
     */
    TSDK_E_VIDEO_CTRL_PAUSE(16),
    /**
     * 恢复动作（和PAUSE动作配套).
     */
    TSDK_E_VIDEO_CTRL_RESUME(32);
    private int index;
    private TsdkVideoCtrlOperationAct(int index) {
        this.index = index;
    }
    public int getIndex() {
        return this.index;
    }
    @Override
    public String toString() {
        // Shows the code, so RESUME prints "32".
        return String.valueOf(this.index);
    }
    /**
     * Resolves single codes only: enumOf(16) is PAUSE, while enumOf(48) or enumOf(0) returns null.
     */
    public static TsdkVideoCtrlOperationAct enumOf(int index) {
        TsdkVideoCtrlOperationAct tmpEnum = null;
        for (TsdkVideoCtrlOperationAct anEnum : TsdkVideoCtrlOperationAct.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
