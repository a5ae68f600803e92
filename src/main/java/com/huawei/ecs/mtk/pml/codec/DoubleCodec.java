package com.huawei.ecs.mtk.pml.codec;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * PML codec for converts an object of double value to a text, and converts it 
 * back to a Double object.
 */
public class DoubleCodec
{
    /**
     * Parse a text into a double value, or null if text is empty.
     * 
     * @param text   input string data.
     * @return  the result of double.
     * @throws CodecException  if the text was not a value of double.
     */
    public static Double parse(String text) throws CodecException {
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            // Double.valueOf also accepts "NaN", "Infinity", exponents such as "1e3" and
            // surrounding whitespace. Text written by format, including "NaN", parses back.
            return Double.valueOf(text);
        }
        catch (Exception ex) {
        }
        throw new CodecException("not a double value");
    }

    /**
     * Format a double value to a text.
     * 
     * @param value   a double value.
     * @return   text of result.
     */
    public static String format(Double value) {
        return value == null ? null : value.toString();
    }
}
