package com.huawei.ecterminalsdk.base;

/**
 * Request that uninitialises the SDK. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_UNINIT}, with no param.
 */
public class TsdkUninit {

    private int cmd = TsdkCmdId.TSDK_E_CMD_UNINIT.getIndex();
}
