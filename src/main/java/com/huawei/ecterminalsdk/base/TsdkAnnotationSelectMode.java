/*
 * Maps annotation select modes to integer codes 0 to 4; getIndex and toString expose the code, and
 * enumOf maps a code back to its constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkAnnotationSelectMode {
    TSDK_E_ANNOTATION_SELECT_UN_SELECT(0),
    TSDK_E_ANNOTATION_SELECT_ALL(1),  
    TSDK_E_ANNOTATION_SELECT_OTHERS(2),  
    TSDK_E_ANNOTATION_SELECT_SOMEONE(3),  
    TSDK_E_ANNOTATION_SELECT_BUTT(4),  
    ;
    
    private int index;
    
    TsdkAnnotationSelectMode(int index) {
        this.index = index;
    }

    
    public int getIndex() {
        return index;
    }
    
    
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    
    public static TsdkAnnotationSelectMode enumOf(int index) {
        for (TsdkAnnotationSelectMode e : TsdkAnnotationSelectMode.values()) {
            if (e.index == index) {
                return e;
            }
        }
        
        // Reached when no constant carries the code, e.g. enumOf(5), and returns null.
        return null;
    }

}
