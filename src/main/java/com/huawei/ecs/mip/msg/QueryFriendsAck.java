/*
 * Holds the reply to a friend query in three levels: an iq root with to and type attributes, a
 * query child with an xmlns attribute, and a collection of item entries. Encoding and decoding
 * nest. The message codec calls its superclass, handles its own fields, and then passes query_ to
 * the XML or JSON codec along with Query.class. Query does the same for its items with Item.class,
 * so each level handles only its own fields. getErrorQuery exposes query_ to QueryErrorMsg as the
 * ErrorQuery, and Query, which extends ErrorQuery, calls its superclass in every codec method;
 * Item extends BaseObj and calls no superclass.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.ErrorQuery;
import com.huawei.ecs.mip.common.QueryErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

/**
 * 查询好友响应消息
 *
 */
public class QueryFriendsAck extends QueryErrorMsg
{
    /**
     * 版本号
     */
    private static final long serialVersionUID = 3754595819355563670L;
    
    //变量名定义及实现定义
    private static final String VARNAME_TO = null;
    /**
     * All three var-names are null; they go as the last argument of the matching XML calls.
     */
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_QUERY = null;

    //字段名定义
    private static final String NAME_TO = "to";
    private static final String NAME_TYPE = "type";
    private static final String NAME_QUERY = "query";

    //字段编号定义
    private static final int ID_TO = 1;
    private static final int ID_TYPE = 2;
    private static final int ID_QUERY = 3;

    //字段默认值定义
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryFriends;

    /**
     * To the entity to which the message is to be sent
     */
    private String to_;
    public String getTo()
    {
        return to_;
    }
    public void setTo(String to)
    {
        to_ = to;
    }

    /**
     * operation type
     */
    private String type_;
    @Override
    public String getType()
    {
        return type_;
    }
    public void setType(String type)
    {
        type_ = type;
    }

    /**
     * query_ is null until set or decoded, and getErrorQuery returns it unchanged, so that getter
     * can also return null.
     */
    private Query query_;
    public Query getQuery()
    {
        return query_;
    }
    public void setQuery(Query query)
    {
        query_ = query;
    }

    @Override
    public void encodeOne(XmlWriter writer)
    {
        super.encodeOne(writer);
        //3 个字段
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // The same Query.class goes to the reader in decodeOne, whose result is then cast back to
        // Query.
        writer.setElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);

    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        super.decodeOne(reader);
        //3 个字段
        to_ = reader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // The XML reader's result needs a cast to Query here, whereas the JSON getObject call in
        // the other decode needs none.
        query_ = (Query)reader.getElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);

    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        super.encodeOne(encoder);
        encoder.putString(NAME_TO, to_);
        encoder.putString(NAME_TYPE, type_);
        // JSON nests query under the same query name that XML uses for the element.
        encoder.putObject(NAME_QUERY, query_, Query.class);

    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        super.decodeOne(decoder);
        to_ = decoder.getString(NAME_TO, to_);
        type_ = decoder.getString(NAME_TYPE, type_);
        // Passes the current query_, null on a fresh instance, together with Query.class, and
        // stores what comes back.
        query_ = decoder.getObject(NAME_QUERY, query_, Query.class);

    }

    @Override
    public void dumpOne(DumpWriter writer)
    {
        super.dumpOne(writer);
        writer.write(NAME_TO, to_);
        writer.write(NAME_TYPE, type_);
        writer.write(NAME_QUERY, query_);

    }

    /**
     * Lets the superclass reach whatever error details the query child carries, by returning
     * query_ typed as ErrorQuery.
     */
    @Override
    public ErrorQuery getErrorQuery()
    {
        return this.getQuery();
    }

    @Override
    public String getRootName()
    {
        // The root is iq, the same as the QueryFriends request.
        return "iq";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    
    //子域对象
    public static class Query extends ErrorQuery 
    {
        /**
         * 版本号
         */
        private static final long serialVersionUID = 1029763438553065132L;
        
        //变量名定义及实现定义
        private static final String VARNAME_XMLNS = null;
        /**
         * VARNAME_ITEMS is items, while the XML name for the collection's children is item, the
         * same string Item returns as its root name; JSON and the dump key the whole list as
         * items.
         */
        private static final String VARNAME_ITEMS = "items";

        //字段名定义
        private static final String NAME_XMLNS = "xmlns";
        private static final String NAME_ITEMS = "item";

        //字段编号定义
        private static final int ID_XMLNS = 1;
        private static final int ID_ITEMS = 2;

        /**
         * query namespace
         */
        private String xmlns_;
        public String getXmlns()
        {
            return xmlns_;
        }
        public void setXmlns(String xmlns)
        {
            xmlns_ = xmlns;
        }

        /**
         * items_ is null until set or decoded, and the setter stores the caller's collection
         * itself, so later changes to that collection show up in the next encode.
         */
        private Collection<Item> items_;
        public Collection<Item> getItems()
        {
            return items_;
        }
        public void setItems(Collection<Item> items)
        {
            items_ = items;
        }

        @Override
        public void encodeOne(XmlWriter writer)
        {
            super.encodeOne(writer);
            //2 个字段
            writer.setAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // The xmlns attribute is written before the collection, and decodeOne reads them in
            // that same order.
            writer.setChildCollection(ID_ITEMS, NAME_ITEMS, items_, VARNAME_ITEMS, Item.class);

        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
            super.decodeOne(reader);
            //2 个字段
            xmlns_ = reader.getAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // getChildCollection receives the current items_ as its fallback, and its result
            // replaces the field.
            items_ = reader.getChildCollection(ID_ITEMS, NAME_ITEMS, items_, VARNAME_ITEMS, Item.class);

        }

        @Override
        public void encodeOne(JsonEncoder encoder)
        {
            super.encodeOne(encoder);
            encoder.putString(NAME_XMLNS, xmlns_);
            // Uses the literal plural key items rather than NAME_ITEMS, so the JSON key differs
            // from the singular XML child name.
            encoder.putList("items", items_, Item.class);

        }

        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException
        {
            super.decodeOne(decoder);
            xmlns_ = decoder.getString(NAME_XMLNS, xmlns_);
            // Must use the same items key as the JSON encode; Item.class tells the decoder the
            // entry type.
            items_ = decoder.getList("items", items_, Item.class);

        }

        @Override
        public void dumpOne(DumpWriter writer)
        {
            super.dumpOne(writer);
            writer.write(NAME_XMLNS, xmlns_);
            writer.write("items", items_);

        }

        @Override
        public String getRootName()
        {
            // The root name query matches NAME_QUERY, the element name the outer message passes
            // when it encodes query_.
            return "query";
        }

        
        //子域对象
        public static class Item extends BaseObj 
        {
            /**
             * 版本号
             */
            private static final long serialVersionUID = 5133559356501253270L;
            
            //变量名定义及实现定义
            private static final String VARNAME_JID = null;
            private static final String VARNAME_NICKNAME = null;
            private static final String VARNAME_SIGNATURE = null;
            private static final String VARNAME_GROUP = null;

            //字段名定义
            private static final String NAME_JID = "jid";
            private static final String NAME_NICKNAME = "nickname";
            private static final String NAME_SIGNATURE = "signature";
            private static final String NAME_GROUP = "group";

            //字段编号定义
            private static final int ID_JID = 1;
            /**
             * The ids run 1, 2, 4, 5, with no 3, and each stays paired with its name in both the
             * XML encode and the XML decode.
             */
            private static final int ID_NICKNAME = 2;
            private static final int ID_SIGNATURE = 4;
            private static final int ID_GROUP = 5;

            private String jid_;
            public String getJid()
            {
                return jid_;
            }
            public void setJid(String jid)
            {
                jid_ = jid;
            }

            private String nickname_;
            public String getNickname()
            {
                return nickname_;
            }
            public void setNickname(String nickname)
            {
                nickname_ = nickname;
            }

            private String signature_;
            public String getSignature()
            {
                return signature_;
            }
            public void setSignature(String signature)
            {
                signature_ = signature;
            }

            private String group_;
            public String getGroup()
            {
                return group_;
            }
            public void setGroup(String group)
            {
                group_ = group;
            }

            @Override
            public void encodeOne(XmlWriter writer)
            {
                //4 个字段
                writer.setAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
                writer.setAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
                writer.setAttributeString(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
                // group is a child element, while jid, nickname and signature are attributes of
                // the item element.
                writer.setElementString(ID_GROUP, NAME_GROUP, group_, VARNAME_GROUP);

            }

            @Override
            public void decodeOne(XmlReader reader) throws XmlCodecException
            {
                //4 个字段
                jid_ = reader.getAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
                nickname_ = reader.getAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
                signature_ = reader.getAttributeString(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
                // Must stay an element read to match the element write in encodeOne; the first
                // three fields are read as attributes.
                group_ = reader.getElementString(ID_GROUP, NAME_GROUP, group_, VARNAME_GROUP);

            }

            @Override
            public void encodeOne(JsonEncoder encoder)
            {
                encoder.putString(NAME_JID, jid_);
                encoder.putString(NAME_NICKNAME, nickname_);
                encoder.putString(NAME_SIGNATURE, signature_);
                // JSON makes no split between attributes and elements: all four fields are plain
                // string keys under their XML names.
                encoder.putString(NAME_GROUP, group_);

            }

            @Override
            public void decodeOne(JsonDecoder decoder) throws JsonCodecException
            {
                jid_ = decoder.getString(NAME_JID, jid_);
                nickname_ = decoder.getString(NAME_NICKNAME, nickname_);
                signature_ = decoder.getString(NAME_SIGNATURE, signature_);
                group_ = decoder.getString(NAME_GROUP, group_);

            }

            @Override
            public void dumpOne(DumpWriter writer)
            {
                writer.write(NAME_JID, jid_);
                writer.write(NAME_NICKNAME, nickname_);
                writer.write(NAME_SIGNATURE, signature_);
                writer.write(NAME_GROUP, group_);

            }

            @Override
            public String getRootName()
            {
                // The root name item matches NAME_ITEMS, the name Query uses for the collection's
                // children.
                return "item";
            }

        }
    }
}
