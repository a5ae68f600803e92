package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.util.Dumpable;

/**
* json value: object, array, string, number or boolean <br>
*
**/
public abstract class JsonValue implements Dumpable
{
    /**
     * format as json text
     * @param flags style flags of JsonWriter: 2 new lines, 1 indent
     * @param depth start depth
     */
    public String format(int flags, int depth)
    {
        return new JsonWriter(this, flags, depth).toString();
    }

    /**
     * compact json text
     */
    public String toJsonString()
    {
        return format(0, 0);
    }
}
