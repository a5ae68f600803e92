/*
 * Encodes authentication types as integer codes 0 to 3, from normal through ticket with user name,
 * converting both ways through getIndex and enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkAuthType {
    TSDK_E_AUTH_NORMAL(0),  
    TSDK_E_AUTH_TICKET(1),  
    TSDK_E_AUTH_TICKET_WITH_USERNAME(2),  
    TSDK_E_AUTH_BUTT(3),  
    ;
    
    private int index;
    
    
    TsdkAuthType(int index) {
        this.index = index;
    }

    
    public int getIndex() {
        return index;
    }
    
    
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    
    public static TsdkAuthType enumOf(int index) {
        for (TsdkAuthType e : TsdkAuthType.values()) {
            if (e.index == index) {
                return e;
            }
        }
        
        // Any code outside 0 to 3 gets null.
        return null;
    }
}
