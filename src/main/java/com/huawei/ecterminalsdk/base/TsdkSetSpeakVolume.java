package com.huawei.ecterminalsdk.base;

/**
 * Request that sets the speaker volume. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_SPEAK_VOLUME, "param": {...}}.
 */
public class TsdkSetSpeakVolume {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_SPEAK_VOLUME.getIndex();
    private Param param = new Param();

    public TsdkSetSpeakVolume(int speakVolume) {
        this.param.speakVolume = speakVolume;
    }

    private static class Param {
        private int speakVolume;
    }
}
