package com.huawei.ecterminalsdk.base;

/**
 * Request that searches the address book. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SEARCH_CONTACTS, "param": {...}}.
 */
public class TsdkSearchContacts {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SEARCH_CONTACTS.getIndex();
    private Param param = new Param();

    public TsdkSearchContacts(TsdkSearchContactsParam searchContactsParam) {
        this.param.searchContactsParam = searchContactsParam;
    }

    private static class Param {
        private TsdkSearchContactsParam searchContactsParam;
    }
}
