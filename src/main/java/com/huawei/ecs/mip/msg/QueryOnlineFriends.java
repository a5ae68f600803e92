/*
 * Request message with command code CmdCode.CC_QueryOnlineFriends. Its XML form has the root "iq",
 * carrying type and from attributes and a "query" child that holds "item" entries plus an xmlns
 * attribute. Each item carries a jid as an XML attribute and a nickname as a child element. The
 * XML encoder writes type, from, the item collection and then the xmlns attribute on the child
 * named "query", and the decoder reads them back in that order. The JSON form flattens these into
 * the keys "type", "from", "query" (a list of items) and "queryXmlns", and no codec method calls
 * the inherited ArgMsg methods.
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

import java.util.Collection;

/**
 * Presence、Status、Query information about IM users who are online.
 */

public class QueryOnlineFriends extends ArgMsg {
    private static final long serialVersionUID = 6658572274366018813L; ///<序列ID

    // ------------------------- 根节点信息--------------------------
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryOnlineFriends; ///<信令码

    /**
     * Entry element name for the query collection; it equals the "item" returned by
     * Item.getRootName.
     */
    private static final String ELEMENTNAME_QUERY = "item"; ///<query子元素名称

    private static final int ID_TYPE = 1; ///<type属性的标识
    private static final String NAME_TYPE = "type"; ///<type属性的名称
    private static final String VARNAME_TYPE = null; //type的变量名称
    /**
     * Preset to "get" and written as an attribute of the "iq" root.
     */
    private String type_ = "get"; ///<type属性的变量

    private static final int ID_FROM = 2; ///<from属性的标识
    private static final String NAME_FROM = "from"; ///<from属性的名称
    private static final String VARNAME_FROM = null; //from的变量名称
    /**
     * Null until set or decoded; written as an attribute of the root in XML.
     */
    private String from_; ///<from属性的变量

    private static final int ID_QUERY = 3; ///<query元素标识
    private static final String NAME_QUERY = "query"; ///<query元素名称
    private static final String VARNAME_QUERY = null; ///<Java变量名称
    /**
     * Written as the "query" element with one "item" child per entry; null until set or decoded.
     */
    private Collection<Item> query_; ///<query的变量定义

    private static final int ID_QUERYXMLNS = 4; ///<query_xmlns属性的标识
    /**
     * The attribute is placed on the child element named "query", the same element that holds the
     * item collection.
     */
    private static final String NAME_QUERYXMLNS = "xmlns"; ///<query_xmlns属性的名称
    /**
     * Unlike the other VARNAME constants here, this one is not null; it is passed to both
     * setChildAttribute and getNamedAttributeString.
     */
    private static final String VARNAME_QUERYXMLNS = "query_xmlns"; //xmlns的变量名称
    /**
     * Preset so a new request carries this namespace value; a decode replaces it with the result
     * returned by the reader or decoder.
     */
    private String queryXmlns_ = "jabber:iq:search"; ///<query_xmlns属性的变量：jabber:iq:search

    /**
     * 获取type属性值。
     * @return 返回type属性值。
     */
    public String getType() {
        return type_;
    }

    /**
     * 设置type属性值。
     * @param value type属性值。
     */
    public void setType(String value) {
        type_ = value;
    }

    /**
     * 获取from属性值。
     * @return 返回from属性值。
     */
    public String getFrom() {
        return from_;
    }

    /**
     * 设置from属性值。
     * @param value from属性值。
     */
    public void setFrom(String value) {
        from_ = value;
    }

    /**
     * 获取query属性值。
     * @return 返回query属性值。
     */
    public Collection<Item> getQuery() {
        return query_;
    }

    /**
     * 设置query属性值。
     * @param value query属性值。
     */
    public void setQuery(Collection<Item> value) {
        query_ = value;
    }

    /**
     * 获取query_xmlns属性值：jabber:iq:search
     * @return 返回query_xmlns属性值。
     */
    public String getQuery_xmlns() {
        return queryXmlns_;
    }

    /**
     * 设置query_xmlns属性值：jabber:iq:search
     * @param value query_xmlns属性值。
     */
    public void setQuery_xmlns(String value) {
        queryXmlns_ = value;
    }

    /**
     * With no super call, this method writes only the type and from attributes, the item
     * collection and the namespace attribute.
     */
    @Override
    public void encodeOne(XmlWriter writer) {
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE); ///<写入type

        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM); ///<写入from

        writer.setElementCollection(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, ELEMENTNAME_QUERY, Item.class);

        // The child element name is the literal "query" rather than NAME_QUERY, so it must be
        // changed together with NAME_QUERY to keep the attribute on the collection element.
        writer.setChildAttribute(ID_QUERYXMLNS, "query", NAME_QUERYXMLNS, queryXmlns_, VARNAME_QUERYXMLNS); ///<写入query
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE); ///<读取type

        from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM); ///<读取from

        query_ = reader.getElementCollection(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, ELEMENTNAME_QUERY,Item.class);

        // getNamedAttributeString with the child name "query" is the reading counterpart of
        // setChildAttribute in encodeOne(XmlWriter).
        queryXmlns_ = reader.getNamedAttributeString(ID_QUERYXMLNS, "query", NAME_QUERYXMLNS, queryXmlns_, VARNAME_QUERYXMLNS); ///<读取query
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        encoder.putString(NAME_TYPE, type_); ///<写入type
        encoder.putString(NAME_FROM, from_); ///<写入from
        encoder.putList(NAME_QUERY, query_, Item.class);

        // JSON stores the namespace under the flat key "queryXmlns", beside the "query" list
        // rather than inside it.
        encoder.putString("queryXmlns", queryXmlns_); ///<写入query_xmlns
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        type_ = decoder.getString(NAME_TYPE, type_); ///<读取type
        from_ = decoder.getString(NAME_FROM, from_); ///<读取from
        query_ = decoder.getList(NAME_QUERY, query_, Item.class);

        // Uses the same "queryXmlns" key as the encoder, so the namespace survives a JSON round
        // trip.
        queryXmlns_ = decoder.getString("queryXmlns", queryXmlns_); ///<读取query_xmlns
    }

    @Override
    public void dumpOne(DumpWriter dumper) {
        dumper.write(NAME_TYPE, type_); ///<输出type信息
        dumper.write(NAME_FROM, from_); ///<输出from信息
        dumper.write(NAME_QUERY, query_); ///<输出query信息
        dumper.write("queryXmlns", queryXmlns_); ///<输出query_xmlns信息
    }

    /**
     * 获取根节点名称
     * @return 返回根节点名称
     */
    @Override
    public String getRootName() {
        // The XML root element here is "iq", where the other messages in this package use "root".
        return "iq";
    }

    /**
     * 获取根信令码
     * @return 返回根信令码
     */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    /**
     * Presence、Status、Query information about IM users who are online.
     */

    public static class Item extends BaseObj {
        private static final long serialVersionUID = 6658635881906016656L; ///<序列ID
        private static final String VARNAME_JID = null; //jid的变量名称

        /**
         * jid is an XML attribute of the item element, while nickname below is a child element of
         * it.
         */
        private static final int ID_JID = 1; ///<jid属性的标识
        private static final String NAME_JID = "jid"; ///<jid属性的名称
        private String jid_; ///<jid属性的变量

        private static final int ID_NICKNAME = 2; ///<nickname元素标识
        private static final String NAME_NICKNAME = "nickname"; ///<nickname元素名称
        private static final String VARNAME_NICKNAME = null; ///<Java变量名称
        private String nickname_; ///<nickname的变量定义

        /**
         * 获取jid属性值。
         * @return 返回jid属性值。
         */
        public String getJid() {
            return jid_;
        }

        /**
         * 设置jid属性值。
         * @param value jid属性值。
         */
        public void setJid(String value) {
            jid_ = value;
        }

        /**
         * 获取nickname属性值。
         * @return 返回nickname属性值。
         */
        public String getNickname() {
            return nickname_;
        }

        /**
         * 设置nickname属性值。
         * @param value nickname属性值。
         */
        public void setNickname(String value) {
            nickname_ = value;
        }

        /**
         * Writes the jid attribute before the nickname child element; decodeOne(XmlReader) reads
         * them in the same order.
         */
        @Override
        public void encodeOne(XmlWriter writer) {
            writer.setAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID); ///<写入jid

            writer.setElementString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException {
            jid_ = reader.getAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID); ///<读取jid

            nickname_ = reader.getElementString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
        }

        @Override
        public void encodeOne(JsonEncoder encoder) {
            encoder.putString(NAME_JID, jid_); ///<写入jid
            // In JSON both values are plain string keys, so the attribute-versus-element split
            // used in XML does not appear here.
            encoder.putString(NAME_NICKNAME, nickname_);
        }

        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
            jid_ = decoder.getString(NAME_JID, jid_); ///<读取jid
            nickname_ = decoder.getString(NAME_NICKNAME, nickname_);
        }

        @Override
        public void dumpOne(DumpWriter dumper) {
            dumper.write(NAME_JID, jid_); ///<输出jid信息
            dumper.write(NAME_NICKNAME, nickname_); ///<输出nickname信息
        }

        /**
         * 获取根节点名称
         * @return 返回根节点名称
         */
        @Override
        public String getRootName() {
            // Element name used for each item; kept equal to ELEMENTNAME_QUERY in the outer class.
            return "item";
        }
    }
}
