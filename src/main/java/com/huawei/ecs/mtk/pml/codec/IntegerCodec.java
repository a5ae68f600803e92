package com.huawei.ecs.mtk.pml.codec;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * PML codec for converts an object of integer value to a text, and converts it 
 * back to a Integer object.
 */
public class IntegerCodec
{
    /**
     * Parse a text into a integer value, or null if text is empty.
     * 
     * @param text   input string data.
     * @return  the result of integer.
     * @throws CodecException  if the text was not a value of integer.
     */
    public static Integer parse(String text) throws CodecException {
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            // Decimal int range only. "2147483648" overflows, and the NumberFormatException
            // becomes a CodecException.
            return Integer.valueOf(text);
        }
        catch (Exception ex) {
        }
        throw new CodecException("not a integer value");
    }

    /**
     * Format a integer value to a text.
     * 
     * @param value   a integer value.
     * @return   text of result.
     */
    public static String format(Integer value) {
        return value == null ? null : value.toString();
    }
}
