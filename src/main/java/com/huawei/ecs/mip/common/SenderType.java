package com.huawei.ecs.mip.common;

/**
 * Sender of a frame, the top 4 bits of the header word. The client always sends as ST_Mobile.
 */
public enum SenderType {
    ST_Unknown(0),
    ST_Mobile(1),
    ST_MAA(2);

    private final int value_;

    SenderType(int value) {
        value_ = value;
    }

    public int value() {
        return value_;
    }

    /**
     * Returns ST_Unknown for a value no constant has.
     */
    public static SenderType get(int value) {
        for (SenderType t : values()) {
            if (t.value_ == value) {
                return t;
            }
        }
        return ST_Unknown;
    }
}
