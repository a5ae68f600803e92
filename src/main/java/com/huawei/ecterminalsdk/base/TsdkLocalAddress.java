package com.huawei.ecterminalsdk.base;

public class TsdkLocalAddress {
    public void setIpAddress(String v) { }
}
