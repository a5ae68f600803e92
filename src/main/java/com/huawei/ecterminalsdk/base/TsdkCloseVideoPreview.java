package com.huawei.ecterminalsdk.base;

/**
 * Request that closes the local video preview. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_CLOSE_VIDEO_PREVIEW}, with no param.
 */
public class TsdkCloseVideoPreview {

    private int cmd = TsdkCmdId.TSDK_E_CMD_CLOSE_VIDEO_PREVIEW.getIndex();
}
