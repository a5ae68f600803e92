package com.huawei.ecs.mtk.util;

/**
 * Convenience methods for working with arrays.
 */
public class ArrayUtil
{
    /**
     * Fix the array length, inserting zeroes up to the required length or truncating the
     * honored portion of the incoming array.
     * @param data Source byte array.
     * @param fixedSize Honored number of bytes in length.
     * @return New byte array of the specified length.
     */
    public static byte [] copyOf(byte [] data, int fixedSize)
    {
        // Null data gives fixedSize zero bytes. A negative fixedSize throws
        // NegativeArraySizeException.
        byte [] buffer = new byte[fixedSize];
        if (data != null)
            System.arraycopy(data, 0, buffer, 0, Math.min(data.length, fixedSize));
        return buffer;
    }

    /**
     * Copy a specific range of indexes from a source, truncating or inserting zeroes.
     * @param source Source byte array.
     * @param startIndex Inclusive starting index for copy.
     * @param endIndex Exclusive ending index for copy.
     * @return Sub-array with length equal to (endIndex - startIndex).
     */
    public static byte [] copyRange(byte [] source, int startIndex, int endIndex)
    {
        int length = endIndex - startIndex;
        if (length < 0)
            throw new IllegalArgumentException(startIndex + " > " + endIndex);
        byte [] buffer = new byte[length];
        // For a 5-byte source and range 3..8, two bytes are copied and three stay zero. A null
        // source throws NullPointerException. A start past the end makes the count negative and
        // throws IndexOutOfBoundsException.
        System.arraycopy(source, startIndex, buffer, 0, Math.min((source == null ? 0 : source.length) - startIndex, length));
        return buffer;
    }
}
