/*
 * Immutable response envelope that pairs a status string and an error message with a payload of
 * any type T; every field is set once in the constructor.
 */
package com.huawei.gd.lib_aicc.model;

public class CallBackResp<T> {
    private String status;

    private String errMsg;

    private T info;

    public CallBackResp(String status, String errMsg, T info) {
        this.status = status;
        this.errMsg = errMsg;
        this.info = info;
    }

    public String getStatus() {
        return status;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public T getInfo() {
        return info;
    }
}
