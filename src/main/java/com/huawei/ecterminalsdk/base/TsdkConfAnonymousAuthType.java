/*
 * Codes the anonymous join methods as 0 and 1, with 2 as a third constant, and maps a code back to
 * its method.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfAnonymousAuthType {

    TSDK_E_CONF_ANONYMOUS_AUTH_CONF_INFO(0), //会议信息:凭会议ID、会议密码入会
    TSDK_E_CONF_ANONYMOUS_AUTH_RANDOM(1), //随机数:凭随机数入会
    TSDK_E_CONF_ANONYMOUS_AUTH_TYPE_BUTT(2); //无效会议链接

    private int index;

    private TsdkConfAnonymousAuthType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Loops over a fresh copy of values() on each call. A code with no constant, such as 9,
     * returns null.
     */
    public static TsdkConfAnonymousAuthType enumOf(int index) {
        TsdkConfAnonymousAuthType[] tsdkConfAnonymousAuthTypes = values();
        for (TsdkConfAnonymousAuthType confAnonymousAuthType : tsdkConfAnonymousAuthTypes) {
            if (confAnonymousAuthType.getIndex() == index) {
                return confAnonymousAuthType;
            }
        }

        return null;
    }
}
