package com.huawei.ecs.mip.common;

/**
 * Message type of a frame: request, answer or notification. The value fills 4 bits of the header
 * word and 8 bits of a MsgId.
 */
public enum MsgType {
    MT_UNKNOWN(0),
    MT_ARG(1),
    MT_ACK(2),
    MT_NOTIFY(3);

    private final int value_;

    MsgType(int value) {
        value_ = value;
    }

    public int value() {
        return value_;
    }

    /**
     * Returns MT_UNKNOWN for a value no constant has.
     */
    public static MsgType get(int value) {
        for (MsgType t : values()) {
            if (t.value_ == value) {
                return t;
            }
        }
        return MT_UNKNOWN;
    }
}
