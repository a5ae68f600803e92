package com.huawei.ecs.mtk.pml.codec;

import com.huawei.ecs.mtk.pml.CodecException;

/**
 * PML codec for converts an object of boolean value to a text, and converts it 
 * back to a Boolean object.
 */
public class BooleanCodec
{
    /**
     * Parse a text into a boolean value.
     * 
     * @param text   input string data.
     * @return  the result of boolean.
     * @throws CodecException  if the text was not a value of boolean.
     */
    public static Boolean parse(String text) throws CodecException {
        // Empty or null text gives null, not false.
        if (text == null || text.length() == 0) {
            return null;
        }
        // Matching is case-sensitive, so "TRUE" or "yes" throw. format only ever emits "true" or
        // "false"; "1" and "0" are accepted on input only.
        if (text.equals("true") || text.equals("1")) {
            return true;
        }
        if (text.equals("false") || text.equals("0")) {
            return false;
        }
        throw new CodecException("not boolean value");
    }

    /**
     * Format a boolean value to a text.
     * 
     * @param value   a boolean value.
     * @return   text of result.
     */
    public static String format(Boolean value) {
        return value == null ? null : value.booleanValue() ? "true" : "false";
    }
}
