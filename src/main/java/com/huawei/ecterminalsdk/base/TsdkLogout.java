package com.huawei.ecterminalsdk.base;

/**
 * Request that logs out. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_LOGOUT}, with no param.
 */
public class TsdkLogout {

    private int cmd = TsdkCmdId.TSDK_E_CMD_LOGOUT.getIndex();
}
