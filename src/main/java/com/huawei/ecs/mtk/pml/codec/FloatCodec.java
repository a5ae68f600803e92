package com.huawei.ecs.mtk.pml.codec;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * PML codec for converts an object of float value to a text, and converts it 
 * back to a Float object.
 */
public class FloatCodec
{
    /**
     * Parse a text into a float value, or null if text is empty.
     * 
     * @param text   input string data.
     * @return  the result of float.
     * @throws CodecException  if the text was not a value of float.
     */
    public static Float parse(String text) throws CodecException {
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            // Float.valueOf also accepts "NaN", "Infinity", exponents such as "1e3" and
            // surrounding whitespace. Text written by format, including "NaN", parses back.
            return Float.valueOf(text);
        }
        catch (Exception ex) {
        }
        throw new CodecException("not a float value");
    }

    /**
     * Format a float value to a text.
     * 
     * @param value   a float value.
     * @return   text of result.
     */
    public static String format(Float value) {
        return value == null ? null : value.toString();
    }
}
