/*
 * Holds a JSON number as its literal text, so a parsed token is stored unchanged and only
 * converted when the decoder knows the target type. Each boxed-integer constructor turns null into
 * null text, which toString prints as null.
 */
package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.util.DumpWriter;

/**
* json number <br>
*
**/
public class JsonNumber extends JsonValue
{

    private String text;

    /**
     * constructor
     */
    public JsonNumber(String text)
    {
        // The text is kept as given, with no check that it is a valid number; the parser passes in
        // any bare token other than null, true or false.
        this.text = text;
    }

    /**
     * constructor
     */
    public JsonNumber(Byte number)
    {
        // For example, Byte 7 is stored as the text 7.
        this.text = (number == null) ? null : String.valueOf(number.byteValue());
    }

    /**
     * constructor
     */
    public JsonNumber(Short number)
    {
        this.text = (number == null) ? null : String.valueOf(number.shortValue());
    }

    /**
     * constructor
     */
    public JsonNumber(Integer number)
    {
        this.text = (number == null) ? null : String.valueOf(number.intValue());
    }

    /**
     * constructor
     */
    public JsonNumber(Long number)
    {
        this.text = (number == null) ? null : String.valueOf(number.longValue());
    }

    /**
     * get text
     */
    public String getText()
    {
        return text;
    }

    @Override
    public String toString()
    {
        return (text == null) ? "null" : text;
    }

    @Override
    public void dump(DumpWriter dumper)
    {
        dumper.writeValue((Object) text);
    }
}
