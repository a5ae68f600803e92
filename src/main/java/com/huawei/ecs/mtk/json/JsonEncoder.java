package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.util.Base642;
import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.util.HexFormat;
import com.huawei.ecs.mtk.xml.XmlValues;

import java.util.Collection;

/**
* json encoder <br>
*
**/
public class JsonEncoder implements Dumpable
{
    private JsonValue value;
    /**
     * Flag 8 writes defaults for null fields and flag 0x10 enables XML escaping in
     * putEscapedString; nested encoders receive the flags unchanged.
     */
    private int flags;
    /**
     * Passed as is to nested encoders and never incremented here.
     */
    private int depth;

    /**
     * constructor
     */
    public JsonEncoder()
    {
        this(null, 0, 0);
    }

    /**
     * constructor
     */
    public JsonEncoder(int flags, int depth)
    {
        this(null, flags, depth);
    }

    /**
     * constructor
     */
    public JsonEncoder(JsonValue value, int flags, int depth)
    {
        this.value = value;
        this.flags = flags;
        this.depth = depth;
    }

    /**
     * set value
     */
    public void setValue(JsonValue v)
    {
        this.value = v;
    }

    /**
     * get value
     */
    public JsonValue getValue()
    {
        return this.value;
    }

    /**
     * get flags
     */
    public int getFlags()
    {
        return this.flags;
    }

    /**
     * get depth
     */
    public int getDepth()
    {
        return this.depth;
    }

    /**
     * judge whether write default
     */
    public boolean isWriteDefaults()
    {
        return (flags & 8) != 0;
    }

    /**
     * judge whether escape xml
     */
    public boolean isEscapeXml()
    {
        return (flags & 0x10) != 0;
    }

    /**
     * ensure it is object
     */
    public JsonObject ensureObject()
    {
        // An existing value of another kind, including an array, is discarded and replaced by an
        // empty object; ensureArray does the same the other way round.
        if (!(value instanceof JsonObject))
            this.value = new JsonObject();
        return (JsonObject) value;
    }

    /**
     * ensure it is array
     */
    public JsonArray ensureArray()
    {
        if (!(value instanceof JsonArray))
            this.value = new JsonArray();
        return (JsonArray) value;
    }

    /**
     * put field
     */
    public void putField(String name, JsonValue val)
    {
        ensureObject().putMember(name, val);
    }

    /**
     * append item
     */
    public void addItem(JsonValue val)
    {
        ensureArray().addElement(val);
    }

    /**
     *
     * on encode value <br>
     * @param obj object
     */
    public void onValue(Object obj)
    {
    }

    /**
     * json encoder end
     */
    public void onEnd()
    {
    }

    /**
     *
     * encode boolean <br>
     * @param name member name
     * @param defaultValue default
     */
    public void putBoolean(String name, Boolean defaultValue)
    {
        // With the write-defaults flag a null field is written as false, and the other put methods
        // likewise write 0, an empty string or empty bytes. Without the flag a null field is left
        // out entirely.
        if (isWriteDefaults() && defaultValue == null)
            defaultValue = false;
        if (defaultValue != null)
            putField(name, new JsonBoolean(defaultValue));
    }

    /**
     *
     * encode short <br>
     * @param name member name
     * @param defaultValue default
     */
    public void putShort(String name, Short defaultValue)
    {
        if (isWriteDefaults() && defaultValue == null)   //NOSONAR default value = 0
            defaultValue = 0;
        if (defaultValue != null)
            putField(name, new JsonNumber(defaultValue));
    }

    /**
     *
     * encode int <br>
     * @param name member name
     * @param defaultValue default
     */
    public void putInteger(String name, Integer defaultValue)
    {
        if (isWriteDefaults() && defaultValue == null)   //NOSONAR default value = 0
            defaultValue = 0;
        if (defaultValue != null)
            putField(name, new JsonNumber(defaultValue));
    }

    /**
     *
     * encode long <br>
     * @param name member name
     * @param defaultValue default
     */
    public void putLong(String name, Long defaultValue)
    {
        if (defaultValue == null && isWriteDefaults())   //NOSONAR  default value = 0L
            defaultValue = 0L;
        if (defaultValue != null)
            putField(name, new JsonNumber(defaultValue));
    }

    /**
     *
     * encode string <br>
     * @param name member name
     * @param defaultValue default
     */
    public void putString(String name, String defaultValue)
    {
        if (defaultValue == null && isWriteDefaults())   //NOSONAR  default value = ""
            defaultValue = "";
        if (defaultValue != null)
            putField(name, new JsonString(defaultValue));
    }

    /**
     *
     * encode string <br>
     * @param name member name
     * @param defaultValue default
     * @param processed processed
     */
    public void putEscapedString(String name, String defaultValue, boolean processed)
    {
        // Escaping applies only when the caller marks the value processed, flag 0x10 is set and
        // the value is non-null. Everything else goes through putString, including its default
        // handling.
        if (processed && isEscapeXml() && defaultValue != null)
        {
            putField(name, new JsonString(XmlValues.escapeXml(HexFormat.format(defaultValue), false)));
        }
        else
        {
            putString(name, defaultValue);
        }
    }

    /**
     *
     * encode bytes <br>
     * @param name member name
     * @param defaultValue default
     */
    public void putBytes(String name, byte[] defaultValue)
    {
        if (defaultValue == null && isWriteDefaults())   //NOSONAR  default value = new byte[0] 
            defaultValue = new byte[0];
        if (defaultValue != null)
            putField(name, new JsonString(Base642.encode(defaultValue)));
    }

    /**
     *
     * encode object <br>
     * @param name member name
     * @param defaultValue default
     * @param type object type
     */
    public <T extends JsonCodable> void putObject(String name, T defaultValue, Class<? extends T> type)
    {
        if (defaultValue == null && isWriteDefaults())   //NOSONAR  default value = Object
            defaultValue = JsonEncoder.instantiate(defaultValue, type);
        if (defaultValue != null)
        {
            // The nested object is built in its own encoder, so its members land in a separate
            // JsonObject rather than in this one.
            JsonEncoder encoder = new JsonEncoder(flags, depth);
            encoder.addObject(defaultValue);
            putField(name, encoder.getValue());
        }
    }

    /**
     *
     * encode list <br>
     * @param name member name
     * @param defaultValue default
     * @param type object type
     */
    public <T> void putList(String name, Collection<T> defaultValue, Class<? extends T> type)
    {
        if (defaultValue != null)
        {
            // An empty collection still writes an empty array.
            JsonEncoder encoder = new JsonEncoder(new JsonArray(), flags, depth);
            encoder.addList(defaultValue);
            putField(name, encoder.getValue());
        }
        else if (isWriteDefaults()) //NOSONAR  default value = Object
        {
            JsonEncoder content = new JsonEncoder(flags, depth);
            content.addAny(JsonEncoder.instantiate(null, type));

            JsonEncoder arrayEncoder = new JsonEncoder(new JsonArray(), flags, depth);
            arrayEncoder.addItem(content.getValue());
            putField(name, arrayEncoder.getValue());
        }
    }

    public void addBoolean(Boolean val)
    {
        setValue(new JsonBoolean(val));
    }

    public void addChar(Character val)
    {
        setValue(new JsonString(val));
    }

    public void addByte(Byte val)
    {
        setValue(new JsonNumber(val));
    }

    public void addShort(Short val)
    {
        setValue(new JsonNumber(val));
    }

    public void addInteger(Integer val)
    {
        setValue(new JsonNumber(val));
    }

    public void addLong(Long val)
    {
        setValue(new JsonNumber(val));
    }

    public void addString(String val)
    {
        setValue(new JsonString(val));
    }

    public void addBytes(byte[] val)
    {
        setValue(new JsonString(Base642.encode(val)));
    }

    public void addObject(JsonCodable val)
    {
        if (val != null)
        {
            // The codable writes into this encoder; a null value leaves it untouched.
            val.encode(this);
        }
    }

    public <T> void addList(Collection<T> collection)
    {
        if (collection != null)
        {
            for (T val : collection)
            {
                // Each item gets a fresh encoder, so a null item leaves its value null and is
                // stored as a null element.
                JsonEncoder encoder = new JsonEncoder(flags, depth);
                encoder.addAny(val);
                addItem(encoder.getValue());
            }
        }
    }

    public <T> void addAny(T val)
    {
        if (val != null)
        {
            // JsonCodable is checked first, so a codable is always encoded through its own encode
            // method; anything not listed throws an unchecked RuntimeException.
            if (val instanceof JsonCodable)
                addObject((JsonCodable) val);
            else if (val instanceof byte[])
                addBytes((byte[]) val);
            else if (val instanceof String)
                addString((String) val);
            else if (val instanceof Long)
                addLong((Long) val);
            else if (val instanceof Integer)
                addInteger((Integer) val);
            else if (val instanceof Short)
                addShort((Short) val);
            else if (val instanceof Byte)
                addByte((Byte) val);
            else if (val instanceof Character)
                addChar((Character) val);
            else if (val instanceof Boolean)
                addBoolean((Boolean) val);
            else
                throw new RuntimeException("encoding unsupported type = " + val.getClass().getName());
        }
    }

    /**
     *
     * instantiate object <br>
     * @param defaultValue default
     * @param type object type
     */
    public static <T> T instantiate(T defaultValue, Class<? extends T> type)
    {
        try
        {
            defaultValue = JsonDecoder.instantiate(defaultValue, type);
        }
        catch (JsonCodecException e)
        {
            // Creation failures are swallowed here, so callers see null instead of an exception.
            defaultValue = null;
        }
        return defaultValue;
    }

    /**
     * format output
     */
    public String format(int flags, int depth)
    {
        return getValue().format(flags, depth);
    }

    @Override
    public String toString()
    {
        return getValue().toString();
    }

    @Override
    public void dump(DumpWriter dumper)
    {
        dumper.beginObject(getClass().getName());
        dumper.write("value_", value);
        dumper.endObject();
    }
}
