/*
 * Read-only ints confMediaType, isHdConf, callId and confEnvType; with no setters, a new instance
 * returns 0 for all four.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkJoinConfIndInfo {

    private int confMediaType;

    private int isHdConf;

    private int callId;

    private int confEnvType;

    public int getConfMediaType() {
        return confMediaType;
    }

    public int getIsHdConf() {
        return isHdConf;
    }

    public int getCallId() {
        return callId;
    }

    public int getConfEnvType() {
        return confEnvType;
    }
}
