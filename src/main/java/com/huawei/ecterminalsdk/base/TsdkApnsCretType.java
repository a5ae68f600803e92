/*
 * Numbers the Apns cret types 1 to 6 as integer codes, converting between constants and codes
 * through getIndex and enumOf, and printing the code via toString.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkApnsCretType {
    TSDK_E_APNS_CRET_1(1),  
    TSDK_E_APNS_CRET_2(2),  
    TSDK_E_APNS_CRET_3(3),  
    TSDK_E_APNS_CRET_4(4),  
    TSDK_E_APNS_CRET_5(5),  
    TSDK_E_APNS_CRET_BUTT(6),  
    ;

    private int index;

    TsdkApnsCretType(int index) {
        this.index = index;
    }

    
    public int getIndex() {
        return index;
    }
    
    
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    
    public static TsdkApnsCretType enumOf(int index) {
        for (TsdkApnsCretType e : TsdkApnsCretType.values()) {
            if (e.index == index) {
                return e;
            }
        }
        
        // Codes begin at 1, so 0 and anything above 6 return null.
        return null;
    }
}
