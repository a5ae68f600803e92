/*
 * Encodes gender as 0, 1 or 2, with BUTT at 3 as an end marker, and converts codes back to
 * constants.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkGenderType {
    /** 男 */
    TSDK_E_GENDER_MALE(0),

    /** 女 */
    TSDK_E_GENDER_FEMALE(1),

    /** 第三性别 */
    TSDK_E_GENDER_OTHER(2),

    /** 边界值 */
    TSDK_E_GENDER_BUTT(3);

    private int index;

    private TsdkGenderType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints the code, so TSDK_E_GENDER_FEMALE shows as "1".
     */
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Returns null for any code outside 0 to 3.
     */
    public static TsdkGenderType enumOf(int index) {
        TsdkGenderType[] enums = TsdkGenderType.values();
        TsdkGenderType result = null;
        for (TsdkGenderType value : enums) {
            if (value.getIndex() == index) {
                result = value;
                break;
            }
        }
        return result;
    }
}
