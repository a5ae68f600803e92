package com.huawei.ecterminalsdk.base;

/**
 * Request that modifies a self-defined contact. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_MODIFY_CONTACT, "param": {...}}.
 */
public class TsdkModifyContact {

    private int cmd = TsdkCmdId.TSDK_E_CMD_MODIFY_CONTACT.getIndex();
    private Param param = new Param();

    public TsdkModifyContact(TsdkSelfDefContactInfo contactInfo) {
        this.param.contactInfo = contactInfo;
    }

    private static class Param {
        private TsdkSelfDefContactInfo contactInfo;
    }
}
