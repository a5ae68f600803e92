/*
 * Wraps a possibly null Boolean as a JSON value. toString yields true, false, or null when no
 * value is held, and dump passes the raw Boolean to the writer.
 */
package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.util.DumpWriter;

/**
* json boolean <br>
*
**/
public class JsonBoolean extends JsonValue
{
    private Boolean value;

    /**
     * constructor
     */
    public JsonBoolean(Boolean b)
    {
        value = b;
    }

    /**
     * get boolean value
     */
    public Boolean getValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return (value == null) ? "null" : (value ? "true" : "false");
    }

    @Override
    public void dump(DumpWriter dumper)
    {
        dumper.writeValue(value);
    }
}
