/*
 * Numbers the share privilege types 0 to 2; getIndex reads the number, toString prints it and
 * enumOf finds the constant for a number.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfSharePrivilegeType {

    TSDK_E_CONF_SHARE_PRIVILEGE_CONTROL(0),
    TSDK_E_CONF_SHARE_PRIVILEGE_ANNOTATION(1),
    TSDK_E_CONF_SHARE_PRIVILEGE_BUTT(2);

    private int index = 0;

    private TsdkConfSharePrivilegeType(int index) {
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
     * Returns null if the number matches none of the three constants.
     */
    public static TsdkConfSharePrivilegeType enumOf(int index) {
        TsdkConfSharePrivilegeType[] eArray = TsdkConfSharePrivilegeType.values();
        for (TsdkConfSharePrivilegeType paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }
   
}
