package com.huawei.ecs.mtk.pml.codec;

import com.huawei.ecs.mtk.pml.CodecException;
import com.huawei.ecs.mtk.pml.PmlEscaper;
import com.huawei.ecs.mtk.util.HexFormat;

/**
 * PML codec for converts an object of character value to a text, and converts
 * it back to a Character object.
 */
public class CharacterCodec
{
    /**
     * Parse a text into a character value,or null if text is empty.
     * 
     * @param text   input string data.
     * @return  the result of character.
     * @throws CodecException  if the text was not a value of character.
     */
    public static Character parse(String text) throws CodecException {
        if (text == null || text.length() == 0) {
            return null;
        }
        if (text.length() == 6) {
            if (text.charAt(0) != '\\' || text.charAt(1) != 'u') {
                throw new CodecException("not a character(no leading \\u)");
            }
            int ch = 0;
            for (int i = 2; i < 6; i++) {
                int digit = HexFormat.digitValue(text.charAt(i));
                if (digit == -1) {
                    throw new CodecException("not escaped wide character");
                }
                ch = (ch << 4) + (digit & 0x0f);
            }
            return (char) ch;
        }
        if (text.length() == 1) {
            return text.charAt(0);
        }
        throw new CodecException("not a character");
    }

    /**
     * Format a character value to a text.
     * 
     * @param value   a character value.
     * @return   text of result.
     */
    public static String format(Character value) {
        if (value == null) {
            return null;
        }
        char ch = value.charValue();
        if (PmlEscaper.isPrintable(ch)) {
            return String.valueOf(value);
        }
        StringBuilder builder = new StringBuilder(6);
        builder.append("\\u");
        // The shifts of 12, 8, 4 and 0 bring each 4-bit group down in turn, most significant
        // first. 0x00E9 yields the digits 0, 0, E, 9.
        builder.append(HexFormat.digitChar(ch >> 12));
        builder.append(HexFormat.digitChar(ch >> 8));
        builder.append(HexFormat.digitChar(ch >> 4));
        builder.append(HexFormat.digitChar(ch >> 0));
        return builder.toString();
    }
}
