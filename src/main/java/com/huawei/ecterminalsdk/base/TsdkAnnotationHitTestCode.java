/*
 * Lists the annotation hit-test results as integer codes 0 to 9. getIndex maps a constant to its
 * code, enumOf maps a code to its constant, and toString returns the code as text.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkAnnotationHitTestCode {
    TSDK_E_ANNOTATION_HIT_TEST_UNSELECT(0),  
    TSDK_E_ANNOTATION_HIT_TEST_SELECT(1),  
    TSDK_E_ANNOTATION_HIT_TEST_DELETE(2),  
    TSDK_E_ANNOTATION_HIT_TEST_ROTATE(3),  
    TSDK_E_ANNOTATION_HIT_TEST_RESIZE_UPPER_LEFT(4),  
    TSDK_E_ANNOTATION_HIT_TEST_RESIZE_UPPER_RIGHT(5),  
    TSDK_E_ANNOTATION_HIT_TEST_RESIZE_BOTTOM_RIGHT(6),  
    TSDK_E_ANNOTATION_HIT_TEST_RESIZE_BOTTOM_LEFT(7),  
    TSDK_E_ANNOTATION_HIT_TEST_MULTI_SELECT(8),  
    TSDK_E_ANNOTATION_HIT_TEST_BUTT(9),  
    ;
    
    private int index;
    
    TsdkAnnotationHitTestCode(int index) {
        this.index = index;
    }

    
    public int getIndex() {
        return index;
    }
    
    
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    
    /**
     * Scans values() in declaration order and returns the first constant whose code matches; codes
     * are unique, so at most one matches, e.g. enumOf(6) gives
     * TSDK_E_ANNOTATION_HIT_TEST_RESIZE_BOTTOM_RIGHT.
     */
    public static TsdkAnnotationHitTestCode enumOf(int index) {
        for (TsdkAnnotationHitTestCode e : TsdkAnnotationHitTestCode.values()) {
            if (e.index == index) {
                return e;
            }
        }
        
        return null;
    }
}
