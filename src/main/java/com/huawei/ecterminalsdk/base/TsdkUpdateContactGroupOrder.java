package com.huawei.ecterminalsdk.base;

/**
 * Request that reorders the contact groups. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_UPDATE_CONTACT_GROUP_ORDER, "param": {...}}.
 */
public class TsdkUpdateContactGroupOrder {

    private int cmd = TsdkCmdId.TSDK_E_CMD_UPDATE_CONTACT_GROUP_ORDER.getIndex();
    private Param param = new Param();

    public TsdkUpdateContactGroupOrder(TsdkContactGroupOrder groupOrder) {
        this.param.groupOrder = groupOrder;
    }

    private static class Param {
        private TsdkContactGroupOrder groupOrder;
    }
}
