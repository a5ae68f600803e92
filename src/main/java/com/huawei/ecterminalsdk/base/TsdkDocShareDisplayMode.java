/*
 * Holds the two document-share display modes, free and center, as codes 0 and 1, with BUTT at 2,
 * plus a lookup from code to constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkDocShareDisplayMode {
    TSDK_E_DOC_SHARE_DISPLAY_MODE_FREE(0),
    TSDK_E_DOC_SHARE_DISPLAY_MODE_CENTER(1),
    TSDK_E_DOC_SHARE_DISPLAY_MODE_BUTT(2);

    private int index;

    private TsdkDocShareDisplayMode(int index)
    {
        this.index = index;
    }

    public int getIndex()
    {
        return index;
    }

    /**
     * Prints the numeric code, so output shows 0 or 1 rather than the mode name.
     */
    public String toString()
    {
        return String.valueOf(this.index);
    }

    /**
     * Walks values() until a code matches. Codes outside 0 to 2 fall through the loop and return
     * null.
     */
    public static TsdkDocShareDisplayMode enumOf(int index)
    {
        TsdkDocShareDisplayMode[] enums = TsdkDocShareDisplayMode.values();
        TsdkDocShareDisplayMode result = null;
        for (TsdkDocShareDisplayMode value : enums)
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
