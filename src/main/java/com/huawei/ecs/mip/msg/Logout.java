/*
 * Builds the logout request as an XML stanza rooted at "iq", with type and from carried as
 * attributes of the root and a nested Query object as a child element. Query is itself a BaseObj
 * with its own encode, decode and dump methods. The outer class passes Query.class to each XML and
 * JSON call that handles it. Inside Query, xmlns is a plain attribute, while the session id to
 * remove is written as a sessionid attribute on a child element named "remove". LogoutAck carries
 * the same command code, CC_LogoutIM.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * 注销请求
 * 
 */
public class Logout extends ArgMsg
{
    private static final long serialVersionUID = 5507734595913383935L;

    private static final String NAME_TYPE = "type"; // type

    private static final String VARNAME_TYPE = null; // type

    private static final int ID_TYPE = 1; // type

    private static final String NAME_FROM = "from"; // from

    private static final String VARNAME_FROM = null; // from

    private static final int ID_FROM = 2; // from

    private static final String NAME_QUERY = "query"; // query

    private static final String VARNAME_QUERY = null; // query

    private static final int ID_QUERY = 3; // query

    public static final CmdCode CMD_CODE = CmdCode.CC_LogoutIM;

    /**
     * Preset to "set"; it is written as the root's type attribute unless setType changes it.
     */
    private String type_ = "set";

    private String from_;

    /**
     * Null until setQuery or a decode assigns it. There is no default Query, so a caller that
     * wants the remove element must create and set one.
     */
    private Query query_;

    public String getType() {
        return type_;
    }

    public void setType(String value) {
        type_ = value;
    }

    public String getFrom() {
        return from_;
    }

    public void setFrom(String value) {
        from_ = value;
    }

    public com.huawei.ecs.mip.msg.Logout.Query getQuery() {
        return query_;
    }

    public void setQuery(com.huawei.ecs.mip.msg.Logout.Query value) {
        query_ = value;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        // query_ is handed over as a whole object with Query.class. Query.encodeOne then writes
        // its own xmlns attribute and remove child inside the query element.
        writer.setElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        // The cast to Query narrows the reader's result for this field. The ID, name and class
        // argument match those used in encodeOne.
        query_ = (Query)reader.getElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        encoder.putString(NAME_TYPE, type_);
        encoder.putString(NAME_FROM, from_);
        encoder.putObject(NAME_QUERY, query_, Query.class);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        type_ = decoder.getString(NAME_TYPE, type_);
        from_ = decoder.getString(NAME_FROM, from_);
        query_ = decoder.getObject(NAME_QUERY, query_, Query.class);
    }

    @Override
    public void dumpOne(DumpWriter writer) {
        writer.write(NAME_TYPE, type_);
        writer.write(NAME_FROM, from_);
        writer.write(NAME_QUERY, query_);
    }

    @Override
    public String getRootName() {
        // Root element "iq", the same name LogoutAck returns.
        return "iq";
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    /**
     * Payload of the logout request's query element; the outer Logout holds one instance through
     * query_.
     */
    public static class Query extends BaseObj
    {
        private static final long serialVersionUID = 2096990902010234309L;

        private static final String NAME_XMLNS = "xmlns"; // xmlns

        private static final String VARNAME_XMLNS = null; // xmlns

        private static final int ID_XMLNS = 1; // xmlns

        private static final String NAME_REMOVE = "remove"; // remove

        private static final String NAME_REMOVESESSIONID = "sessionid"; // sessionid

        /**
         * Unlike the other VARNAME_ constants, this one is set, to "remove_sessionid". It is
         * passed with NAME_REMOVE and NAME_REMOVESESSIONID to address the sessionid attribute of
         * the remove child.
         */
        private static final String VARNAME_REMOVESESSIONID = "remove_sessionid"; // remove_sessionid

        private static final int ID_REMOVESESSIONID = 2; // remove_sessionid

        /**
         * Preset to the XMPP namespace "jabber:iq:register", so a new Query writes that xmlns
         * attribute without a setter call.
         */
        private String xmlns_ = "jabber:iq:register";

        private String removeSessionid_;

        public String getXmlns() {
            return xmlns_;
        }

        public void setXmlns(String value) {
            xmlns_ = value;
        }

        /**
         * The accessors keep the underscore form remove_sessionid, while the field and the JSON
         * key use removeSessionid.
         */
        public String getRemove_sessionid() {
            return removeSessionid_;
        }

        public void setRemove_sessionid(String value) {
            removeSessionid_ = value;
        }

        @Override
        public void encodeOne(XmlWriter writer) {
            writer.setAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // Writes the session id under element name NAME_REMOVE with attribute name
            // NAME_REMOVESESSIONID, rather than as an attribute of the query element itself.
            writer.setChildAttribute(ID_REMOVESESSIONID, NAME_REMOVE, NAME_REMOVESESSIONID, removeSessionid_,
                VARNAME_REMOVESESSIONID);
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException {
            xmlns_ = reader.getAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // Reads back the attribute written by setChildAttribute, using the same ID, element
            // name, attribute name and VARNAME.
            removeSessionid_ = reader.getNamedAttributeString(ID_REMOVESESSIONID, NAME_REMOVE, NAME_REMOVESESSIONID,
                removeSessionid_, VARNAME_REMOVESESSIONID);
        }

        @Override
        public void encodeOne(JsonEncoder encoder) {
            encoder.putString(NAME_XMLNS, xmlns_);
            // JSON flattens the remove/sessionid pair into one "removeSessionid" key;
            // decodeOne(JsonDecoder) and dumpOne use the same literal.
            encoder.putString("removeSessionid", removeSessionid_);
        }

        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
            xmlns_ = decoder.getString(NAME_XMLNS, xmlns_);
            removeSessionid_ = decoder.getString("removeSessionid", removeSessionid_);
        }

        @Override
        public void dumpOne(DumpWriter writer) {
            writer.write(NAME_XMLNS, xmlns_);
            writer.write("removeSessionid", removeSessionid_);
        }

        @Override
        public String getRootName() {
            return "query";
        }
    }
}
