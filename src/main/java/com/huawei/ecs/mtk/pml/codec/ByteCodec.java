package com.huawei.ecs.mtk.pml.codec;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * PML codec for converts an object of byte value to a text, and converts it 
 * back to a Byte object.
 */
public class ByteCodec
{
    /**
     * Parse a text into a byte value, or null if text is empty.
     * 
     * @param text   input string data.
     * @return  the result of byte.
     * @throws CodecException  if the text was not a value of byte.
     */
    public static Byte parse(String text) throws CodecException {
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            // Decimal only, range -128 to 127. Input such as "128" or "0x10" fails here and
            // becomes a CodecException below.
            return Byte.valueOf(text);
        }
        catch (Exception ex) {
        }
        throw new CodecException("not a byte value");
    }

    /**
     * Format a byte value to a text.
     * 
     * @param value   a byte value.
     * @return   text of result.
     */
    public static String format(Byte value) {
        return value == null ? null : value.toString();
    }
}
