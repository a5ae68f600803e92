/*
 * Renders a JsonValue tree as text with optional layout. write recurses into objects and arrays
 * through a child writer one level deeper. The 2 bit of style adds a newline, and the 1 bit adds
 * four spaces per depth level, before each member and before the closing bracket. Any non-zero
 * style also puts spaces around the colon. Scalars and nulls are appended through their toString.
 */
package com.huawei.ecs.mtk.json;

import java.util.Map;

/**
*
* json writer <br>
*
*/
public class JsonWriter
{
    private JsonValue value;
    private int style, depth;

    /**
     * constructor
     * @param value json
     * @param style style
     * @param depth json depth
     */
    public JsonWriter(JsonValue value, int style, int depth)
    {
        this.value = value;
        this.style = style;
        this.depth = depth;
    }

    /**
     * write json to string builder
     * @param sb string builder
     */
    public void write(StringBuilder sb)
    {
        if (value instanceof JsonObject)
        {
            JsonObject obj = (JsonObject) value;
            boolean first = true;
            sb.append('{');
            for (Map.Entry<String, JsonValue> e : obj.getEntries())
            {
                if (first)
                    first = false;
                else
                    sb.append(',');

                appendIndent(sb, style, depth + 1);
                sb.append(JsonString.quote(e.getKey()));
                if ((style != 0))
                    sb.append(" ");
                sb.append(':');
                if ((style != 0))
                    sb.append(" ");
                // The child writes at depth+1, so nested members indent one step further; a null
                // member falls to the else branch and appends null.
                new JsonWriter(e.getValue(), style, depth + 1).write(sb);
            }
            // The closing brace is indented at the parent depth. With style 3 and depth 0, {"a":1}
            // becomes a newline, four spaces, "a" : 1, then a newline and }.
            appendIndent(sb, style, depth);
            sb.append('}');
        }
        else if (value instanceof JsonArray)
        {
            JsonArray arr = (JsonArray) value;
            boolean first = true;
            sb.append('[');
            for (JsonValue e : arr.getElements())
            {
                if (first)
                    first = false;
                else
                    sb.append(',');

                appendIndent(sb, style, depth + 1);
                new JsonWriter(e, style, depth + 1).write(sb);
            }
            appendIndent(sb, style, depth);
            sb.append(']');
        }
        else
        {
            sb.append(value);
        }
    }

    /**
     * append indent string to string builder
     * @param sb string builder
     * @param style style flags
     * @param depth json depth
     */
    private void appendIndent(StringBuilder sb, int style, int depth)
    {
        // flag 2: new line, flag 1: indent
        if ((style & 2) != 0)
            sb.append("\n");
        if ((style & 1) != 0)
        {
            for (int i = 0; i < depth; i++)
                sb.append("    ");
        }
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(64);
        write(sb);
        return sb.toString();
    }
}
