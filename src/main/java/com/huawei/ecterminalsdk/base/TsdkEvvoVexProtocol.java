/*
 * Codes the conference control protocols as 0 and 1, with 2 as a third constant, and maps a code
 * back to its protocol.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkEvvoVexProtocol {

    TSDK_E_CONF_CTRL_PROTOCOL_REST(0), // REST
    TSDK_E_CONF_CTRL_PROTOCOL_IDO(1), // IDO
    TSDK_E_CONF_CTRL_PROTOCOL_BUTT(2); // 无效协议

    private int index;

    private TsdkEvvoVexProtocol(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Codes other than 0, 1 and 2 match nothing, so null is returned.
     */
    public static TsdkEvvoVexProtocol enumOf(int index) {
        TsdkEvvoVexProtocol[] tsdkEvvoVexProtocols = values();
        for (TsdkEvvoVexProtocol evvoVexProtocol : tsdkEvvoVexProtocols) {
            if (evvoVexProtocol.getIndex() == index) {
                return evvoVexProtocol;
            }
        }

        return null;
    }
}
