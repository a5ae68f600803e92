package com.huawei.ecs.mtk.pml.codec;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * PML codec for converts an object of short value to a text, and converts it 
 * back to a Short object.
 */
public class ShortCodec
{
    /**
     * Parse a text into a short value, or null if text is empty.
     * 
     * @param text   input string data.
     * @return  the result of short.
     * @throws CodecException  if the text was not a value of short.
     */
    public static Short parse(String text) throws CodecException {
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            // Decimal short range only, -32768 to 32767. Input such as "40000" fails as a
            // CodecException.
            return Short.valueOf(text);
        }
        catch (Exception ex) {
        }
        throw new CodecException("not a short value");
    }

    /**
     * Format a short value to a text.
     * 
     * @param value   a short value.
     * @return   text of result.
     */
    public static String format(Short value) {
        return value == null ? null : value.toString();
    }
}
