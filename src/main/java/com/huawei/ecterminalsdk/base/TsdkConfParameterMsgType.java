/*
 * Converts token message types to and from their int codes.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Token message types of the data conference, as TsdkDataConference numbers them (2 owner, 3 release).
 */
public enum TsdkConfParameterMsgType {

    TSDK_E_CONF_TOKEN_OWNER_IND_MSG(2),
    TSDK_E_CONF_TOKEN_RELEASE_IND_MSG(3);

    private int index;

    private TsdkConfParameterMsgType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Yields the code as a decimal string, so the owner constant prints as "2".
     */
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * No constant has 0 or 1, so enumOf(0) and enumOf(1) return null, while enumOf(3) returns
     * TSDK_E_CONF_TOKEN_RELEASE_IND_MSG.
     */
    public static TsdkConfParameterMsgType enumOf(int index) {
        for (TsdkConfParameterMsgType e : TsdkConfParameterMsgType.values()) {
            if (e.index == index) {
                return e;
            }
        }
        return null;
    }
}
