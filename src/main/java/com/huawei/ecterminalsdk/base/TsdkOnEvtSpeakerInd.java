package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Notify 3008, parsed from {"notify": 3008, "param": {...}}. Only param is read.
 */
public class TsdkOnEvtSpeakerInd {

    public Param param;

    public static class Param {
        public int handle;
        public List<TsdkConfSpeaker> confSpeakers;
    }
}
