package com.huawei.ecs.mtk.pml.codec;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * PML codec for converts an object of long value to a text, and converts it 
 * back to a Long object.
 */
public class LongCodec
{
    /**
     * Parse a text into a long value, or null if text is empty.
     * 
     * @param text   input string data.
     * @return  the result of long.
     * @throws CodecException  if the text was not a value of long.
     */
    public static Long parse(String text) throws CodecException {
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            // Decimal long range only, -9223372036854775808 to 9223372036854775807. Anything
            // outside fails as a CodecException.
            return Long.valueOf(text);
        }
        catch (Exception ex) {
        }
        throw new CodecException("not a long value");
    }

    /**
     * Format a long value to a text.
     * 
     * @param value   a long value.
     * @return   text of result.
     */
    public static String format(Long value) {
        return value == null ? null : value.toString();
    }
}
