/*
 * Builds and parses the request for one contact's details. The root is an iq with type and from
 * attributes and one query object; the query holds an xmlns attribute and one item object, which
 * carries an account string and a boolean fr flag. Each level has its own XML, JSON and dump
 * methods, and a parent hands its child to the writer or reader together with the child's class so
 * that the child's own methods handle that level. Decoding passes each field's current value into
 * the reader and keeps what it returns, so the initial values of type and xmlns go into those
 * calls. None of the three classes calls super in these methods.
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
 * 联系人列表请求类.
 * 
 * 
 */
public class ListFriendInfo extends ArgMsg
{
    /**
     * 查询类.
     * 
     * 
     */
    public static class Query extends BaseObj
    {
        /**
         * 查询项类.
         * 
         * 
         */
        public static class Item extends BaseObj
        {

            /**
             * 序列化ID.
             */
            private static final long serialVersionUID = 512621355499820777L;

            /**
             * ID:JID.
             */
            private static final int ID_JID = 1;

            /**
             * NAME:JID.
             */
            private static final String NAME_JID = "jid";

            /**
             * VAR NAME:JID.
             */
            private static final String VARNAME_JID = null;

            /**
             * ID:JIDFR.
             */
            private static final int ID_JIDFR = 2;

            /**
             * NAME:JIDFR.
             */
            private static final String NAME_JIDFR = "fr";

            /**
             * VAR NAME:JIDFR.
             */
            private static final String VARNAME_JIDFR = "jid_fr";

            /**
             * 帐号
             */
            private String jid_;

            /**
             * jid 元素的 fr 属性
             */
            private boolean jidFr_;

            /**
             * Constructor.
             */
            public Item()
            {
                // empty
            }

            /**
             * @return jid
             */
            public String getJid()
            {
                return this.jid_;
            }

            /**
             * @param jid
             *            to set
             */
            public void setJid(String jid)
            {
                this.jid_ = jid;
            }

            /**
             * @return jidFr
             */
            public boolean isJid_fr()
            {
                return this.jidFr_;
            }

            /**
             * @param jidFr
             *            to set
             */
            public void setJid_fr(boolean jidFr)
            {
                this.jidFr_ = jidFr;
            }

            @Override
            public String getRootName()
            {
                // Same string that Query passes as NAME_ITEM when it writes or reads this object.
                return "item";
            }

            @Override
            public void encodeOne(XmlWriter w)
            {
                // The account is the one value in this file written as a child element named jid
                // rather than as an attribute; decodeOne reads it back with the matching
                // getElementString.
                w.setElementString(ID_JID, NAME_JID, this.jid_, VARNAME_JID);
                // The fr flag is attached to the jid element: NAME_JID names the element that owns
                // the attribute and NAME_JIDFR names the attribute, and it is written right after
                // that element. VARNAME_JIDFR is the only non-null variable name in this file.
                w.setChildAttribute(ID_JIDFR, NAME_JID, NAME_JIDFR, this.jidFr_, VARNAME_JIDFR);
            }

            @Override
            public void decodeOne(XmlReader r) throws XmlCodecException
            {
                this.jid_ = r.getElementString(ID_JID, NAME_JID, this.jid_, VARNAME_JID);
                // Reads fr from the jid element with the same element and attribute constants that
                // encodeOne uses, so renaming either constant changes both directions at once.
                this.jidFr_ = r.getNamedAttributeBoolean(ID_JIDFR, NAME_JID, NAME_JIDFR, this.jidFr_, VARNAME_JIDFR);
            }

            @Override
            public void encodeOne(JsonEncoder enc)
            {
                enc.putString(NAME_JID, this.jid_);
                // JSON spells the flag jidFr, while XML uses fr on the jid element and the
                // variable name is jid_fr, so the three names differ. decodeOne and dumpOne repeat
                // the literal jidFr, and all three places have to change together.
                enc.putBoolean("jidFr", this.jidFr_);
            }

            @Override
            public void decodeOne(JsonDecoder dec) throws JsonCodecException
            {
                this.jid_ = dec.getString(NAME_JID, this.jid_);
                // Must use the same key as encodeOne. The current flag, which is false for a new
                // Item because a Java boolean field starts false, is passed in as the second
                // argument.
                this.jidFr_ = dec.getBoolean("jidFr", this.jidFr_);
            }

            @Override
            public void dumpOne(DumpWriter wr)
            {
                wr.write(NAME_JID, this.jid_);
                wr.write("jidFr", jidFr_);
            }
        }

        /**
         * 序列化ID.
         */
        private static final long serialVersionUID = 8320505212500618400L;

        /**
         * ID:XMLNS.
         */
        private static final int ID_XMLNS = 1;

        /**
         * NAME:XMLNS.
         */
        private static final String NAME_XMLNS = "xmlns";

        /**
         * VAR NAME:XMLNS.
         */
        private static final String VARNAME_XMLNS = null;

        /**
         * ID:ITEM.
         */
        private static final int ID_ITEM = 2;

        /**
         * NAME:ITEM.
         */
        private static final String NAME_ITEM = "item";

        /**
         * VAR NAME:ITEM.
         */
        private static final String VARNAME_ITEM = null;

        /**
         * xmlns
         */
        private String xmlns_ = "jabber:iq:detail";

        /**
         * item
         */
        private Item item_;

        /**
         * Constructor.
         */
        public Query()
        {
            // empty
        }

        /**
         * @return xmlns
         */
        public String getXmlns()
        {
            // Returns jabber:iq:detail for a new Query, from the field initializer, until setXmlns
            // or a decode replaces it.
            return this.xmlns_;
        }

        /**
         * @param xmlns
         *            to set
         */
        public void setXmlns(String xmlns)
        {
            this.xmlns_ = xmlns;
        }

        /**
         * @return item
         */
        public Item getItem()
        {
            return this.item_;
        }

        /**
         * @param item
         *            to set
         */
        public void setItem(Item item)
        {
            this.item_ = item;
        }

        @Override
        public String getRootName()
        {
            return "query";
        }

        @Override
        public void encodeOne(XmlWriter w)
        {
            // xmlns is written as an attribute of the query element, so a Query sent without a
            // setXmlns call still carries jabber:iq:detail.
            w.setAttributeString(ID_XMLNS, NAME_XMLNS, this.xmlns_, VARNAME_XMLNS);
            // Passes Item.class with the child so the writer can run Item's encodeOne for it.
            w.setElementEncodable(ID_ITEM, NAME_ITEM, this.item_, VARNAME_ITEM, Item.class);
        }

        @Override
        public void decodeOne(XmlReader r) throws XmlCodecException
        {
            this.xmlns_ = r.getAttributeString(ID_XMLNS, NAME_XMLNS, this.xmlns_, VARNAME_XMLNS);
            // The cast is needed because getElementEncodable does not return the Item type here;
            // the current item_ is passed in alongside Item.class.
            this.item_ = (Item) r.getElementEncodable(ID_ITEM, NAME_ITEM, this.item_, VARNAME_ITEM, Item.class);
        }

        @Override
        public void encodeOne(JsonEncoder enc)
        {
            enc.putString(NAME_XMLNS, this.xmlns_);
            enc.putObject(NAME_ITEM, this.item_, Item.class);
        }

        @Override
        public void decodeOne(JsonDecoder dec) throws JsonCodecException
        {
            this.xmlns_ = dec.getString(NAME_XMLNS, this.xmlns_);
            // Unlike the XML path, the JSON getObject takes Item.class and returns the value
            // without a cast.
            this.item_ = dec.getObject(NAME_ITEM, this.item_, Item.class);
        }

        @Override
        public void dumpOne(DumpWriter wr)
        {
            wr.write(NAME_XMLNS, this.xmlns_);
            wr.write(NAME_ITEM, this.item_);
        }
    }

    /**
     * 序列化ID.
     */
    private static final long serialVersionUID = 2453681256939034266L;

    /**
     * ID:TYPE.
     */
    private static final int ID_TYPE = 1;

    /**
     * NAME:TYPE.
     */
    private static final String NAME_TYPE = "type";

    /**
     * VAR NAME:TYPE.
     */
    private static final String VARNAME_TYPE = null;

    /**
     * ID:FROM.
     */
    private static final int ID_FROM = 2;

    /**
     * NAME:FROM.
     */
    private static final String NAME_FROM = "from";

    /**
     * VAR NAME:FROM.
     */
    private static final String VARNAME_FROM = null;

    /**
     * ID:QUERY.
     */
    private static final int ID_QUERY = 3;

    /**
     * NAME:QUERY.
     */
    private static final String NAME_QUERY = "query";

    /**
     * VAR NAME:QUERY.
     */
    private static final String VARNAME_QUERY = null;

    /**
     * 命令
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ListFriendInfo;

    /**
     * type
     */
    private String type_ = "get";

    /**
     * from
     */
    private String from_;

    /**
     * query
     */
    private Query query_;

    /**
     * Constructor.
     */
    public ListFriendInfo()
    {
        // empty
    }

    /**
     * @return type
     */
    public String getType()
    {
        // Starts as get from the field initializer, whereas the reply class leaves its type null.
        return this.type_;
    }

    /**
     * @param type
     *            to set
     */
    public void setType(String type)
    {
        this.type_ = type;
    }

    /**
     * @return from
     */
    public String getFrom()
    {
        return this.from_;
    }

    /**
     * @param from
     *            to set
     */
    public void setFrom(String from)
    {
        this.from_ = from;
    }

    /**
     * @return query
     */
    public Query getQuery()
    {
        return this.query_;
    }

    /**
     * @param query
     *            to set
     */
    public void setQuery(Query query)
    {
        this.query_ = query;
    }

    @Override
    public CmdCode getCmdCode()
    {
        // The reply class ListFriendInfoAck returns the same CC_ListFriendInfo, so the command
        // code alone does not tell a request from a reply.
        return CMD_CODE;
    }

    @Override
    public String getRootName()
    {
        // Root element iq, the same name the reply class uses.
        return "iq";
    }

    @Override
    public void encodeOne(XmlWriter w)
    {
        // Type is written before from, and both come before the query child; decodeOne reads them
        // in the same order.
        w.setAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        w.setAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        // Hands Query.class with the child so Query's encodeOne writes the xmlns attribute and the
        // item.
        w.setElementEncodable(ID_QUERY, NAME_QUERY, this.query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void decodeOne(XmlReader r) throws XmlCodecException
    {
        this.type_ = r.getAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        this.from_ = r.getAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        // The cast is needed because the reader returns a wider type; the current query_ is passed
        // in with Query.class.
        this.query_ = (Query) r.getElementEncodable(ID_QUERY, NAME_QUERY, this.query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void encodeOne(JsonEncoder enc)
    {
        enc.putString(NAME_TYPE, this.type_);
        enc.putString(NAME_FROM, this.from_);
        // The JSON keys are the same names as the XML attributes and element: type, from and
        // query.
        enc.putObject(NAME_QUERY, this.query_, Query.class);
    }

    @Override
    public void decodeOne(JsonDecoder dec) throws JsonCodecException
    {
        this.type_ = dec.getString(NAME_TYPE, this.type_);
        this.from_ = dec.getString(NAME_FROM, this.from_);
        // JSON getObject returns a Query without a cast, given Query.class.
        this.query_ = dec.getObject(NAME_QUERY, this.query_, Query.class);
    }

    @Override
    public void dumpOne(DumpWriter wr)
    {
        wr.write(NAME_TYPE, this.type_);
        wr.write(NAME_FROM, this.from_);
        wr.write(NAME_QUERY, this.query_);
    }
}
