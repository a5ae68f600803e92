/*
 * Tags a REINVITE message as carrying no hold meaning (0), hold (1) or unhold (2), with BUTT at 3,
 * and maps those codes to constants and back.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkReinviteType {
    /**
     * REINVITE 消息无关 HOLD/UNHOLD 语义.
     */
    TSDK_E_REINVITE_NONE(0),
    /**
     * REINVITE 消息关联 HOLD语义.
     */
    TSDK_E_REINVITE_HOLD(1),
    /**
     * REINVITE 消息关联 UNHOLD语义.
     */
    TSDK_E_REINVITE_UNHOLD(2),
    /**
     * REINVITE类型最大值.
     */
    TSDK_E_REINVITE_BUTT(3);

    private int index;

    private TsdkReinviteType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        // Gives the code as text, so HOLD prints "1" instead of its name.
        return String.valueOf(this.index);
    }

    public static TsdkReinviteType enumOf(int index) {
        TsdkReinviteType tmpEnum = null;
        for (TsdkReinviteType anEnum : TsdkReinviteType.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        // Null here means no constant has that code, for example 4 or -1.
        return tmpEnum;
    }
}
