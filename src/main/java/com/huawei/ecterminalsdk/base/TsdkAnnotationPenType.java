/*
 * Encodes the annotation pen types as integer codes 1 to 3, with getIndex, toString and enumOf
 * converting between constant and code.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkAnnotationPenType {
    TSDK_E_ANNOTATION_PEN_NORMAL(1),
    TSDK_E_ANNOTATION_PEN_HILIGHT(2),
    TSDK_E_ANNOTATION_PEN_BUTT(3), 
    ;
    
    private int index;
    
    TsdkAnnotationPenType(int index) {
        this.index = index;
    }

    
    public int getIndex() {
        return index;
    }
    
    
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    
    public static TsdkAnnotationPenType enumOf(int index) {
        for (TsdkAnnotationPenType e : TsdkAnnotationPenType.values()) {
            if (e.index == index) {
                return e;
            }
        }
        
        // Codes start at 1, so enumOf(0) returns null here.
        return null;
    }
}
