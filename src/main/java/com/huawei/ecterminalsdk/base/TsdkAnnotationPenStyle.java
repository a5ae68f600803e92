/*
 * Gives each annotation pen style an integer code from 0 to 9; getIndex reads the code, enumOf
 * maps a code back, and toString prints the code.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkAnnotationPenStyle {
    TSDK_E_ANNOTATION_PEN_STYLE_SOLID(0),
    TSDK_E_ANNOTATION_PEN_STYLE_DASH(1),
    TSDK_E_ANNOTATION_PEN_STYLE_DOT(2),
    TSDK_E_ANNOTATION_PEN_STYLE_DASH_DOT(3),
    TSDK_E_ANNOTATION_PEN_STYLE_DASH_DOT_DOT(4),    
    TSDK_E_ANNOTATION_PEN_STYLE_ORDINARY(5),
    TSDK_E_ANNOTATION_PEN_STYLE_INSIDE_FRAME(6),
    TSDK_E_ANNOTATION_PEN_STYLE_USER_STYLE(7),
    TSDK_E_ANNOTATION_PEN_STYLE_ALTERNATE(8),
    TSDK_E_ANNOTATION_PEN_STYLE_BUTT(9),  
    ;
    
    private int index;
    
    TsdkAnnotationPenStyle(int index) {
        this.index = index;
    }

    
    public int getIndex() {
        return index;
    }
    
    
    @Override
    public String toString() {
        // TSDK_E_ANNOTATION_PEN_STYLE_DASH_DOT, for instance, prints "3", not its name.
        return String.valueOf(index);
    }

    
    public static TsdkAnnotationPenStyle enumOf(int index) {
        for (TsdkAnnotationPenStyle e : TsdkAnnotationPenStyle.values()) {
            if (e.index == index) {
                return e;
            }
        }
        
        // Returned for negative codes or codes above 9, so check for null before use.
        return null;
    }
}
