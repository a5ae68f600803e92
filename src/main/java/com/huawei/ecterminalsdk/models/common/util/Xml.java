/*
 * Parses an XML string with a pull parser and returns the text of each element whose tag name is
 * in the given key list, stored under that tag name in a ContentValues. Any parsing failure, or a
 * null string, gives null instead of a partial result.
 */
package com.huawei.ecterminalsdk.models.common.util;

import android.content.ContentValues;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Reads the text of selected tags from an XML string.
 */
public final class Xml {

    private Xml() {

    }

    /**
     * parseStringInXml.
     * 
     * @param xmlStr xmlStr
     * @param keys keys
     * @return ContentValues, or null if the string is null or cannot be parsed
     */
    public static ContentValues parseStringInXml(String xmlStr, List<String> keys) {
        XmlPullParser parser;
        try {
            // If no parser can be created, null is returned before the input string is checked.
            parser = XmlPullParserFactory.newInstance().newPullParser();
        } catch (XmlPullParserException e2) {
            return null;
        }

        ContentValues values = new ContentValues();
        byte[] xmlByte = null;
        try {
            // A null string leaves the byte array null, so the next check returns null.
            if (null != xmlStr) {
                xmlByte = xmlStr.getBytes("UTF-8");
            }
            if (null == xmlByte) {
                return null;
            }
            ByteArrayInputStream bis = new ByteArrayInputStream(xmlByte);
            parser.setInput(bis, "UTF-8");
            handleXmlContent(parser, keys, values);
        } catch (IOException e) {
            return null;
        } catch (XmlPullParserException e) {
            return null;
        } finally {
            // This runs on every path out of the try, including the early null returns.
            Log.d("XML", "");
        }

        return values;
    }

    private static void handleXmlContent(XmlPullParser parser, List<String> keys,
            ContentValues values) throws XmlPullParserException,
            IOException {
        int type = parser.getEventType();
        while (type != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG) {
                String tagName = parser.getName();
                if (keys.contains(tagName)) {

                    // nextText needs the element to hold only text. A key element with child
                    // elements makes it throw XmlPullParserException, and the whole call then
                    // returns null. If the same tag occurs twice, put overwrites the first value:
                    // with keys [a], "<r><a>1</a><a>2</a></r>" gives a=2.
                    String tagNameValue = parser.nextText();
                    values.put(tagName, tagNameValue);
                }
            }
            // After nextText the parser is on the END_TAG of that element, so next() moves past
            // it.
            type = parser.next();
        }
    }
}
