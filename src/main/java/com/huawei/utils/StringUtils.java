package com.huawei.utils;

/**
 * String helpers.
 */
public final class StringUtils
{
    private StringUtils()
    {
    }

    /**
     * True for null and for "", false for anything else (a blank " " is not empty).
     */
    public static boolean isEmpty(String str)
    {
        return null == str || str.length() == 0;
    }

    public static boolean isNotEmpty(String str)
    {
        return !isEmpty(str);
    }
}
