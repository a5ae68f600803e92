/*
 * Names three firewall modes with codes 0 to 2 and converts between them. NULL at code 2 is a real
 * constant, not the absence of one.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkFirewallMode
{
    TSDK_E_FIREWALL_MODE_ONLY_HTTP(0),
    TSDK_E_FIREWALL_MODE_HTTP_AND_SVN(1),
    TSDK_E_FIREWALL_MODE_NULL(2);

    private int index;

    private TsdkFirewallMode(int index)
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
     * enumOf(2) returns TSDK_E_FIREWALL_MODE_NULL, while an unknown code returns Java null, so the
     * two must not be confused.
     */
    public static TsdkFirewallMode enumOf(int index)
    {
        TsdkFirewallMode[] enums = TsdkFirewallMode.values();
        TsdkFirewallMode result = null;
        for (TsdkFirewallMode value : enums)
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
