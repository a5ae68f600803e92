/*
 * Maps the share actions to int codes 0 to 5 and turns a received code back into an action.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfAsActionType {

    TSDK_E_CONF_AS_ACTION_DELETE(0), // 取消共享
    TSDK_E_CONF_AS_ACTION_ADD(1), // 添加辅流
    /**
     * This constant carries code 2, between add and request; enumOf(2) returns it.
     */
    TSDK_E_CONF_AS_ACTION_MODIFY (2),
    TSDK_E_CONF_AS_ACTION_REQUEST(3), // 申请辅流
    TSDK_E_CONF_AS_ACTION_REJECT(4), // 拒绝共享
    TSDK_E_CONF_AS_ACTION_BUTT(5); // 无效值

    private int index;

    private TsdkConfAsActionType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Any code above 5 or below 0 matches nothing and gives null.
     */
    public static TsdkConfAsActionType enumOf(int index) {
        TsdkConfAsActionType[] tsdkConfAsActionTypes = values();
        for (TsdkConfAsActionType confAsActionType : tsdkConfAsActionTypes) {
            if (confAsActionType.getIndex() == index) {
                return confAsActionType;
            }
        }

        return null;
    }
}
