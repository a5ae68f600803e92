package com.huawei.ecs.mtk.util;

import java.nio.charset.Charset;

/**
 * Hexadecimal formatting and small helpers shared by the codecs.
 */
public class HexFormat
{
    /** Digits, lower case as in the hex dump header. */
    private static final char [] DIGITS = "0123456789abcdef".toCharArray();

    //=========================================================================
    // Statics.
    //=========================================================================

    /**
     * Format the low bytes of a value as zero-padded hex digits.
     * @param value Value; bits above the formatted bytes are ignored, so (byte)-1 with 1 byte
     *              gives "ff".
     * @param bytes Count of bytes formatted; two digits each.
     * @return Hex digits, most significant first.
     */
    public static String format(int value, int bytes)
    {
        char [] text = new char[bytes * 2];
        for (int i = text.length - 1; i >= 0; --i)
        {
            text[i] = digitChar(value);
            value >>>= 4;
        }
        return new String(text);
    }

    /**
     * Format a text as the hex digits of its UTF-8 bytes.
     * @param text Text; null gives null.
     * @return Two hex digits per byte.
     */
    public static String format(String text)
    {
        if (text == null)
            return null;
        byte [] data = text.getBytes(Charset.forName("UTF-8"));
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data)
            sb.append(format(b, 1));
        return sb.toString();
    }

    /**
     * @param value Value whose low 4 bits are taken.
     * @return Hex digit character.
     */
    public static char digitChar(int value)
    {
        return DIGITS[value & 0x0f];
    }

    /**
     * @param ch Hex digit, either case.
     * @return Value of the digit, or -1 if the character is not a hex digit.
     */
    public static int digitValue(char ch)
    {
        if (ch >= '0' && ch <= '9')
            return ch - '0';
        if (ch >= 'a' && ch <= 'f')
            return ch - 'a' + 10;
        if (ch >= 'A' && ch <= 'F')
            return ch - 'A' + 10;
        return -1;
    }

    /**
     * Null-safe equality.
     * @param a First object.
     * @param b Second object.
     * @return Whether both are null or a equals b.
     */
    public static boolean isEqual(Object a, Object b)
    {
        return (a == null) ? (b == null) : a.equals(b);
    }

    /**
     * Null-safe text length.
     * @param text Text.
     * @return Length, 0 for null.
     */
    public static int length(String text)
    {
        return (text == null) ? 0 : text.length();
    }

    /**
     * Create an instance through the public no-argument constructor.
     * @param type Class to instantiate.
     * @return New instance, or null if it cannot be created.
     */
    public static <T> T newInstance(Class<T> type)
    {
        try
        {
            return type.newInstance();
        }
        catch (Exception ex)
        {
            return null;
        }
    }
}
