/*
 * Turns JSON text into a JsonValue tree by recursive descent over a character range. parseValue
 * accepts only an object or array at the top level. parseObject, parseArray and parseElement then
 * call one another, all advancing one shared position cursor. Quoted strings go to JsonString for
 * unquoting, and bare tokens become null, booleans or JsonNumber text. Errors throw
 * JsonCodecException carrying the rest of the range, and parsing stops at the end of the top-level
 * value.
 */
package com.huawei.ecs.mtk.json;

/**
* json parser <br>
*
**/
public class JsonParser
{
    private String text;
    private int position;
    /**
     * length is the exclusive end index of the range, not its size.
     */
    private int length;

    /**
     * constructor
     * @param text json text
     * @param beg start position
     * @param end end position
     */
    private JsonParser(String text, int beg, int end)
    {
        this.text = text;
        this.position = beg;
        this.length = end;
    }

    /**
     * parse json text
     * @throws JsonCodecException json code exception
     */
    public static JsonValue parse(String text) throws JsonCodecException
    {
        return parseRange(text, 0, text.length());
    }

    /**
     * parse text range
     */
    public static JsonValue parseRange(String text, int beg, int end) throws JsonCodecException
    {
        return new JsonParser(text, beg, end).parseValue();
    }

    /**
     * parse value
     * @throws JsonCodecException json code exception
     */
    private JsonValue parseValue() throws JsonCodecException
    {
        char ch = skipWhitespace();
        JsonValue root;
        if (ch == '{')
        {
            root = new JsonObject();
            parseObject((JsonObject) root);
        }
        else if (ch == '[')
        {
            root = new JsonArray();
            parseArray((JsonArray) root);
        }
        else
        {
            // fail always throws; the assignment after it only satisfies definite assignment.
            fail("not object or array");
            root = null;
        }
        return root;
    }

    private void fail(String info) throws JsonCodecException
    {
        throw new JsonCodecException(info + " : " + context());
    }

    private String context()
    {
        // Runs from the cursor to the range end, so the error message shows where parsing stopped.
        return substring(this.position, this.length);
    }

    /**
     * parse object
     * @throws JsonCodecException object parse exception
     */
    private void parseObject(JsonObject obj) throws JsonCodecException
    {
        assert peek() == '{';
        position++;
        // An empty object, as in {}.
        if (skipWhitespace() == '}')
        {
            position++;
            return;
        }
        while (true)
        {
            // Members are read as name then value until a closing brace. Anything else after a
            // value throws; e.g. {"a":"x" "b":1} fails with "pair value no end".
            obj.putMember(parseName(), parseElement());
            char ch = skipWhitespace();
            if (ch == '}')
            {
                position++;
                break;
            }
            if (ch != ',')
                fail("pair value no end");
            position++;
        }
    }

    /**
     * parse array
     * @throws JsonCodecException object parse exception
     */
    private void parseArray(JsonArray arr) throws JsonCodecException
    {
        assert peek() == '[';
        position++;
        // An empty array, as JsonEncoder.putList writes for an empty collection.
        if (skipWhitespace() == ']')
        {
            position++;
            return;
        }
        while (true)
        {
            arr.addElement(parseElement());
            char ch = skipWhitespace();
            if (ch == ']')
            {
                position++;
                break;
            }
            if (ch != ',')
                fail("array value no end");
            position++;
        }
    }

    /**
     * parse element
     * @throws JsonCodecException object parse exception
     */
    private JsonValue parseElement() throws JsonCodecException
    {
        JsonValue value;
        char ch = skipWhitespace();
        if (ch == '{')
        {
            value = new JsonObject();
            parseObject((JsonObject) value);
        }
        else if (ch == '[')
        {
            value = new JsonArray();
            parseArray((JsonArray) value);
        }
        else if (ch == '\"')
            value = JsonString.fromQuoted(parseString());
        else
        {
            // A bare token runs up to the next delimiter with trailing whitespace trimmed, and the
            // next non-space character must end the value, e.g. 12 in [12 ,3] reads as 12.
            String text = parseToken();
            ch = skipWhitespace();
            if (ch != ',' && ch != '}' && ch != ']')
                fail("no value end");
            // An empty token, as in [,1] or {"a":}, throws "empty value".
            if (text == null || text.length() == 0)
                fail("empty value");
            // The literal null becomes a Java null element. Any token other than null, true or
            // false, such as 12 or 1e3, is kept as JsonNumber text.
            if (text.equals("null"))
                value = null;
            else if (text.equals("true"))
                value = new JsonBoolean(true);
            else if (text.equals("false"))
                value = new JsonBoolean(false);
            else
                value = new JsonNumber(text);
        }
        return value;
    }

    private String parseName() throws JsonCodecException
    {
        String name;
        char ch = skipWhitespace();
        if (ch == '"')
        {
            // Quoted names are unquoted, while a bare name such as a in {a:1} is also accepted
            // through parseToken.
            name = JsonString.unquote(parseString());
            ch = skipWhitespace();
        }
        else
        {
            name = parseToken();
            ch = skipWhitespace();
        }

        if (ch != ':')
            fail("no name");
        position++;
        return name;
    }

    /**
     * parse string
     */
    public String parseString()
    {
        // Returns the raw span, including both quotes, with escapes still in place. A backslash
        // skips the next character so an escaped quote does not end the string. An unterminated
        // string stops at the range end without throwing.
        assert peek() == '\"';
        int pb = this.position;
        position++;
        while (!isEnd() && peek() != '\"')
        {
            if (peek() == '\\' && position + 1 < length)
            {
                position++;
            }
            position++;
        }
        if (!isEnd())
            position++;
        return substring(pb, position);
    }

    /**
     * parse token
     */
    public String parseToken()
    {
        String result;
        skipWhitespace();
        int beg = this.position, end;
        for (; !isEnd(); position++)
        {
            char ch = peek();
            if (isDelimiter(ch))
                break;
        }
        end = this.position;

        // Walks end back over trailing whitespace, so "  42  ," yields 42.
        for (; end > beg; end--)
        {
            if (!isWhitespace(charAt(end - 1)))
                break;
        }

        result = substring(beg, end);
        return result;
    }

    private char skipWhitespace()
    {
        for (; !isEnd(); position++)
        {
            if (!isWhitespace(peek()))
                break;
        }
        // Returns 0 at the range end. Callers treat that as an unexpected character, so truncated
        // input fails.
        return isEnd() ? 0 : peek();
    }

    private boolean isEnd()
    {
        return (position >= length);
    }

    private char peek()
    {
        return charAt(position);
    }

    private char charAt(int index)
    {
        return text.charAt(index);
    }

    private String substring(int pb, int pe)
    {
        return text.substring(pb, pe);
    }

    public static boolean isWhitespace(char ch)
    {
        return Character.isWhitespace(ch);
    }

    public static boolean isDelimiter(char ch)
    {
        // Whitespace is not a delimiter, so a token may contain inner spaces.
        return (ch == '{' || ch == '}' || ch == '[' || ch == ']' || ch == ':' || ch == ',' || ch == '\"');
    }

}
