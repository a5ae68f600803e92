/*
 * Codes the push operations register 0, unregister 1 and close 2, plus a BUTT entry at 3, and
 * converts each way with getIndex and enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Description of the TsdkPushOperationType.
 */
public enum TsdkPushOperationType {
    /**
     * 注册PUSH
     */
    TSDK_E_PUSH_REGISTER(0),

    /**
     * 注销PUSH
     */
    TSDK_E_PUSH_UNREGISTER(1),

    /**
     * 关闭PUSH功能
     */
    TSDK_E_PUSH_ClOSE_PUSH(2),

    TSDK_E_PUSH_TYPE_BUTT(3);


    private int index;

    private TsdkPushOperationType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Walks values() in declaration order and returns the first constant whose code equals the
     * argument; any code outside 0 to 3 gives null.
     */
    public static TsdkPushOperationType enumOf(int index) {
        TsdkPushOperationType tmpEnum = null;
        for (TsdkPushOperationType anEnum : TsdkPushOperationType.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
