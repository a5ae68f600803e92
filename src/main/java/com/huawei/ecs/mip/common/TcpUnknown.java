package com.huawei.ecs.mip.common;

/**
 * Local event for a received frame no registered message matches (or another unknown TCP event).
 * It keeps the frame's XML body as text.
 */
public class TcpUnknown extends NotifyMsg {
    private static final long serialVersionUID = 6942817330410262955L;

    public static final CmdCode CMD_CODE = CmdCode.CC_TcpUnknown;

    private String body_;

    public String getBody() {
        return body_;
    }

    public void setBody(String body) {
        body_ = body;
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
