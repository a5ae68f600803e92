package com.huawei.ecs.mip.common;

/**
 * Base of every answer message: its message type is MT_ACK.
 */
public class AckMsg extends BaseMsg {
    private static final long serialVersionUID = 5516066076607620340L;

    public static final MsgType MSG_TYPE = MsgType.MT_ACK;

    @Override
    public MsgType getMsgType() {
        return MSG_TYPE;
    }
}
