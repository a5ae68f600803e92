/*
 * Builds the presence message sent with CmdCode CC_RejectFriend. It carries a type attribute
 * preset to set, a from attribute and a query element. The query holds a namespace preset to the
 * XMPP roster namespace and one item, which names a contact by jid and nickname and carries an
 * agree flag preset to no and a group. Each level writes its own fields and then passes its child
 * object along with the child's class, and decoding follows the same order. None of the three
 * levels calls a superclass codec method.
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

public class RejectFriend extends ArgMsg {

    private static final long serialVersionUID    = 4251402451058145677L;

    private static final int                    ID_TYPE            = 1;
    private static final String                 VARNAME_TYPE       = null;
    private static final String                 NAME_TYPE          = "type";
    private              String                 type_              ;

    private static final int                    ID_FROM            = 2;
    private static final String                 VARNAME_FROM       = null;
    private static final String                 NAME_FROM          = "from";
    private              String                 from_              ;

    private static final int                    ID_QUERY           = 3;
    private static final String                 VARNAME_QUERY      = null;
    private static final String                 NAME_QUERY         = "query";
    /**
     * Null until setQuery or a decode fills it; the constructor builds no Query.
     */
    private              Query                  query_             ;

    /**
     * Constructor.
     */
    public RejectFriend() {
        // Preset so that a new message already carries type set; the decoders pass this value to
        // the reader and store whatever it returns.
        type_ =  "set";
    }

    /* 1: type */
    public String getType() {
        return type_;
    }

    public void setType(String type) {
        type_ = type;
    }

    /* 2: from */
    public String getFrom() {
        return from_;
    }

    public void setFrom(String from) {
        from_ = from;
    }

    /* 3: query */
    public Query getQuery() {
        return query_;
    }

    public void setQuery(Query query) {
        query_ = query;
    }

    /**
     * XML Codec
     */
    /* 1: String type */
    /* 2: String from */
    /* 3: Query query */
    @Override
    public void encodeOne(XmlWriter writer) {
        // type and from are written as attributes and query as a nested element, with no
        // superclass fields before them.
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        writer.setElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        // The result is cast to Query; if the reader built another type, this line would throw
        // ClassCastException.
        query_ = (Query)reader.getElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    /**
     * Json Codec.
     */
    @Override
    public void encodeOne(JsonEncoder encoder) {
        // The JSON keys reuse the NAME_ constants, so type, from and query match the XML names.
        encoder.putString(NAME_TYPE, type_);
        encoder.putString(NAME_FROM, from_);
        encoder.putObject(NAME_QUERY, query_, Query.class);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        type_ = decoder.getString(NAME_TYPE, type_);
        from_ = decoder.getString(NAME_FROM, from_);
        query_ = decoder.getObject(NAME_QUERY,query_, Query.class);
    }

    /**
     * Object Dump
     */
    @Override
    public void dumpOne(DumpWriter dumper) {
        dumper.write("type", type_);
        dumper.write("from", from_);
        // The dump labels are literal strings that happen to equal the NAME_ values.
        dumper.write("query", query_);
    }

    /**
     * Get xml root name.
     * @return The root name.
     */
    @Override
    public String getRootName() {
        // Same root name as RejectFriendAck.
        return "presence";
    }

    /**
     * Shared with RejectFriendAck.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_RejectFriend;

    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    /*
     * ELEMENT
     */
    public  static class Query extends BaseObj {

        private static final long serialVersionUID = 6805639430807873784L;

        private static final int                    ID_XMLNS           = 1;
        private static final String                 VARNAME_XMLNS      = null;
        private static final String                 NAME_XMLNS         = "xmlns";
        private              String                 xmlns_             ;

        private static final int                    ID_ITEM            = 2;
        private static final String                 VARNAME_ITEM       = null;
        private static final String                 NAME_ITEM          = "item";
        private              Item                   item_              ;

        /**
         * Constructor.
         */
        public Query() {
            // Preset to jabber:iq:roster, the XMPP roster namespace; it is written like any other
            // string attribute through setAttributeString.
            xmlns_ =  "jabber:iq:roster";
        }

        /* 1: xmlns */
        public String getXmlns() {
            return xmlns_;
        }

        public void setXmlns(String xmlns) {
            xmlns_ = xmlns;
        }

        /* 2: item */
        public Item getItem() {
            return item_;
        }

        public void setItem(Item item) {
            item_ = item;
        }

        /**
         * XML Codec
         */
        /* 1: String xmlns */
        /* 2: Item item */
        @Override
        public void encodeOne(XmlWriter writer) {
            // xmlns is handled as a plain string attribute and is followed by the single item
            // element.
            writer.setAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            writer.setElementEncodable(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException {
            xmlns_ = reader.getAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // Cast to Item for the same reason as the Query cast in the outer class.
            item_ = (Item)reader.getElementEncodable(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
        }

        /**
         * Json Codec.
         */
        @Override
        public void encodeOne(JsonEncoder encoder) {
            // In JSON, xmlns becomes an ordinary key next to item.
            encoder.putString(NAME_XMLNS, xmlns_);
            encoder.putObject(NAME_ITEM, item_, Item.class);
        }

        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
            xmlns_ = decoder.getString(NAME_XMLNS, xmlns_);
            item_ = decoder.getObject(NAME_ITEM,item_, Item.class);
        }

        /**
         * Object Dump
         */
        @Override
        public void dumpOne(DumpWriter dumper) {
            dumper.write("xmlns", xmlns_);
            dumper.write("item", item_);
        }

        /**
         * Get xml root name.
         * @return The root name.
         */
        @Override
        public String getRootName() {
            return "query";
        }

        /*
         * ELEMENT
         */
        public static class Item extends BaseObj {

            private static final long serialVersionUID = 3707163136121937053L;

            private static final int                    ID_JID             = 1;
            private static final String                 VARNAME_JID        = null;
            private static final String                 NAME_JID           = "jid";
            private              String                 jid_               ;

            private static final int                    ID_NICKNAME        = 2;
            private static final String                 VARNAME_NICKNAME   = null;
            private static final String                 NAME_NICKNAME      = "nickname";
            private              String                 nickname_          ;

            private static final int                    ID_AGREE           = 3;
            private static final String                 VARNAME_AGREE      = null;
            private static final String                 NAME_AGREE         = "agree";
            private              String                 agree_             ;

            /**
             * The IDs run 1, 2, 3 and then 5; no field here uses 4.
             */
            private static final int                    ID_GROUP           = 5;
            private static final String                 VARNAME_GROUP      = null;
            private static final String                 NAME_GROUP         = "group";
            private              String                 group_             ;

            /**
             * Constructor.
             */
            public Item() {
                // agree starts as no, so an Item encoded without a call to setAgree carries no.
                agree_ =  "no";
            }

            /* 1: jid */
            public String getJid() {
                return jid_;
            }

            public void setJid(String jid) {
                jid_ = jid;
            }

            /* 2: nickname */
            public String getNickname() {
                return nickname_;
            }

            public void setNickname(String nickname) {
                nickname_ = nickname;
            }

            /* 3: agree */
            public String getAgree() {
                return agree_;
            }

            public void setAgree(String agree) {
                agree_ = agree;
            }

            /* 5: group */
            public String getGroup() {
                return group_;
            }

            public void setGroup(String group) {
                group_ = group;
            }

            /**
             * XML Codec
             */
            /* 1: String jid */
            /* 2: String nickname */
            /* 3: String agree */
            /* 5: String group */
            @Override
            public void encodeOne(XmlWriter writer) {
                // jid, nickname and agree are attributes of item, while group is written as a
                // child element; decodeOne reads group with getElementString to match.
                writer.setAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
                writer.setAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
                writer.setAttributeString(ID_AGREE, NAME_AGREE, agree_, VARNAME_AGREE);
                writer.setElementString(ID_GROUP, NAME_GROUP, group_, VARNAME_GROUP);
            }

            @Override
            public void decodeOne(XmlReader reader) throws XmlCodecException {
                jid_ = reader.getAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
                nickname_ = reader.getAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
                agree_ = reader.getAttributeString(ID_AGREE, NAME_AGREE, agree_, VARNAME_AGREE);
                group_ = reader.getElementString(ID_GROUP, NAME_GROUP, group_, VARNAME_GROUP);
            }

            /**
             * Json Codec.
             */
            @Override
            public void encodeOne(JsonEncoder encoder) {
                // JSON writes all four as flat string keys, so the split between attributes and
                // elements in the XML form does not appear here.
                encoder.putString(NAME_JID, jid_);
                encoder.putString(NAME_NICKNAME, nickname_);
                encoder.putString(NAME_AGREE, agree_);
                encoder.putString(NAME_GROUP, group_);
            }

            @Override
            public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
                jid_ = decoder.getString(NAME_JID, jid_);
                nickname_ = decoder.getString(NAME_NICKNAME, nickname_);
                agree_ = decoder.getString(NAME_AGREE, agree_);
                group_ = decoder.getString(NAME_GROUP, group_);
            }

            /**
             * Object Dump
             */
            @Override
            public void dumpOne(DumpWriter dumper) {
                dumper.write("jid", jid_);
                dumper.write("nickname", nickname_);
                dumper.write("agree", agree_);
                dumper.write("group", group_);
            }

            /**
             * Get xml root name.
             * @return The root name.
             */
            @Override
            public String getRootName() {
                return "item";
            }
        }
    }
}
