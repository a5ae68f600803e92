package com.huawei.ecterminalsdk;

/**
 * First look at a notify from native code, {"notify": <int>, "param": {...}}: only the id is
 * read here; TsdkNotifyManager parses the whole text again into the event class of that id.
 */
public class TsdkCommonNotify {
    private int notify;

    public int getNotify() {
        return notify;
    }
}
