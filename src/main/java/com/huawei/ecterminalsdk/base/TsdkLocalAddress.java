/*
 * Wraps a local ipAddress string that can be set but not read here.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkLocalAddress {

    private String ipAddress;

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
