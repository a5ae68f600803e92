/*
 * Lists three document-share options whose codes start at 1, not 0, with no BUTT constant, and
 * converts between constants and codes.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkDocShareOption
{
    TSDK_E_DOC_SHARE_QUALITY(1),
    TSDK_E_DOC_SHARE_SIZE(2),
    TSDK_E_DOC_SHARE_DOUBLE(3);

    private int index;

    private TsdkDocShareOption(int index)
    {
        this.index = index;
    }

    public int getIndex()
    {
        return index;
    }

    public String toString()
    {
        return String.valueOf(this.index);
    }
    
    /**
     * Because numbering starts at 1, enumOf(0) returns null, as does any code above 3.
     */
    public static TsdkDocShareOption enumOf(int index)
    {
        TsdkDocShareOption[] enums = TsdkDocShareOption.values();
        TsdkDocShareOption result = null;
        for (TsdkDocShareOption value : enums)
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
