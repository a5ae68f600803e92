/*
 * Reads typed values out of a parsed JSON tree. A decoder wraps one JsonValue. Each named getter
 * looks up a member of the wrapped object and hands it to a fresh child decoder. That decoder's
 * decodeX method returns the caller's default when the member is absent or JSON null, throws on a
 * wrong JSON type, and otherwise converts the value. decodeObject and decodeList recurse the same
 * way: they create targets with instantiate and let JsonCodable types pull their own fields
 * through decode(this).
 */
package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.util.Base642;
import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.DumpWriter;

import java.util.ArrayList;
import java.util.Collection;

/**
* json decoder <br>
*
**/
public class JsonDecoder implements Dumpable
{
    /**
     * May be null, which stands for both a missing member and a JSON null, since the parser turns
     * the token null into a null value.
     */
    private JsonValue value;

    /**
     * construct a decoder with json value
     */
    public JsonDecoder(JsonValue value)
    {
        this.value = value;
    }

    /**
     * construct a decoder with json string
     * @throws JsonCodecException json code exception
     */
    public JsonDecoder(String text) throws JsonCodecException
    {
        // Parse errors surface as JsonCodecException from JsonParser. A null text fails with
        // NullPointerException, because parse calls text.length().
        this.value = JsonParser.parse(text);
    }

    /**
     * create object from json
     */
    public Object toObject()
    {
        Object ret = null;
        if (value != null)
        {
            if (value instanceof JsonObject)
            {
                JsonObject obj = getJsonObject();
                // instantiate only creates an empty instance of the class named in the __class__
                // member; no fields are filled in here.
                ret = obj.instantiate();
            }
            else if (value instanceof JsonArray)
            {
                JsonArray arr = getJsonArray();
                // For an array, only the first element is used, and it must be a JsonObject or the
                // cast throws ClassCastException; an empty array gives null.
                if (arr.size() > 0)
                    ret = ((JsonObject) arr.getElement(0)).instantiate();
            }
        }
        return ret;
    }

    /**
     * create decoder from json string
     */
    public static JsonDecoder parse(String text)
    {
        JsonDecoder decoder = null;
        // Any failure, including a parse error, is logged together with the text, and null is
        // returned instead of throwing, so callers must check the result for null.
        try
        {
            decoder = new JsonDecoder(text);
        }
        catch (Exception e)
        {
            Log2.error().exception(e).append((Object) "json = ").append((Object) text).end();
        }
        return decoder;
    }

    /**
     * get value
     */
    public JsonValue getValue()
    {
        return value;
    }

    /**
     * get json object
     */
    public JsonObject getJsonObject()
    {
        return (value instanceof JsonObject) ? (JsonObject) value : null;
    }

    /**
     * get json array
     */
    public JsonArray getJsonArray()
    {
        return (value instanceof JsonArray) ? (JsonArray) value : null;
    }

    /**
     * get member
     */
    public JsonValue getMember(String name)
    {
        JsonObject obj = getJsonObject();
        // Returns null both when the wrapped value is not an object and when the member is
        // missing.
        return (obj == null) ? null : obj.getMember(name);
    }

    /**
     *
     * on decode value <br>
     * @param obj object
     */
    public void onValue(Object obj)
    {
    }

    /**
     * decode end
     */
    public void onEnd()
    {
    }

    /**
     *
     * decode boolean <br>
     * @param name name
     * @param defaultValue default
     * @return the boolean value
     * @throws JsonCodecException exception
     */
    public Boolean getBoolean(String name, Boolean defaultValue) throws JsonCodecException
    {
        // Each named getter builds a throwaway decoder over the member. A missing member falls
        // back to defaultValue, while a member of the wrong JSON type throws JsonCodecException.
        return new JsonDecoder(getMember(name)).decodeBoolean(defaultValue);
    }

    /**
     *
     * decode short <br>
     * @param name name
     * @param defaultValue default
     * @return the short value
     * @throws JsonCodecException exception
     */
    public Short getShort(String name, Short defaultValue) throws JsonCodecException
    {
        return new JsonDecoder(getMember(name)).decodeShort(defaultValue);
    }

    /**
     *
     * decode int <br>
     * @param name name
     * @param defaultValue default
     * @return Integer
     * @throws JsonCodecException e
     */
    public Integer getInteger(String name, Integer defaultValue) throws JsonCodecException
    {
        return new JsonDecoder(getMember(name)).decodeInteger(defaultValue);
    }

    /**
     *
     * decode long <br>
     * @param name name
     * @param defaultValue default
     * @return long value
     * @throws JsonCodecException e
     */
    public Long getLong(String name, Long defaultValue) throws JsonCodecException
    {
        return new JsonDecoder(getMember(name)).decodeLong(defaultValue);
    }

    /**
     *
     * decode string <br>
     * @param name name
     * @param defaultValue default
     * @return string value
     * @throws JsonCodecException e
     */
    public String getString(String name, String defaultValue) throws JsonCodecException
    {
        return new JsonDecoder(getMember(name)).decodeString(defaultValue);
    }

    /**
     *
     * decode bytes <br>
     *
     * @param name name
     * @param defaultValue default
     * @return byte array
     * @throws JsonCodecException
     *             e
     *
     */
    public byte[] getBytes(String name, byte[] defaultValue) throws JsonCodecException
    {
        return new JsonDecoder(getMember(name)).decodeBytes(defaultValue);
    }

    /**
     *
     * decode object <br>
     *
     * @param name name
     * @param defaultValue default
     * @param type class type
     * @return object value
     * @throws JsonCodecException
     *             e
     *
     */
    public <T> T getObject(String name, T defaultValue, Class<? extends T> type) throws JsonCodecException
    {
        return new JsonDecoder(getMember(name)).decodeObject(defaultValue, type);
    }

    /**
     *
     * decode list <br>
     *
     * @param name name
     * @param list list object
     * @param type object type
     * @return collection
     * @throws JsonCodecException
     *             e
     *
     */
    public <T> Collection<T> getList(String name, Collection<T> list, Class<? extends T> type)
            throws JsonCodecException
    {
        return new JsonDecoder(getMember(name)).decodeList(list, type);
    }

    /**
     * Every decodeX method checks this first, so an absent value and a JSON null both leave the
     * default untouched.
     */
    public boolean isNull()
    {
        return getValue() == null;
    }

    public Boolean decodeBoolean(Boolean defaultValue) throws JsonCodecException
    {
        if (!isNull())
        {
            if (!(getValue() instanceof JsonBoolean))
            {
                throw new JsonCodecException("not boolean value");
            }
            // A present boolean replaces the default; the parameter is reused as the result.
            defaultValue = ((JsonBoolean) getValue()).getValue();
        }
        return defaultValue;
    }

    public Character decodeChar(Character defaultValue) throws JsonCodecException
    {
        if (!isNull())
        {
            if (!(getValue() instanceof JsonString))
            {
                throw new JsonCodecException("not char value");
            }
            String value = ((JsonString) getValue()).getText();
            // Only the first character is kept, e.g. "ab" decodes to 'a'; an empty string yields
            // null rather than the default.
            defaultValue = (value.length() < 1) ? null : value.charAt(0);
        }
        return defaultValue;
    }

    public Byte decodeByte(Byte defaultValue) throws JsonCodecException
    {
        if (!isNull())
        {
            if (!(getValue() instanceof JsonNumber))
            {
                throw new JsonCodecException("not byte value");
            }
            String value = ((JsonNumber) getValue()).getText();
            // Byte.valueOf throws an unchecked NumberFormatException, not JsonCodecException, for
            // text that is out of range or not an integer, e.g. 300 or 1.5.
            defaultValue = (value == null) ? null : Byte.valueOf(value);
        }
        return defaultValue;
    }

    public Short decodeShort(Short defaultValue) throws JsonCodecException
    {
        if (!isNull())
        {
            if (!(getValue() instanceof JsonNumber))
            {
                throw new JsonCodecException("not short value");
            }
            String value = ((JsonNumber) getValue()).getText();
            defaultValue = (value == null) ? null : Short.valueOf(value);
        }
        return defaultValue;
    }

    public Integer decodeInteger(Integer defaultValue) throws JsonCodecException
    {
        if (!isNull())
        {
            if (!(getValue() instanceof JsonNumber))
            {
                throw new JsonCodecException("not int value");
            }
            String value = ((JsonNumber) getValue()).getText();
            // Parses the number's raw text, so 42 decodes but 4.2e1 throws NumberFormatException.
            defaultValue = (value == null) ? null : Integer.valueOf(value);
        }
        return defaultValue;
    }

    public Long decodeLong(Long defaultValue) throws JsonCodecException
    {
        if (!isNull())
        {
            if (!(getValue() instanceof JsonNumber))
            {
                throw new JsonCodecException("not long value");
            }
            String value = ((JsonNumber) getValue()).getText();
            defaultValue = (value == null) ? null : Long.valueOf(value);
        }
        return defaultValue;
    }

    /**
     * Here name acts as the default and is returned unchanged when the value is absent or null.
     */
    public String decodeString(String name) throws JsonCodecException
    {
        if (!isNull())
        {
            if (!(getValue() instanceof JsonString))
            {
                throw new JsonCodecException("not string value");
            }
            name = ((JsonString) getValue()).getText();
        }
        return name;
    }

    public byte[] decodeBytes(byte[] defaultValue) throws JsonCodecException
    {
        if (!isNull())
        {
            if (!(getValue() instanceof JsonString))
            {
                throw new JsonCodecException("not bytes value");
            }
            String value = ((JsonString) getValue()).getText();
            // A present string is turned into bytes by Base642.decode; a null text gives null.
            defaultValue = (value == null) ? null : Base642.decode(value);
        }
        return defaultValue;
    }

    public <T> T decodeObject(T defaultValue, Class<? extends T> type) throws JsonCodecException
    {
        if (!isNull())
        {
            // The target is allocated first, built from type when defaultValue is null, because
            // its runtime class picks the branch below. For example, with Integer.class and a null
            // default, instantiate yields 0 and decodeInteger then returns the parsed member.
            defaultValue = instantiate(defaultValue, type);
            if (defaultValue != null)
            {
                // A JsonCodable target is filled in place by its own decode method; every other
                // supported type is replaced by the decoded value.
                if (defaultValue instanceof JsonCodable)
                    defaultValue = type.cast(decodeCodable((JsonCodable) defaultValue));
                else if (defaultValue instanceof byte[])
                    defaultValue = type.cast(decodeBytes((byte[]) defaultValue));
                else if (defaultValue instanceof String)
                    defaultValue = type.cast(decodeString((String) defaultValue));
                else if (defaultValue instanceof Long)
                    defaultValue = type.cast(decodeLong((Long) defaultValue));
                else if (defaultValue instanceof Integer)
                    defaultValue = type.cast(decodeInteger((Integer) defaultValue));
                else if (defaultValue instanceof Short)
                    defaultValue = type.cast(decodeShort((Short) defaultValue));
                else if (defaultValue instanceof Byte)
                    defaultValue = type.cast(decodeByte((Byte) defaultValue));
                else if (defaultValue instanceof Character)
                    defaultValue = type.cast(decodeChar((Character) defaultValue));
                else if (defaultValue instanceof Boolean)
                    defaultValue = type.cast(decodeBoolean((Boolean) defaultValue));
                else
                    throw new JsonCodecException("decoding unsupported type = " + type.getName());
            }
        }
        return defaultValue;
    }

    @SuppressWarnings("unchecked")
    public <T> Collection<T> decodeList(Collection<T> defaultValue, Class<? extends T> type)
            throws JsonCodecException
    {
        if (!isNull())
        {
            // A supplied collection is cleared and refilled, and a null one is replaced by a new
            // ArrayList. When the value is absent or null, the collection comes back untouched.
            if (defaultValue == null)
                defaultValue = new ArrayList<T>();
            else
                defaultValue.clear();
            JsonArray arr = getJsonArray();
            if (arr != null)
            {
                for (JsonValue val : arr.getElements())
                {
                    // Each element is decoded with a null default, so instantiate builds a fresh
                    // target for each element. JSON null elements decode to null and are skipped,
                    // so [1,null,2] yields two items.
                    Object obj = new JsonDecoder(val).decodeObject(null, type);
                    if (obj != null)
                        defaultValue.add((T) obj);
                }
            }
            else
            {
                // A present value that is not an array throws, but only after a supplied
                // collection has already been cleared.
                throw new JsonCodecException("not array value");
            }
        }
        return defaultValue;
    }

    public <T extends JsonCodable> T decodeCodable(T defaultValue) throws JsonCodecException
    {
        // The target must already exist; decode(this) lets the object read its members through
        // this decoder's getters.
        if (defaultValue == null)
            throw new JsonCodecException("not allocated");
        defaultValue.decode(this);
        return defaultValue;
    }

    public static <T> T instantiate(T defaultValue, Class<? extends T> type) throws JsonCodecException
    {
        if (defaultValue == null)
        {
            defaultValue = null;
            // With a null type nothing is created and null is returned.
            if (type != null)
            {
                try
                {
                    // newInstance needs an accessible no-argument constructor. The wrapper types
                    // and byte[] have none, so they reach the InstantiationException branch and
                    // get zero or empty placeholders.
                    defaultValue = type.newInstance();
                }
                catch (InstantiationException e)
                {
                    if (type == byte[].class)
                        defaultValue = type.cast(new byte[0]);
                    else if (type == Long.class)
                        defaultValue = type.cast(new Long(0));
                    else if (type == Integer.class)
                        defaultValue = type.cast(new Integer(0));
                    else if (type == Short.class)
                        defaultValue = type.cast(new Short((short) 0));
                    else if (type == Byte.class)
                        defaultValue = type.cast(new Byte((byte) 0));
                    else if (type == Character.class)
                        defaultValue = type.cast(new Character((char) 0));
                    else if (type == Boolean.class)
                        defaultValue = type.cast(new Boolean(false));
                    else
                        throw new JsonCodecException("creating unsupported type = " + type.getName());
                }
                catch (IllegalAccessException e)
                {
                    // An IllegalAccessException, e.g. from a private constructor, is rethrown as
                    // JsonCodecException carrying its text.
                    throw new JsonCodecException(e.toString());
                }
            }
        }
        return defaultValue;
    }

    @Override
    public String toString()
    {
        // An absent value prints as null; otherwise the wrapped value's JSON text is returned.
        return isNull() ? "null" : getValue().toJsonString();
    }

    @Override
    public void dump(DumpWriter dumper)
    {
        dumper.beginObject(getClass().getName());
        dumper.write("value_", value);
        dumper.endObject();
    }

}
