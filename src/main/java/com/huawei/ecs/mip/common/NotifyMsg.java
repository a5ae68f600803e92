package com.huawei.ecs.mip.common;

/**
 * Base of every notification message: its message type is MT_NOTIFY.
 */
public class NotifyMsg extends BaseMsg {
    private static final long serialVersionUID = 2966279053443356066L;

    public static final MsgType MSG_TYPE = MsgType.MT_NOTIFY;

    @Override
    public MsgType getMsgType() {
        return MSG_TYPE;
    }
}
