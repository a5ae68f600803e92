package com.huawei.ecs.mip.common;

/**
 * Message class, the high byte of every CmdCode value: the service family a command belongs to
 * ("root" services, iq, message, presence, file), and the local connection events.
 */
public enum MsgClass {
    MC_Unknown(0x00),
    MC_Root(0x01),
    MC_Iq(0x02),
    MC_Message(0x03),
    MC_Presence(0x04),
    MC_File(0x05),
    MC_Local(0x0F);

    private final int value_;

    MsgClass(int value) {
        value_ = value;
    }

    public int value() {
        return value_;
    }

    /**
     * Returns MC_Unknown for a value no constant has.
     */
    public static MsgClass get(int value) {
        for (MsgClass c : values()) {
            if (c.value_ == value) {
                return c;
            }
        }
        return MC_Unknown;
    }
}
