/*
 * Models a request that accepts a pending friend invitation. It is sent as a presence stanza whose
 * nested query holds one item naming the contact. The message, its Query and the Query's Item each
 * implement the same five hooks: XML encode and decode, JSON encode and decode, and a dump. Each
 * level writes its own fields and hands its single child to the codec together with the child's
 * class, so both encoding and decoding walk the tree top-down in the same order. XML pairs every
 * field with a numeric id and a tag name, while JSON keys on the name alone. Decoding passes each
 * field's current value as the default argument.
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
 * 接受好友邀请.
 */
public class AcceptFriend extends ArgMsg {
    /** 序列化的版本号. */
    private static final long serialVersionUID = 2884006909584325005L;

    /** attribute'type'的编码值. */
    private static final int ID_TYPE = 1;

    /** attribute'type'的字段名. */
    private static final String NAME_TYPE = "type";

    /** attribute'from'的编码值. */
    private static final int ID_FROM = 2;

    /** attribute'from'的字段名. */
    private static final String NAME_FROM = "from";

    /** element'query'的编码值. */
    private static final int ID_QUERY = 3;

    /** element'query'的字段名. */
    private static final String NAME_QUERY = "query";

    /** 命令码. */
    public static final CmdCode CMD_CODE = CmdCode.CC_AcceptFriend;

    /** attribute'type'的成员变量名. */
    private static final String VARNAME_TYPE = null;

    /** attribute'from'的成员变量名. */
    private static final String VARNAME_FROM = null;

    /** element'query'的成员变量名. */
    private static final String VARNAME_QUERY = null;

    /** 属性: type. */
    private String type_ = "set";

    /** 属性: from. */
    private String from_;

    /** 命令类: query. */
    private Query query_;

    /** 获取type. */
    public String getType() {
        // Returns "set" unless setType or a decode has replaced it, because that is the field's
        // initial value.
        return type_;
    }

    /** 设置type. */
    public void setType(String type) {
        type_ = type;
    }

    /** 获取from. */
    public String getFrom() {
        return from_;
    }

    /** 设置from. */
    public void setFrom(String from) {
        from_ = from;
    }

    /** 获取query. */
    public Query getQuery() {
        return query_;
    }

    /** 设置query. */
    public void setQuery(Query query) {
        query_ = query;
    }

    /** 编码到xml. */
    @Override
    public void encodeOne(XmlWriter xmlWriter) {
        // Attributes are written before the nested query element, and decodeOne reads them back in
        // the same order under the same id and name pairs. A field renamed or renumbered here must
        // change in both methods.
        xmlWriter.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        xmlWriter.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        // The child is not flattened: query_ is passed with Query.class, and Query's own encodeOne
        // covers its xmlns attribute and item child.
        xmlWriter.setElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    /** 从xml进行解码. */
    @Override
    public void decodeOne(XmlReader xmlReader) throws XmlCodecException {
        // Each read passes the field's current value as the default argument. On a fresh instance
        // that is "set" for type and null for from and query.
        type_ = xmlReader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        from_ = xmlReader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        // The cast is needed because getElementEncodable does not return Query. The JSON decoder's
        // getObject, by contrast, is assigned without a cast.
        query_ = (Query)xmlReader.getElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    /** 编码到json. */
    @Override
    public void encodeOne(JsonEncoder jsonEncoder) {
        // JSON keys use only the NAME_ constants, so the numeric ids matter only to the XML path.
        // The key strings must stay in step with decodeOne.
        jsonEncoder.putString(NAME_TYPE, type_);
        jsonEncoder.putString(NAME_FROM, from_);
        jsonEncoder.putObject(NAME_QUERY, query_, Query.class);
    }

    /** 从json进行解码. */
    @Override
    public void decodeOne(JsonDecoder jsonDecoder) throws JsonCodecException {
        // Same default-passing pattern as the XML decode: the value held before decoding, for
        // example "set" for type, is handed to the decoder as the fallback.
        type_ = jsonDecoder.getString(NAME_TYPE, type_);
        from_ = jsonDecoder.getString(NAME_FROM, from_);
        query_ = jsonDecoder.getObject(NAME_QUERY, query_, Query.class);
    }

    /** 自定义输出. */
    @Override
    public void dumpOne(DumpWriter dumpWriter) {
        // Fields are listed in the same order as the encoders write them, with query_ passed as an
        // object rather than a string.
        dumpWriter.write(NAME_TYPE, type_);
        dumpWriter.write(NAME_FROM, from_);
        dumpWriter.write(NAME_QUERY, query_);
    }

    /** 获取xml的根元素名称. */
    @Override
    public String getRootName() {
        // The outer element is presence, the same root AcceptFriendAck returns, so the root name
        // alone does not tell request from reply.
        return "presence";
    }

    /** 获取命令代码. */
    @Override
    public CmdCode getCmdCode() {
        // CMD_CODE is CC_AcceptFriend, and AcceptFriendAck declares the same value.
        return CMD_CODE;
    }

    /**
     * 命令类: query.
     */
    public static class Query extends BaseObj {
        /** 序列化的版本号. */
        private static final long serialVersionUID = 5581213386763528440L;

        /** attribute'xmlns'的编码值. */
        private static final int ID_XMLNS = 1;

        /** attribute'xmlns'的字段名. */
        private static final String NAME_XMLNS = "xmlns";

        /** element'item'的编码值. */
        private static final int ID_ITEM = 2;

        /** element'item'的字段名. */
        private static final String NAME_ITEM = "item";

        /** attribute'xmlns'的成员变量名. */
        private static final String VARNAME_XMLNS = null;

        /** element'item'的成员变量名. */
        private static final String VARNAME_ITEM = null;

        /** 属性: xmlns. */
        private String xmlns_ = "jabber:iq:roster";

        /** 命令类: item. */
        private Item item_;

        /** 获取xmlns. */
        public String getXmlns() {
            // Initially "jabber:iq:roster", the XMPP roster namespace; setXmlns or a decode can
            // replace it.
            return xmlns_;
        }

        /** 设置xmlns. */
        public void setXmlns(String xmlns) {
            xmlns_ = xmlns;
        }

        /** 获取item. */
        public Item getItem() {
            return item_;
        }

        /** 设置item. */
        public void setItem(Item item) {
            item_ = item;
        }

        /** 编码到xml. */
        @Override
        public void encodeOne(XmlWriter xmlWriter) {
            // xmlns goes through the same attribute call as any other string field, and the single
            // item child is written after it.
            xmlWriter.setAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            xmlWriter.setElementEncodable(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
        }

        /** 从xml进行解码. */
        @Override
        public void decodeOne(XmlReader xmlReader) throws XmlCodecException {
            xmlns_ = xmlReader.getAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // The field holds one Item rather than a list, so this model carries a single contact
            // per query.
            item_ = (Item)xmlReader.getElementEncodable(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
        }

        /** 编码到json. */
        @Override
        public void encodeOne(JsonEncoder jsonEncoder) {
            jsonEncoder.putString(NAME_XMLNS, xmlns_);
            jsonEncoder.putObject(NAME_ITEM, item_, Item.class);
        }

        /** 从json进行解码. */
        @Override
        public void decodeOne(JsonDecoder jsonDecoder) throws JsonCodecException {
            xmlns_ = jsonDecoder.getString(NAME_XMLNS, xmlns_);
            item_ = jsonDecoder.getObject(NAME_ITEM, item_, Item.class);
        }

        /** 自定义输出. */
        @Override
        public void dumpOne(DumpWriter dumpWriter) {
            dumpWriter.write(NAME_XMLNS, xmlns_);
            dumpWriter.write(NAME_ITEM, item_);
        }

        /** 获取xml的根元素名称. */
        @Override
        public String getRootName() {
            // Used when this object is written as the element named by NAME_QUERY inside the
            // enclosing message.
            return "query";
        }

        /**
         * 命令类: item.
         */
        public static class Item extends BaseObj {
            /** 序列化的版本号. */
            private static final long serialVersionUID = 2338621903531973789L;

            /** attribute'jid'的编码值. */
            private static final int ID_JID = 1;

            /** attribute'jid'的字段名. */
            private static final String NAME_JID = "jid";

            /** attribute'nickname'的编码值. */
            private static final int ID_NICKNAME = 2;

            /** attribute'nickname'的字段名. */
            private static final String NAME_NICKNAME = "nickname";

            /** attribute'agree'的编码值. */
            private static final int ID_AGREE = 3;

            /** attribute'agree'的字段名. */
            private static final String NAME_AGREE = "agree";

            /** element'group'的编码值. */
            private static final int ID_GROUP = 5;

            /** element'group'的字段名. */
            private static final String NAME_GROUP = "group";

            /** attribute'jid'的成员变量名. */
            private static final String VARNAME_JID = null;

            /** attribute'nickname'的成员变量名. */
            private static final String VARNAME_NICKNAME = null;

            /** attribute'agree'的成员变量名. */
            private static final String VARNAME_AGREE = null;

            /** element'group'的成员变量名. */
            private static final String VARNAME_GROUP = null;

            /** 属性: jid. */
            private String jid_;

            /** 属性: nickname. */
            private String nickname_;

            /** 属性: agree. */
            private String agree_ = "yes";

            /** 文本元素: group. */
            private String group_;

            /** 获取jid. */
            public String getJid() {
                return jid_;
            }

            /** 设置jid. */
            public void setJid(String jid) {
                jid_ = jid;
            }

            /** 获取nickname. */
            public String getNickname() {
                return nickname_;
            }

            /** 设置nickname. */
            public void setNickname(String nickname) {
                nickname_ = nickname;
            }

            /** 获取agree. */
            public String getAgree() {
                // agree starts as "yes", so an Item built without setAgree still carries that
                // value when encoded.
                return agree_;
            }

            /** 设置agree. */
            public void setAgree(String agree) {
                agree_ = agree;
            }

            /** 获取group. */
            public String getGroup() {
                return group_;
            }

            /** 设置group. */
            public void setGroup(String group) {
                group_ = group;
            }

            /** 编码到xml. */
            @Override
            public void encodeOne(XmlWriter xmlWriter) {
                xmlWriter.setAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
                xmlWriter.setAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
                xmlWriter.setAttributeString(ID_AGREE, NAME_AGREE, agree_, VARNAME_AGREE);
                // group is written as a text child element, while jid, nickname and agree are
                // attributes. In JSON, all four are plain string keys.
                xmlWriter.setElementString(ID_GROUP, NAME_GROUP, group_, VARNAME_GROUP);
            }

            /** 从xml进行解码. */
            @Override
            public void decodeOne(XmlReader xmlReader) throws XmlCodecException {
                // Reads follow the same order as encodeOne, each with the field's current value as
                // the default.
                jid_ = xmlReader.getAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
                nickname_ = xmlReader.getAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
                agree_ = xmlReader.getAttributeString(ID_AGREE, NAME_AGREE, agree_, VARNAME_AGREE);
                // getElementString pairs with the setElementString in encodeOne; group is never
                // read as an attribute.
                group_ = xmlReader.getElementString(ID_GROUP, NAME_GROUP, group_, VARNAME_GROUP);
            }

            /** 编码到json. */
            @Override
            public void encodeOne(JsonEncoder jsonEncoder) {
                // In JSON there is no attribute or element distinction, so group is encoded the
                // same way as the three attributes.
                jsonEncoder.putString(NAME_JID, jid_);
                jsonEncoder.putString(NAME_NICKNAME, nickname_);
                jsonEncoder.putString(NAME_AGREE, agree_);
                jsonEncoder.putString(NAME_GROUP, group_);
            }

            /** 从json进行解码. */
            @Override
            public void decodeOne(JsonDecoder jsonDecoder) throws JsonCodecException {
                jid_ = jsonDecoder.getString(NAME_JID, jid_);
                nickname_ = jsonDecoder.getString(NAME_NICKNAME, nickname_);
                agree_ = jsonDecoder.getString(NAME_AGREE, agree_);
                group_ = jsonDecoder.getString(NAME_GROUP, group_);
            }

            /** 自定义输出. */
            @Override
            public void dumpOne(DumpWriter dumpWriter) {
                dumpWriter.write(NAME_JID, jid_);
                dumpWriter.write(NAME_NICKNAME, nickname_);
                dumpWriter.write(NAME_AGREE, agree_);
                dumpWriter.write(NAME_GROUP, group_);
            }

            /** 获取xml的根元素名称. */
            @Override
            public String getRootName() {
                // item is the element name under which the enclosing Query writes this object.
                return "item";
            }
        }
    }
}
