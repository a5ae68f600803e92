package com.huawei.ecs.mip.common;

/**
 * Base of every request message: its message type is MT_ARG.
 */
public class ArgMsg extends BaseMsg {
    private static final long serialVersionUID = 1343688307845263783L;

    public static final MsgType MSG_TYPE = MsgType.MT_ARG;

    @Override
    public MsgType getMsgType() {
        return MSG_TYPE;
    }
}
