package com.huawei.ecs.mtk.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class JsonParserTest
{
    /** Empty objects and arrays, as the encoder writes them, parse. */
    @Test
    public void parsesEmptyObjectAndArray() throws Exception
    {
        assertEquals("{}", JsonParser.parse("{ }").toJsonString());
        assertEquals("{\"a\":[],\"b\":{}}", JsonParser.parse("{\"a\":[ ],\"b\":{}}").toJsonString());
    }

    /** Object keys are escaped when written and read back whole. */
    @Test
    public void escapesKeysAndStrings() throws Exception
    {
        JsonObject obj = new JsonObject();
        obj.putMember("say \"hi\"", new JsonString("line\nnext"));
        String text = obj.format(0, 0);
        assertEquals("{\"say \\\"hi\\\"\":\"line\\nnext\"}", text);
        JsonObject back = (JsonObject) JsonParser.parse(text);
        assertEquals("line\nnext", ((JsonString) back.getMember("say \"hi\"")).getText());
    }

    /** Input cut off inside an array, an object or a string is a parse error, not a partial value. */
    @Test
    public void truncatedInputIsAParseError()
    {
        for (String text : new String[] {"[1,", "{\"a\":1,", "[1", "{\"a\":", "[\"abc\\"})
        {
            try
            {
                JsonParser.parse(text);
                fail(text);
            }
            catch (JsonCodecException expected)
            {
            }
        }
    }
}
