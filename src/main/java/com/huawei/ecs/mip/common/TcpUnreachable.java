package com.huawei.ecs.mip.common;

/**
 * Local server unreachable event of the TCP connection, delivered to the callbacks like a received message.
 */
public class TcpUnreachable extends NotifyMsg {
    private static final long serialVersionUID = 1590869222575609833L;

    public static final CmdCode CMD_CODE = CmdCode.CC_TcpUnreachable;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
