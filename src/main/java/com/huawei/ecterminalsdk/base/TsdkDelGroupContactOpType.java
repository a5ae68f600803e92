/*
 * Maps the two group-deletion actions, plus a BUTT end marker, to the codes 0, 1 and 2, and
 * converts those codes back to constants.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 删除联系人分组时对组内联系人的操作类型
 */
public enum TsdkDelGroupContactOpType {
    /**
     * 直接删除组内联系人
     */
    TSDK_E_DEL_GROUP_DEL_CONTACT(0),

    /**
     * 将组内联系人移至其他分组
     */
    TSDK_E_DEL_GROUP_MOVE_CONTACT_TO_OTHER(1),

    /**
     * 操作类型边界值
     */
    TSDK_E_DEL_GROUP_CONTACT_OP_TYPE_BUTT(2);

    private int index;

    private TsdkDelGroupContactOpType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Linear search over values(). A code of 2 returns the BUTT constant itself, while a negative
     * code or 3 returns null, so callers must check for null.
     */
    public static TsdkDelGroupContactOpType enumOf(int index)
    {
        TsdkDelGroupContactOpType[] enums = TsdkDelGroupContactOpType.values();
        TsdkDelGroupContactOpType result = null;
        for (TsdkDelGroupContactOpType value : enums)
        {
            if (value.getIndex() == index)
            {
                result = value;
                break;
            }
        }
        return result;
    }
}
