package com.huawei.ecs.mtk.pml.codec;

import com.huawei.ecs.mtk.pml.CodecException;
import com.huawei.ecs.mtk.pml.PmlEscaper;
import com.huawei.ecs.mtk.util.Base642;

import java.io.UnsupportedEncodingException;

/**
 * PML codec for decodes a text into a object of string, and encodes string to
 * a text. If the string contains any non-printable, non-whitespace character, 
 * the codec encodes its UTF-8 bytes by Base-64 and marks the element with the
 * "utf8" encoding scheme, and decodes such text by Base-64 decoder when 
 * parsing. 
 */
public class StringCodec
{
    /**
     * Parse the text of an element into a string.
     * 
     * @param element   the element holding the text and its encoding scheme.
     * @param defaultValue   result if the element has no text.
     * @return  a parsed recoverable string.
     * @throws CodecException    if the parsing error.
     */
    public static String decodeString(Element element, String defaultValue)
            throws CodecException {
        String text = element.getText();
        if (text == null) {
            return defaultValue;
        }
        String encoding = element.getEncoding();
        // Only the exact encoding "utf8" triggers Base-64 decoding. Text under any other encoding,
        // or none, is returned unchanged.
        if (encoding != null && encoding.equals("utf8")) {
            byte[] bytes = Base642.decode(text);
            try {
                return new String(bytes, "UTF-8");
            }
            catch (UnsupportedEncodingException ex) {
            }
        }
        return text;
    }
    
    /**
     * Transform a (unicode) text into a PML chunk format. If the text is a pure
     * Ascii, the chunk without encoding scheme. If the text contains any 
     * non-Ascii letter, the text is encoded by Base-64 method, and attached a 
     * encoding scheme.
     * 
     * @param text   a (unicode) text to be encoded.
     * @param element   the element receiving the text.
     * @return  the element given.
     */
    public static Element encodeString(String text, Element element) {
        if (text != null) {
            boolean isNotAscii = false;
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                // Space, tab, CR and LF stay plain. Any other control or non-ASCII character, such
                // as 'é', sends the whole string through UTF-8 and Base-64.
                if (! PmlEscaper.isPrintable(ch)
                  && ! PmlEscaper.isWhitespace(ch)) {
                    isNotAscii = true;
                    break;
                }
            }
            if (isNotAscii) {
                try {
                    element.setText(Base642.encode(text.getBytes("UTF-8")));
                    // decodeString checks for this "utf8" mark. Without it, the Base-64 text would
                    // be read back as it is.
                    element.setEncoding("utf8");
                    return element;
                }
                catch (UnsupportedEncodingException ex) {
                }
            }
        }
        // A null text is stored as a text chunk holding null; getText reports it as null.
        element.setText(text);
        return element;
    }

}
