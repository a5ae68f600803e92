/*
 * Binds each conference reminder type to an integer code from 0 to 4 and offers a round trip:
 * getIndex gives the code, enumOf turns it back into the constant, and toString gives the decimal
 * code.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfReminderType {

    TSDK_E_CONF_REMINDER_NONE(0),
    TSDK_E_CONF_REMINDER_EMAIL(1),
    TSDK_E_CONF_REMINDER_SMS(2),
    TSDK_E_CONF_REMINDER_EMAIL_SMS(3),
    TSDK_E_CONF_REMINDER_BUTT(4);

    private int index = 0;

    private TsdkConfReminderType(int index) {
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
     * Unmatched codes yield null rather than an exception.
     */
    public static TsdkConfReminderType enumOf(int index) {
        TsdkConfReminderType[] eArray = TsdkConfReminderType.values();
        for (TsdkConfReminderType paraValue : eArray) {
            if (paraValue.getIndex() == index) {
                return paraValue;
            }
        }
        return null;
    }
   
}
