/*
 * Encodes the annotation hit-test modes as integer codes 1 to 4, converts them both ways through
 * getIndex and enumOf, and prints the code from toString.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkAnnotationHitTestMode {
    TSDK_E_ANNOTATION_HIT_TEST_ALL(1),  
    TSDK_E_ANNOTATION_HIT_TEST_OTHERS(2),  
    TSDK_E_ANNOTATION_HIT_TEST_SOMEONE(3),  
    TSDK_E_ANNOTATION_HIT_SET_BUTT(4),  
    ;
    
    private int index;
    
    TsdkAnnotationHitTestMode(int index) {
        this.index = index;
    }

    
    public int getIndex() {
        return index;
    }
    
    
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    
    public static TsdkAnnotationHitTestMode enumOf(int index) {
        for (TsdkAnnotationHitTestMode e : TsdkAnnotationHitTestMode.values()) {
            if (e.index == index) {
                return e;
            }
        }
        
        // Any code with no constant, such as 0 or 5, yields null here.
        return null;
    }
}
