package com.huawei.ecs.mtk.pml.codec;

import com.huawei.ecs.mtk.pml.CodecException;
import com.huawei.ecs.mtk.text.ByteBuffer2;

/**
 * PML codec for converts an object of ByteBuffer2 or byte array to a 
 * hex-text, and converts it back to a ByteBuffer2 or byte array.
 *
 */
public class BinaryCodec
{
    /**
     * Parse a hex text into a byte buffer, or null if text is null.
     * 
     * @param text   input string data.
     * @return  the parsed byte buffer.
     * @throws CodecException  if the text was not escaped data of byte array.
     */
    public static ByteBuffer2 parse(String text) throws CodecException {
        try {
            // Null passes through as null. Unlike the other codecs, an empty string is not mapped
            // to null; it is handed to ByteBuffer2.
            return text == null ? null : new ByteBuffer2(text);
        }
        catch (Error error) {
            // Only an Error raised by ByteBuffer2 is converted; runtime exceptions propagate
            // unchanged.
            throw new CodecException(error.toString());
        }
    }

    /**
     * Format a byte buffer into a hex text.
     * 
     * @param buffer   an object of byte buffer.
     * @return text  the result of to-hex text.
     */
    public static String format(ByteBuffer2 buffer) {
        return buffer == null ? null : buffer.toString();
    }
    
    /**
     * Format an array into a hex text.
     * 
     * @param value   an object of array.
     * @return text  the result of to-hex text.
     */
    public static String formatBytes(byte[] value) {
        return value == null ? null : new ByteBuffer2(value).toString();
    }
}
