/*
 * Gives each conference environment kind an int code from 0 to 5 and turns a code back into its
 * kind.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfEnvType {
    TSDK_E_CONF_ENV_HOSTED_CONVERGENT_CONFERENCE(0), // 托管融合会议
    TSDK_E_CONF_ENV_ON_PREMISES_CONVERGENT_CONFERENCE(1), // 本地融合会议
    TSDK_E_CONF_ENV_HOSTED_CONFERENCING_ONLY(2), // 托管会议
    TSDK_E_CONF_ENV_ON_PREMISES_CONFERENCING_ONLY(3), // 本地会议
    TSDK_E_CONF_ENV_ON_PREMISES_IPT(4), // 本地IPT会议
    TSDK_E_CONF_ENV_BUTT(5); // 无效环境

    private int index;

    private TsdkConfEnvType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * The first match in declaration order wins. The codes are unique, so enumOf(4) can only
     * return the on-premises IPT constant, and 6 returns null.
     */
    public static TsdkConfEnvType enumOf(int index) {
        TsdkConfEnvType[] tsdkConfEnvTypes = values();
        for (TsdkConfEnvType confEnvType : tsdkConfEnvTypes) {
            if (confEnvType.getIndex() == index) {
                return confEnvType;
            }
        }

        return null;
    }
}
