/*
 * Encodes document rotation in quarter turns, from NONE at code 0 through 270 at code 3, with BUTT
 * at 4. For example, TSDK_E_DOC_SHARE_ROTATE_180 has code 2.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkDocShareRotateFileType
{
    TSDK_E_DOC_SHARE_ROTATE_NONE(0),
    TSDK_E_DOC_SHARE_ROTATE_90(1), 
    TSDK_E_DOC_SHARE_ROTATE_180(2), 
    TSDK_E_DOC_SHARE_ROTATE_270(3),
    TSDK_E_DOC_SHARE_ROTATE_BUTT(4);

    private int index;

    private TsdkDocShareRotateFileType(int index)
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
     * Returns the constant for a code by linear search. A code of 4 gives BUTT, and anything else
     * outside 0 to 3 gives null.
     */
    public static TsdkDocShareRotateFileType enumOf(int index)
    {
        TsdkDocShareRotateFileType[] enums = TsdkDocShareRotateFileType.values();
        TsdkDocShareRotateFileType result = null;
        for (TsdkDocShareRotateFileType value : enums)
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
