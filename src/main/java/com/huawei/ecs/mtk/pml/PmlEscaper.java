package com.huawei.ecs.mtk.pml;

/**
 * This class prepares literal strings which was recognized in the PML language.  
 * Make sure the literal string is not misinterpreted by a PML parser.  
 * For example, quote necessary ':', '(', ')' or leading and trailing 
 * whitespace.  <p>
 * 
 * PML specified some reserved letters:
 * 
 * <ul>
 *   <li>':' separates an object name with its encoding information.</li>
 *   <li>'(' begins children of a tuple.</li>
 *   <li>')' terminates children list of a tuple.</li>
 *   <li>''' (single quotation mark) is reserved.</li>
 *   <li>'*' is reserved.</li>
 *   <li>'"' and '^' quote text; '^' escapes a quoting letter inside 
 *   quoted text.</li>
 * </ul>
 */
public class PmlEscaper
{
    /**
     * Test if specified character is a special letter in the PML.
     * 
     * @param ch - the character to test.
     * @return true if the character is a special letter in the PML; false 
     * if not.
     */
    public static boolean isSpecialChar(char ch)
    {
        // Both quoting letters count as special too, so any text containing '"' or '^' always gets
        // quoted and escaped.
        return ch == ':' || ch == '(' || ch == ')' || ch == '\'' || ch == '*' 
            || isQuoteChar(ch);
    }

    /**
     * Test if specified character is a text quoting letter.
     * 
     * @param ch - the character to test.
     * @return true if the character is a text quoting letter; otherwise false.
     */
    public static boolean isQuoteChar(char ch)
    {
        return ch == '"' || ch == '^';
    }

    /**
     * Test if specified character is a white space in the PML.
     * @param ch - the character to test.
     * @return boolean  true if character is a white space; otherwise false.
     */
    public static boolean isWhitespace(char ch)
    {
        // Only these four count as whitespace here; other control characters are neither
        // whitespace nor printable.
        return ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n';
    }

    /**
     * Test if specified character is a printable Ascii character (space 
     * excluded).
     * 
     * @param ch - the character to test.
     * @return boolean  true if character is an Ascii printable; otherwise false.
     */
    public static boolean isPrintable(char ch)
    {
        // Accepts 0x21 '!' through 0x7E '~'. Space and every character above 0x7E fall outside
        // this range.
        return ch > 0x20 && ch < 0x7f;
    }
    
    /**
     * Enquote special letters and whitespace of text, if necessary. The 
     * text with enquoted characters conforms to PML syntax.
     * 
     * @param text - the text need enquoting.
     * @return  the enquoted text or same string if no special characters.
     */
    public static String quote(String text) {
        boolean isNeedQuote = false;
        // Null and empty text are returned as given, with nothing added.
        if (text == null || text.length() == 0) {
            return text;
        }
        // Only leading or trailing whitespace forces quoting. Inner whitespace does not, so "a b"
        // stays unquoted while " ab" becomes "\" ab\"".
        if (isWhitespace(text.charAt(0))
          || isWhitespace(text.charAt(text.length() - 1))) {
            isNeedQuote = true;
        }

        // Test if text is need quoting.  
        if (! isNeedQuote) {
            for (int i = 0; i < text.length(); i++) {
                if (isSpecialChar(text.charAt(i))) {
                    isNeedQuote = true;
                    break;
                }
            }
        }
        if (! isNeedQuote) {
            return text;
        }

        // Room for the two quote marks plus a few escapes; the builder grows if there are more.
        StringBuilder buffer = 
            new StringBuilder(text.length() + 5);
        buffer.append('\"');
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Each '"' or '^' gets a '^' in front. a^b becomes "a^^b" and a"b becomes "a^"b".
            if (isQuoteChar(ch)) {
                buffer.append('^');
            }
            buffer.append(ch);
        }
        buffer.append('\"');
        return buffer.toString();
    }
}
