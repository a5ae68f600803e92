/*
 * Media quality read back by TsdkGetCallInfo; only rtRxAudio is exposed.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkMediaQosInfo {

    private TsdkRealtimeAudioInfo rtRxAudio;

    public TsdkRealtimeAudioInfo getRtRxAudio() {
        return rtRxAudio;
    }
}
