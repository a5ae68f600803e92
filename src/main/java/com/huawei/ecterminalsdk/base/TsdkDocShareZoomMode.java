/*
 * Pairs each document-share zoom mode with a code from 1 to 4 and BUTT with 5, and resolves codes
 * back to modes.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkDocShareZoomMode {
    TSDK_E_DOC_SHARE_ZOOM_PAGE_SIZE(1), // 按页面大小
    TSDK_E_DOC_SHARE_ZOOM_DISP_SIZE(2), // 显示大小，不缩放
    TSDK_E_DOC_SHARE_ZOOM_FIT_WIDTH(3), // 调整宽度到窗口
    TSDK_E_DOC_SHARE_ZOOM_PERCENT(4), // 百分比缩放
    TSDK_E_DOC_SHARE_ZOOM_MODE_BUTT(5); // 边界值

    private int index;

    private TsdkDocShareZoomMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Searches values() in order. No constant uses 0, so enumOf(0) returns null, just like any
     * negative code or any code above 5.
     */
    public static TsdkDocShareZoomMode enumOf(int index)
    {
        TsdkDocShareZoomMode[] enums = TsdkDocShareZoomMode.values();
        TsdkDocShareZoomMode result = null;
        for (TsdkDocShareZoomMode value : enums)
        {
            if (value.getIndex() == index)
            {
                result = value;
                break;
            }
        }
        return result;
    }

}
