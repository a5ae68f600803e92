/*
 * Pairs each annotation drawing sub-type with an integer code from 1 to 15. getIndex and enumOf
 * convert between constant and code, and toString yields the code rather than the constant name.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkAnnotationDrawingSubType {
    TSDK_E_ANNOTATION_DRAWING_FREEHAND(1),
    TSDK_E_ANNOTATION_DRAWING_HILIGHT(2),
    TSDK_E_ANNOTATION_DRAWING_RECTANGLE(3),
    TSDK_E_ANNOTATION_DRAWING_FILLRECTANGLE(4),
    TSDK_E_ANNOTATION_DRAWING_ROUNDRECTANGLE(5),
    TSDK_E_ANNOTATION_DRAWING_FILLROUNDRECTANGLE(6),
    TSDK_E_ANNOTATION_DRAWING_ELLIPSE(7),
    TSDK_E_ANNOTATION_DRAWING_FILLELLIPSE(8),  
    TSDK_E_ANNOTATION_DRAWING_LINE(9),
    TSDK_E_ANNOTATION_DRAWING_LINEARROW(10),
    TSDK_E_ANNOTATION_DRAWING_LINEDOUBLEARROW(11),
    TSDK_E_ANNOTATION_DRAWING_WBPEN(12),
    TSDK_E_ANNOTATION_DRAWING_WBERASE(13),
    TSDK_E_ANNOTATION_DRAWING_PAGEFRAME(14),
    TSDK_E_ANNOTATION_DRAWING_BUTT(15),  
    ;
    
    private int index;
    
    TsdkAnnotationDrawingSubType(int index) {
        this.index = index;
    }

    
    public int getIndex() {
        return index;
    }
    
    
    @Override
    public String toString() {
        // For example TSDK_E_ANNOTATION_DRAWING_LINE prints as "9", so Enum.valueOf cannot parse
        // this output; enumOf with Integer.parseInt maps it back.
        return String.valueOf(index);
    }

    
    public static TsdkAnnotationDrawingSubType enumOf(int index) {
        for (TsdkAnnotationDrawingSubType e : TsdkAnnotationDrawingSubType.values()) {
            if (e.index == index) {
                return e;
            }
        }
        
        // Codes start at 1, so enumOf(0) lands here and returns null.
        return null;
    }
}
