/*
 * Holds an ordered list of JSON values and renders it as compact JSON text. Elements stay in the
 * order they were appended, and null entries are kept; toString writes each null entry as the
 * literal null.
 */
package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.util.DumpWriter;

import java.util.ArrayList;

/**
* json array <br>
*
**/
public class JsonArray extends JsonValue
{
    private ArrayList<JsonValue> elements;

    /**
     * constructor
     */
    public JsonArray()
    {
        elements = new ArrayList<JsonValue>();
    }

    /**
     * append data into json array
     */
    public void addElement(JsonValue e)
    {
        elements.add(e);
    }

    /**
     * get element
     */
    public JsonValue getElement(int index)
    {
        // An index outside 0 to size()-1 makes ArrayList throw IndexOutOfBoundsException.
        return (elements == null) ? null : elements.get(index);
    }

    /**
     * get array size
     */
    public int size()
    {
        return (elements == null) ? 0 : elements.size();
    }

    /**
     * get array list
     */
    public ArrayList<JsonValue> getElements()
    {
        // Returns the backing list itself, so elements added or removed through it change this
        // array.
        return elements;
    }

    @Override
    public String toString()
    {
        if (elements != null)
        {
            StringBuilder builder = new StringBuilder(64);
            builder.append('[');
            int k = 0;
            for (JsonValue v : elements)
            {
                // k counts the elements already written, so a comma goes before every element
                // except the first, e.g. [1,2,3].
                if (k++ > 0)
                    builder.append(',');
                builder.append((v == null) ? "null" : v);
            }
            builder.append(']');
            return builder.toString();
        }
        return "null";
    }

    @Override
    public void dump(DumpWriter dumper)
    {
        dumper.beginObject(getClass().getName());
        dumper.write("elements", elements);
        dumper.endObject();
    }
}
