/*
 * Maps the annotation main types, from laser pointer to text, onto integer codes 0 to 4,
 * converting both ways through getIndex and enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkAnnotationMainType {
    TSDK_E_ANNOTATION_LASER_POINTER(0),
    TSDK_E_ANNOTATION_DRAWING(1),
    TSDK_E_ANNOTATION_CUSTOMER(2),
    TSDK_E_ANNOTATION_TEXT(3),
    TSDK_E_ANNOTATION_MAIN_TYPE_BUTT(4),
    ;
    
    private int index;
    
    TsdkAnnotationMainType(int index) {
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
     * Linear search over values(); an unmatched code, e.g. 7, returns null rather than throwing.
     */
    public static TsdkAnnotationMainType enumOf(int index) {
        for (TsdkAnnotationMainType e : TsdkAnnotationMainType.values()) {
            if (e.index == index) {
                return e;
            }
        }
        
        return null;
    }

}
