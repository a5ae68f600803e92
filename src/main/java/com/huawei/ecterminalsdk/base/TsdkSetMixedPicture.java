package com.huawei.ecterminalsdk.base;

/**
 * Request that sets the mixed picture. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SET_MIXED_PICTURE, "param": {...}}.
 */
public class TsdkSetMixedPicture {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SET_MIXED_PICTURE.getIndex();
    private Param param = new Param();

    public TsdkSetMixedPicture(int handle, TsdkConfMixedPictureParams confMixedPicParams) {
        this.param.handle = handle;
        this.param.confMixedPicParams = confMixedPicParams;
    }

    private static class Param {
        private int handle;
        private TsdkConfMixedPictureParams confMixedPicParams;
    }
}
