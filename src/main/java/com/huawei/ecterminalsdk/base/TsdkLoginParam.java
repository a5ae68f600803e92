package com.huawei.ecterminalsdk.base;

public class TsdkLoginParam {
    public void setUserId(int v) { }
    public void setUserName(String v) { }
    public void setPassword(String v) { }
    public void setServerAddr(String v) { }
    public void setServerPort(int v) { }
    public void setServerType(TsdkServerType v) { }
    public void setServerVersion(String v) { }
    public void setAuthType(TsdkAuthType v) { }
    public void setUserTicket(String v) { }
}
