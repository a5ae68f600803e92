package com.huawei.gd.lib_aicc.framework.call;

/**
 * @Description: 呼叫相关常量
 */
public class CallConstant {

    /**
     * Call events passed to CallEventListener, with a CallInfo as their data.
     */
    public enum CallEvent {
        /**
         * 媒体通道已建立
         */
        RTP_CREATED,
        /**
         * 正在呼出
         */
        CALL_GOING,
        /**
         * 播放回铃音
         */
        PLAY_RING_BACK_TONE,
        /**
         * 通话已接通
         */
        CALL_CONNECTED,
        /**
         * 来电
         */
        CALL_COMING,
        /**
         * 通话结束
         */
        CALL_ENDED,
        /**
         * 挂断失败
         */
        CALL_ENDED_FAILED
    }
}
