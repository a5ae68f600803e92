package com.huawei.ecs.mip.common;

/**
 * Local connection closed event of the TCP connection, delivered to the callbacks like a received message.
 */
public class TcpClosed extends NotifyMsg {
    private static final long serialVersionUID = 1270262572265722038L;

    public static final CmdCode CMD_CODE = CmdCode.CC_TcpClosed;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
