package com.huawei.ecs.mip.common;

/**
 * Local timed out event of the TCP connection, delivered to the callbacks like a received message.
 */
public class TcpTimedout extends NotifyMsg {
    private static final long serialVersionUID = 105851613813610874L;

    public static final CmdCode CMD_CODE = CmdCode.CC_TcpTimedout;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
