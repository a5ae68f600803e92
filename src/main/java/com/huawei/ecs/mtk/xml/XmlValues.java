package com.huawei.ecs.mtk.xml;

import com.huawei.ecs.mtk.util.Base642;

/**
 * Xml的基本数据类型文本串编解码器。
 * <p>
 * 编码成文本串以及从文本串到各数据类型或对象。
 * <p>
 * 基本数据类型包括：ASCII文本串、布尔量、整数、浮点数、各整型类型、字节数组。
 * 
 */
public class XmlValues {

    /**
     * 以CDATA模式封装文本。
     * 
     * @param text text
     * @return wrapped text
     */
    public static String wrapCdata(String text) {
        // Wrapping happens only when one of these five characters appears. Plain text is returned
        // untouched, and null becomes "".
        boolean need = false;
        if (text != null) {
            for (int ix = 0; ix < text.length(); ix++) {
                char c = text.charAt(ix);
                if ((c == '&') || (c == '"') || (c == '\'') || (c == '<') || (c == '>')) {
                    need = true;
                    break;
                }
            }
        }
        else {
            text = "";
        }
        if (need) {
            // A CDATA section cannot contain "]]>", so such text is entity-escaped instead.
            // Worked: "a<b" becomes "<![CDATA[a<b]]>", while "a<b]]>" becomes "a&lt;b]]&gt;".
            if (text.contains("]]>")) {
                text = XmlValues.escapeXml(text, false);
            }
            else {
                text = "<![CDATA[" + text + "]]>";
            }
        }

        return text;
    }

    /**
     * Unwrap the text wrapped by CDATA, or unescape the text otherwise.
     * 
     * @param text text
     * @return text unwrapped
     */
    public static String unwrapCdata(String text) {
        // text must not be null. A full CDATA wrapper is stripped without unescaping. Otherwise
        // entities are decoded, but only when an '&' is present.
        if (text.startsWith("<![CDATA[") && text.endsWith("]]>")) {
            int s = 0;
            int e = text.length();
            s += "<![CDATA[".length();
            e -= "]]>".length();
            text = text.substring(s, e);
        }
        else {
            if (text.indexOf('&') != -1) {
                text = XmlValues.unescapeXml(text);
            }
        }

        return text;
    }

    /**
     * 特殊字符的转义处理。
     * <p>
     * 字符串中的&、<、>、"、'等字符会自动转义，而回车换行与空格不会转义。若第二参数为true，则行分隔字符(含
     * \r \n)也会被转义为&#n;的形式。
     * 
     * @param text text
     * @param escapeNL if escape newline
     * @return escaped
     */
    public static String escapeXml(String text, boolean escapeNL) {
        StringBuilder buf;
        char c;

        // text must not be null. Line breaks are copied as they are unless escapeNL is set, in
        // which case "\r\n" becomes "&#13;&#10;".
        buf = new StringBuilder(text.length());
        for (int ix = 0; ix < text.length(); ix++) {
            c = text.charAt(ix);

            switch (c) {
                case '\r':
                case '\n':
                    if (!escapeNL) {
                        buf.append(c);
                    }
                    else {
                        buf.append("&#").append((int) c).append(';');
                    }
                break;

                case '&':
                    buf.append("&amp;");
                break;
                case '"':
                    buf.append("&quot;");
                break;
                case '\'':
                    buf.append("&apos;");
                break;
                case '<':
                    buf.append("&lt;");
                break;
                case '>':
                    buf.append("&gt;");
                break;
                default:
                    buf.append(c);
            }
        }

        return buf.toString();
    }

    /**
     * 将XML转义序列还原为字符。
     * 
     * @param text text
     * @return text unescaped
     */
    public static String unescapeXml(String text) {
        StringBuilder buf;
        char c;
        int pos, pos2;
        String s;
        int digit;
        int ix = 0;
        int i2 = 0;

        buf = new StringBuilder(text.length());
        while (ix < text.length()) {
            c = text.charAt(ix);
            if (c != '&') // not '&'
            {
                buf.append(c);
                ix++;
            }
            else // is '&'
            {
                ix++;
                pos = ix;
                // The ';' must fall within seven characters after '&', so the entity name can be
                // at most six characters. "&#65535;" decodes, while "&#x10000;" is copied through
                // literally.
                while (ix < text.length() && (ix < (pos + 7))) {
                    if (text.charAt(ix) != ';') {
                        ix++;
                    }
                    else {
                        break;
                    }
                }

                if ((ix < text.length()) && (ix < (pos + 7))) {
                    // is ('&' )+ ';'
                    pos2 = ix;
                    ix++;
                    s = text.substring(pos, pos2);
                    // Names are compared in lower case, so "&LT;" gives '<' and "&#X41;" gives
                    // 'A'. An unknown name such as "&NBSP;" is written back lower-cased as
                    // "&nbsp;".
                    s = s.toLowerCase();
                    if (s.equals("amp")) {
                        buf.append('&');
                    }
                    else if (s.equals("quot")) {
                        buf.append('"');
                    }
                    else if (s.equals("apos")) {
                        buf.append('\'');
                    }
                    else if (s.equals("lt")) {
                        buf.append('<');
                    }
                    else if (s.equals("gt")) {
                        buf.append('>');
                    }
                    else if ((s.length() > 0) && (s.charAt(0) == '#')) {
                        s = s.substring(1, s.length());
                        if (s.charAt(0) == 'x') {
                            s = s.substring(1, s.length());
                            // Worked: "&#65;" and "&#x41;" both give 'A'. A reference to 0
                            // produces nothing, and the cast to char keeps only the low 16 bits.
                            digit = Integer.parseInt(s, 16);
                            if (digit != 0) {
                                buf.append((char) digit);
                            }
                        }
                        else {
                            digit = Integer.parseInt(s);
                            if (digit != 0) {
                                buf.append((char) digit);
                            }
                        }
                    }
                    else {
                        buf.append('&').append(s).append(';');
                    }
                }
                else {
                    // When no ';' is close enough, the '&' is emitted literally. Scanning resumes
                    // right after it, so the following characters are still processed normally.
                    i2 = pos - 1;
                    c = text.charAt(i2);
                    buf.append(c);
                    ix = i2 + 1;
                }
            }
        }

        return buf.toString();
    }

    /**
     * 布尔量转换到文本串。
     * 
     * @param value value
     * @return string
     */
    public static String booleanToString(Boolean value) {
        String retv;
        if (value == null) {
            retv = null;
        }
        else if (value.booleanValue()) {
            retv = "1";
        }
        else {
            retv = "0";
        }

        return retv;
    }

    /**
     * 从文本串中获取布尔量。
     * <p>
     * 文本串必须是整数，非0为真，当文本串为空或空串时返回默认值。
     * 
     * @param text text string
     * @param def default value
     * @return boolean value
     * @throws XmlCodecException exceptions
     */
    public static Boolean stringToBoolean(String text, Boolean def) throws XmlCodecException {
        Boolean v;

        if ((text == null) || (text.length() == 0)) {
            v = def;
        }
        else {
            // Any non-zero integer is true, for example "-1" or "2". Text such as "true" makes
            // Integer.valueOf throw NumberFormatException.
            if (Integer.valueOf(text).intValue() != 0) {
                v = true;
            }
            else {
                v = false;
            }
        }

        return v;
    }

    /**
     * 字符量转换到文本串。
     * <p>
     * 控制字符的值用"CTRL<n>"表示，其他字符直接表示。
     * 
     * @param value value
     * @return string
     */
    public static String characterToString(Character value) {
        String retv;
        if (value == null) {
            retv = null;
        }
        else {
            char c;
            StringBuilder text;
            text = new StringBuilder(8);
            c = (char) value;
            // NUL and ISO control characters are written as "CTRL<n>" with the decimal code, so
            // '\n' gives "CTRL<10>".
            if ((c != 0) && !Character.isISOControl(c)) {
                text.append(value);
            }
            else {
                text.append("CTRL<").append((int) c).append(">");
            }
            retv = text.toString();
        }

        return retv;
    }

    /**
     * 从文本串中获取字符量。
     * 
     * @param text text string
     * @param def default value
     * @return character value
     * @throws XmlCodecException exceptions
     * @see characterToString
     */
    public static Character stringToCharacter(String text, Character def) throws XmlCodecException {
        Character sval;
        if ((text == null) || (text.length() == 0)) {
            sval = def;
        }
        else {
            if (text.startsWith("CTRL<")) {
                // This takes the digits between "CTRL<" and the final character, so "CTRL<10>"
                // gives '\n'.
                int ix = Integer.valueOf(text.substring(5, text.length() - 1)).intValue();
                sval = (char) ix;
            }
            else {
                // Only the first character is kept, so "abc" reads as 'a'.
                sval = text.charAt(0);
            }
        }

        return sval;
    }

    /**
     * 字节量转换到文本串。
     * 
     * @param value value
     * @return string
     */
    public static String byteToString(Byte value) {
        String text = (value == null) ? null : value.toString();
        return text;
    }

    /**
     * 从文本串中获取字节量。
     * <p>
     * 可用10或16进制表示，十六进制时以"0x"开头。
     * 
     * @param text text string
     * @param def default value
     * @return byte value
     * @throws XmlCodecException exceptions
     * @see byteToString
     */
    public static Byte stringToByte(String text, Byte def) throws XmlCodecException {
        Byte val;
        if ((text == null) || (text.length() == 0)) {
            val = def;
        }
        else {
            int radix = 10;
            // Only a lower-case "0x" prefix selects hex, and the value must still fit the signed
            // range: "0x7F" gives 127 while "0xFF" throws NumberFormatException. byteToString
            // always writes decimal.
            if (text.startsWith("0x")) {
                text = text.substring(2);
                radix = 16;
            }
            val = Byte.valueOf(text, radix);
        }

        return val;
    }

    /**
     * 短整数转换到文本串。
     * 
     * @param value value
     * @return string
     */
    public static String shortToString(Short value) {
        String text = (value == null) ? null : value.toString();
        return text;
    }

    /**
     * 从文本串中获取短整数。
     * <p>
     * 可用10或16进制表示，十六进制时以"0x"开头。
     * 
     * @param text text string
     * @param def default value
     * @return short value
     * @throws XmlCodecException exceptions
     * @see shortToString
     */
    public static Short stringToShort(String text, Short def) throws XmlCodecException {
        Short val;
        if ((text == null) || (text.length() == 0)) {
            val = def;
        }
        else {
            int radix = 10;
            // The same rule as for bytes applies: "0x7FFF" is accepted and "0xFFFF" throws
            // NumberFormatException.
            if (text.startsWith("0x")) {
                text = text.substring(2);
                radix = 16;
            }
            val = Short.valueOf(text, radix);
        }

        return val;
    }

    /**
     * 整数转换到文本串。
     * 
     * @param value value
     * @return string
     */
    public static String integerToString(Integer value) {
        String text = (value == null) ? null : value.toString();
        return text;
    }

    /**
     * 从文本串中获取整数。
     * <p>
     * 可用10或16进制表示，十六进制时以"0x"开头。
     * 
     * @param text text string
     * @param def default value
     * @return int value
     * @throws XmlCodecException exceptions
     * @see integerToString
     */
    public static Integer stringToInteger(String text, Integer def) throws XmlCodecException {
        Integer val;
        if ((text == null) || (text.length() == 0)) {
            val = def;
        }
        else {
            int radix = 10;
            // "0x7FFFFFFF" is accepted and "0xFFFFFFFF" throws NumberFormatException, because the
            // value is parsed as signed.
            if (text.startsWith("0x")) {
                text = text.substring(2);
                radix = 16;
            }
            val = Integer.valueOf(text, radix);
        }

        return val;
    }

    /**
     * 长整数转换到文本串。
     * 
     * @param value value
     * @return string
     */
    public static String longToString(Long value) {
        String text = (value == null) ? null : value.toString();
        return text;
    }

    /**
     * 从文本串中获取长整数。
     * <p>
     * 可用10或16进制表示，十六进制时以"0x"开头。
     * 
     * @param text text string
     * @param def default value
     * @return long value
     * @throws XmlCodecException exceptions
     * @see longToString
     */
    public static Long stringToLong(String text, Long def) throws XmlCodecException {
        Long val;
        if ((text == null) || (text.length() == 0)) {
            val = def;
        }
        else {
            int radix = 10;
            // A lower-case "0x" selects hex, and the value must fit the signed long range.
            if (text.startsWith("0x")) {
                text = text.substring(2);
                radix = 16;
            }
            val = Long.valueOf(text, radix);
        }

        return val;
    }

    /**
     * 浮点数转换到文本串。
     * 
     * @param value value
     * @return string
     */
    public static String floatToString(Float value) {
        String text = (value == null) ? null : value.toString();
        return text;
    }

    /**
     * 从文本串中获取浮点数。
     * 
     * @param text text string
     * @param def default value
     * @return float value
     * @throws XmlCodecException exceptions
     * @see floatToString
     */
    public static Float stringToFloat(String text, Float def) throws XmlCodecException {
        // Null or empty text gives def. Other text goes to Float.valueOf, which throws
        // NumberFormatException on malformed input.
        Float val = ((text == null) || (text.length() == 0)) ? def : Float.valueOf(text);
        return val;
    }

    /**
     * 双精度浮点数转换到文本串。
     * 
     * @param value value
     * @return string
     */
    public static String doubleToString(Double value) {
        String text = (value == null) ? null : value.toString();
        return text;
    }

    /**
     * 从文本串中获取双精度浮点数。
     * 
     * @param text text string
     * @param def default value
     * @return double value
     * @throws XmlCodecException exceptions
     * @see doubleToString
     */
    public static Double stringToDouble(String text, Double def) throws XmlCodecException {
        Double val = ((text == null) || (text.length() == 0)) ? def : Double.valueOf(text);
        return val;
    }

    /**
     * 字符串值编解码器。
     * 
     * @param value value
     * @return string
     */
    public static String identityString(String value) {
        return value;
    }

    /**
     * 从文本串中获得默认值。
     * <p>
     * 当文本串为空，返回默认给定值。
     * 
     * @param text text string
     * @param def value
     * @return string value after parsing
     * @throws XmlCodecException exceptions
     */
    public static String defaultString(String text, String def) throws XmlCodecException {

        // Only null falls back to def, and an empty string is kept as it is, unlike the other
        // parsers here.
        return ((text == null) ? def : text);
    }

    /**
     * 转换字节数组成为文本串。
     * 
     * @param b byte array
     * @return encoded string
     */
    public static String bytesToString(byte[] b) {
        String text = Base642.encode(b);
        return text;
    }

    /**
     * 转换编码的文本串为字节数组。
     * <p>
     * 当文本串为空，返回默认给定值。
     * 
     * @param text text string
     * @param def value
     * @return byte array value after parsing
     * @throws XmlCodecException exceptions
     */
    public static byte[] stringToBytes(String text, byte[] def) throws XmlCodecException {
        // Null or empty text gives def. Any other text is passed to Base642.decode.
        byte[] v = text == null || text.length() == 0 ? def : Base642.decode(text);
        return v;
    }
}
