/*
 * Data object pairing a query type string with an optional nested Error that holds an integer code
 * and a text, with conversion to and from XML and JSON and into a debug dump. The outer object
 * writes type itself and delegates the error to the nested class, which writes code as an
 * attribute and text as a child element. The ID_ and NAME_ constants identify each item to the
 * codec, and each encode method must use the same ones as its decode method for a round trip to
 * work.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * ErrorQuery carries a query type together with an error code and text.
 */
public class ErrorQuery extends BaseObj
{
    private final static long serialVersionUID = -1087579043151693966L;

    /**
     * Error code with a text.
     */
    public static class Error extends BaseObj
    {
        private final static long serialVersionUID = 5517469989234856794L;

        /**
         * Stays 0 when never set or decoded.
         */
        private int code_ = 0;

        private String text_;

        public int getCode()
        {
            return code_;
        }

        public void setCode(int c)
        {
            code_ = c;
        }

        public String getText()
        {
            return text_;
        }

        public void setText(String v)
        {
            text_ = v;
        }

        @Override
        public void encodeOne(XmlWriter writer)
        {
            // In XML the code goes into an attribute and the text into a child element; JSON
            // writes both as plain members under the same keys.
            writer.setAttributeInteger(ID_CODE, "code", code_, VARNAME_CODE);
            writer.setElementString(ID_TEXT, "text", text_, VARNAME_TEXT);
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
            code_ = reader.getAttributeInteger(ID_CODE, "code", code_, VARNAME_CODE);
            text_ = reader.getElementString(ID_TEXT, "text", text_, VARNAME_TEXT);
        }

        @Override
        public void encodeOne(JsonEncoder encoder)
        {
            encoder.putInteger("code", code_);
            encoder.putString("text", text_);
        }

        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException
        {
            code_ = decoder.getInteger("code", code_);
            text_ = decoder.getString("text", text_);
        }

        @Override
        public void dumpOne(DumpWriter writer)
        {
            writer.write("code", code_);
            writer.write("text", text_);
        }

        @Override
        public String getRootName()
        {
            return ROOT_NAME;
        }

        /**
         * Element name that getRootName reports for an Error.
         */
        private final static String ROOT_NAME = "error";

        /**
         * Ids are per class: ErrorQuery uses the same -1 and -2 for its own type and error fields.
         */
        private final static int ID_CODE = -1;
        private final static int ID_TEXT = -2;

        private final static String NAME_CODE = "code";
        private final static String NAME_TEXT = "text";

        /**
         * Null variable names are passed to every XML writer and reader call in this class.
         */
        private final static String VARNAME_CODE = null;
        private final static String VARNAME_TEXT = null;
    }

    private String type_;

    /**
     * May be null; every encode and decode call passes Error.class together with it.
     */
    private Error error_;

    public String getType()
    {
        return type_;
    }

    public void setType(String t)
    {
        type_ = t;
    }

    public Error getError()
    {
        return error_;
    }

    public void setError(Error r)
    {
        error_ = r;
    }

    @Override
    public void encodeOne(XmlWriter writer)
    {
        writer.setAttributeString(ID_TYPE, "type", type_, VARNAME_TYPE);
        // The type becomes an attribute of the query element, and the nested Error a child element
        // named "error", written by that object's own encodeOne.
        writer.setElementEncodable(ID_ERROR, NAME_ERROR, error_, VARNAME_ERROR, Error.class);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // The reader's result is cast to Error; the same Error.class is given here as was given to
        // the writer.
        error_ = (Error) reader.getElementEncodable(ID_ERROR, NAME_ERROR, error_, VARNAME_ERROR, Error.class);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString(NAME_TYPE, type_);
        // In JSON the error becomes a nested object under the "error" key, next to the "type"
        // string.
        encoder.putObject(NAME_ERROR, error_, Error.class);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        type_ = decoder.getString(NAME_TYPE, type_);
        error_ = decoder.getObject(NAME_ERROR, error_, Error.class);
    }

    @Override
    public void dumpOne(DumpWriter writer)
    {
        writer.write(NAME_TYPE, type_);
        writer.write(NAME_ERROR, error_);
    }

    @Override
    public String getRootName()
    {
        return ROOT_NAME;
    }

    /**
     * With the encoders above, an ErrorQuery in XML reads roughly as a query element carrying a
     * type attribute and an error child, which in turn has a code attribute and a text child.
     */
    private final static String ROOT_NAME = "query";

    private final static int ID_TYPE = -1;
    private final static int ID_ERROR = -2;

    private final static String NAME_TYPE = "type";
    private final static String NAME_ERROR = "error";

    private final static String VARNAME_TYPE = null;
    private final static String VARNAME_ERROR = null;

}
