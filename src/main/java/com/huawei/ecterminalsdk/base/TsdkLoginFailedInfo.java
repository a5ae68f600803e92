package com.huawei.ecterminalsdk.base;

public class TsdkLoginFailedInfo {
    public int getReasonCode() { return 0; }
    public String getReasonDescription() { return null; }
}
