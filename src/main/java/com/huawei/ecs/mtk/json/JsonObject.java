/*
 * Holds a JSON object as a name-to-value map sorted in natural String order, so toString and
 * JsonWriter emit members in that key order. A member named __class__ carries a class name.
 * instantiate resolves that name through ClassNameMapper into a new empty instance of a
 * JsonCodable type, which the decoder then fills.
 */
package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.util.DumpWriter;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
* json object <br>
*
**/
public class JsonObject extends JsonValue
{
    private Map<String, JsonValue> members;

    /**
     * constructor
     */
    public JsonObject()
    {
        members = new TreeMap<String, JsonValue>();
    }

    /**
     * create object from json
     */
    public Object instantiate()
    {
        Object obj = null;
        String name = getClassName();
        if (name != null)
        {
            try
            {
                // Passing false defers the class's static initialisation until first use. Any
                // lookup or construction failure is logged, and null is returned instead of
                // throwing.
                Class<?> cls = Class.forName(ClassNameMapper.map(name), false, JsonObject.class.getClassLoader());
                // Only JsonCodable classes are created, so a __class__ value naming any other type
                // yields null after logging.
                if (JsonCodable.class.isAssignableFrom(cls))
                    obj = cls.newInstance();
                else
                    Log2.error().append((Object) "unsupported class = ").append((Object) name).end();
            }
            catch (Exception e)
            {
                Log2.error().exception(e).end();
            }
        }
        return obj;
    }

    /**
     * get class name
     */
    public String getClassName()
    {
        JsonValue value = getMember("__class__");
        // The member must be a JsonString or the cast throws ClassCastException; a JSON null or an
        // absent member yields null.
        return (value == null) ? null : ((JsonString) value).getText();
    }

    /**
     * get member
     */
    public JsonValue getMember(String name)
    {
        return (members == null) ? null : members.get(name);
    }

    /**
     * put member
     * @param name name
     * @param value attribute value
     */
    public void putMember(String name, JsonValue value)
    {
        // An existing name is overwritten, so when parsed text repeats a key, the last occurrence
        // wins.
        members.put(name, value);
    }

    /**
     * get entries
     */
    public Set<Map.Entry<String, JsonValue>> getEntries()
    {
        return members.entrySet();
    }

    @Override
    public String toString()
    {
        if (members != null)
        {
            StringBuilder builder = new StringBuilder(64);
            int k = 0;
            builder.append('{');
            for (Map.Entry<String, JsonValue> e : getEntries())
            {
                if (k++ > 0)
                    builder.append(',');
                builder.append(JsonString.quote(e.getKey()));
                builder.append(':');
                builder.append(e.getValue() != null ? e.getValue() : "null");
            }
            builder.append('}');
            return builder.toString();
        }
        return "null";
    }

    @Override
    public void dump(DumpWriter dumper)
    {
        dumper.beginObject(getClass().getName());
        dumper.write("members", members);
        dumper.endObject();
    }
}
