/*
 * Maps the Apns production and test environments, plus TSDK_E_APNS_ENV_BUTT, to integer codes 1 to
 * 3, converting both ways through getIndex and enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkApnsEnvType {
    TSDK_E_APNS_PRODUCTION_ENV(1),  
    TSDK_E_APNS_TEST_ENV(2),  
    TSDK_E_APNS_ENV_BUTT(3),  
    ;

    private int index;

    TsdkApnsEnvType(int index) {
        this.index = index;
    }

    
    public int getIndex() {
        return index;
    }
    
    
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    
    public static TsdkApnsEnvType enumOf(int index) {
        for (TsdkApnsEnvType e : TsdkApnsEnvType.values()) {
            if (e.index == index) {
                return e;
            }
        }
        
        // Unknown codes, such as 0, give null.
        return null;
    }
}
