package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.util.HexFormat;

/**
* json string <br>
*
**/
public class JsonString extends JsonValue
{
    /**
     * unquoted text; null for a null value
     */
    private String text;

    /**
     * constructor
     */
    public JsonString(String text)
    {
        this.text = text;
    }

    /**
     * constructor
     */
    public JsonString(Character ch)
    {
        this.text = (ch == null) ? null : String.valueOf(ch.charValue());
    }

    /**
     * create from quoted json text, as the parser reads it
     */
    public static JsonString fromQuoted(String quoted)
    {
        return new JsonString(unquote(quoted));
    }

    /**
     * get text
     */
    public String getText()
    {
        return text;
    }

    /**
     * quote and escape text as a json string
     */
    public static String quote(String text)
    {
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('\"');
        for (int i = 0; i < text.length(); i++)
        {
            char ch = text.charAt(i);
            switch (ch)
            {
                case '\"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (ch < 0x20)
                        sb.append("\\u").append(HexFormat.format(ch, 2));
                    else
                        sb.append(ch);
            }
        }
        sb.append('\"');
        return sb.toString();
    }

    /**
     * remove the quotes of a json string and resolve its escapes
     * @param quoted text with its quotes; a missing closing quote is tolerated
     */
    public static String unquote(String quoted)
    {
        int beg = 0, end = quoted.length();
        if (end > 0 && quoted.charAt(0) == '\"')
            beg++;
        StringBuilder sb = new StringBuilder(end - beg);
        for (int i = beg; i < end; i++)
        {
            char ch = quoted.charAt(i);
            // an unescaped quote closes the string
            if (ch == '\"')
                break;
            if (ch != '\\' || i + 1 >= end)
            {
                sb.append(ch);
                continue;
            }
            ch = quoted.charAt(++i);
            switch (ch)
            {
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    if (i + 4 < end)
                    {
                        int code = 0;
                        for (int k = 1; k <= 4; k++)
                            code = (code << 4) | (HexFormat.digitValue(quoted.charAt(i + k)) & 0x0f);
                        sb.append((char) code);
                        i += 4;
                    }
                    break;
                default:
                    // \" \\ \/ and any other escaped character stand for themselves
                    sb.append(ch);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString()
    {
        return (text == null) ? "null" : quote(text);
    }

    @Override
    public void dump(DumpWriter dumper)
    {
        dumper.writeValue((Object) text);
    }
}
