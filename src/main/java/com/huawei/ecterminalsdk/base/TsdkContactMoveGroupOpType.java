/*
 * Gives the contact move-group operation types codes 0 to 2 (move, copy, BUTT) and converts both
 * ways with getIndex and enumOf; toString prints the code.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkContactMoveGroupOpType {

    TSDK_E_CONTACT_MOVE_GROUP_MOVE_TO_NEW(0),
    TSDK_E_CONTACT_MOVE_GROUP_COPY_TO_NEW(1),
    TSDK_E_CONTACT_MOVE_GROUP_OP_TYPE_BUTT(2);

    private int index = 0;

    private TsdkContactMoveGroupOpType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Null comes back for any code other than 0, 1 or 2.
     */
    public static TsdkContactMoveGroupOpType enumOf(int index) {
        TsdkContactMoveGroupOpType[] eArray = TsdkContactMoveGroupOpType.values();
        for (TsdkContactMoveGroupOpType paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }

}
