/*
 * Maps each annotation brush style to a fixed integer code: getIndex gives the code, toString
 * prints it, and enumOf turns a code back into a constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkAnnotationBrushStyle {
    TSDK_E_ANNOTATION_BRUSH_NULL(0),
    TSDK_E_ANNOTATION_BRUSH_SOLID(1),
    TSDK_E_ANNOTATION_BRUSH_GRADIENT(2),
    TSDK_E_ANNOTATION_BRUSH_HATCH(3),
    TSDK_E_ANNOTATION_BRUSH_PATTERN(4),
    TSDK_E_ANNOTATION_BRUSH_BUTT(5),
    ;

    private int index;

    TsdkAnnotationBrushStyle(int index) {
        this.index = index;
    }

    
    public int getIndex() {
        return index;
    }
    
    
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    
    public static TsdkAnnotationBrushStyle enumOf(int index) {
        for (TsdkAnnotationBrushStyle e : TsdkAnnotationBrushStyle.values()) {
            if (e.index == index) {
                return e;
            }
        }
        
        // Reached for any code outside 0 to 5, so callers must handle a null result.
        return null;
    }
}
