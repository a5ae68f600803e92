/*
 * Codes DTMF keys as integers. Digits 0 to 9 use their own value, star is 10, pound 11, A to D 12
 * to 15, flash 16 and BUTT 17.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkDtmfTone
{
    TSDK_E_DTMF_0(0),
    TSDK_E_DTMF_1(1),
    TSDK_E_DTMF_2(2),
    TSDK_E_DTMF_3(3),
    TSDK_E_DTMF_4(4),
    TSDK_E_DTMF_5(5),
    TSDK_E_DTMF_6(6),
    TSDK_E_DTMF_7(7),
    TSDK_E_DTMF_8(8),
    TSDK_E_DTMF_9(9),
    TSDK_E_DTMF_STAR(10),
    TSDK_E_DTMF_POUND(11),
    TSDK_E_DTMF_A(12),
    TSDK_E_DTMF_B(13),
    TSDK_E_DTMF_C(14),
    TSDK_E_DTMF_D(15),
    TSDK_E_DTMF_FLASH(16),
    TSDK_E_BUTT(17);
    
    private int index;

    private TsdkDtmfTone(int index)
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
     * Returns the key for a code by scanning values(). For example, enumOf(11) gives
     * TSDK_E_DTMF_POUND and enumOf(18) gives null.
     */
    public static TsdkDtmfTone enumOf(int index)
    {
        TsdkDtmfTone[] enums = TsdkDtmfTone.values();
        TsdkDtmfTone result = null;
        for (TsdkDtmfTone value : enums)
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
