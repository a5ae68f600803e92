package com.huawei.ecs.mip.common;

/**
 * Local connection established event of the TCP connection, delivered to the callbacks like a received message.
 */
public class TcpConnected extends NotifyMsg {
    private static final long serialVersionUID = 8287661689433897063L;

    public static final CmdCode CMD_CODE = CmdCode.CC_TcpConnected;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
