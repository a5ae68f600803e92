/*
 * Read-only audio statistics for bit rate, delay, jitter and loss, each an int. There are no
 * setters, so only parsing fills them.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRealtimeAudioInfo {

    private int bitRate;

    private int delay;

    private int jitter;

    private int lostPer;

    public int getBitRate() {
        return bitRate;
    }

    public int getDelay() {
        return delay;
    }

    public int getJitter() {
        return jitter;
    }

    public int getLostPer() {
        return lostPer;
    }
}
