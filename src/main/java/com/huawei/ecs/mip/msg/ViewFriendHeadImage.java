/*
 * Request for the head images of friends under CC_ViewFriendHeadImage, coded as an "iq" root with
 * type and from attributes and one nested query. The nested Query holds an xmlns attribute preset
 * to "jabber:iq:headpic" and a collection of Item entries, each named jid in XML. An Item has
 * width, height and headid attributes plus a jid value coded through setValue and getTextString.
 * At each level the code passes the nested class to the writer or reader and codes only its own
 * fields. For Item, JSON and the dump use the keys width, height and jid, while XML uses w and h.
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
 * 
 * A class implementation for CC_ViewFriendHeadImage.
 * <p>
 * CC_ViewFriendHeadImage queries the head images of friends.
 * </p>
 */
public class ViewFriendHeadImage extends ArgMsg
{

    private static final long serialVersionUID = 6443041460545249271L;
    /**
     * Null VARNAME_* values are given as the last argument of each XML call for the three
     * top-level fields.
     */
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_QUERY = null;
    private static final String NAME_TYPE = "type";
    private static final String NAME_FROM = "from";
    private static final String NAME_QUERY = "query";
    private static final int ID_TYPE = 1;
    private static final int ID_FROM = 2;
    private static final int ID_QUERY = 3;

    /** Command code value. */
    public static final CmdCode CMD_CODE = CmdCode.CC_ViewFriendHeadImage;

    /**
     * Defaults to "get", so a new request carries that type unless setType or a decode changes it.
     */
    private String type_ = "get";
    private String from_;
    /**
     * Has no initializer, so it stays null until setQuery or a decode assigns it. The encoders
     * hand it to the writer unchanged.
     */
    private Query query_;

    // Dummy Constructor
    public ViewFriendHeadImage()
    {
    }

    /**
     * getType
     * 
     * @return string The type_
     * 
     */
    public String getType()
    {
        return type_;
    }

    /**
     * setType
     * 
     * @param type_
     *            The type_ to set
     * 
     */
    public void setType(String type_)
    {
        this.type_ = type_;
    }

    /**
     * getFrom
     * 
     * @return string The from_
     * 
     */
    public String getFrom()
    {
        return from_;
    }

    /**
     * setFrom
     * 
     * @param from_
     *            The from_ to set
     * 
     */
    public void setFrom(String from_)
    {
        this.from_ = from_;
    }

    /**
     * getQuery
     * 
     * @return Query The query_
     * 
     */
    public Query getQuery()
    {
        return query_;
    }

    /**
     * setQuery
     * 
     * @param query_
     *            The query_ to set
     * 
     */
    public void setQuery(Query query_)
    {
        this.query_ = query_;
    }

    @Override
    public void encodeOne(XmlWriter out)
    {
        // type and from are written as attributes. The query then follows as a child element
        // through setElementEncodable, which is given Query.class.
        out.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        out.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        out.setElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY,
                ViewFriendHeadImage.Query.class);
    }

    @Override
    public void decodeOne(XmlReader in) throws XmlCodecException
    {
        type_ = in.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        from_ = in.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        // Casts the result to Query. The current query_ is passed as the default, and Query.class
        // is the same class the XML encoder passed.
        query_ = (Query) in.getElementEncodable(ID_QUERY, NAME_QUERY, query_,
                VARNAME_QUERY, ViewFriendHeadImage.Query.class);
    }

    @Override
    public void encodeOne(JsonEncoder out)
    {
        out.putString(NAME_TYPE, type_);
        out.putString(NAME_FROM, from_);
        // JSON nests the query as an object under the key query with Query.class. decodeOne reads
        // it back with the same key and class.
        out.putObject(NAME_QUERY, query_, Query.class);
    }

    @Override
    public void decodeOne(JsonDecoder in) throws JsonCodecException
    {
        type_ = in.getString(NAME_TYPE, type_);
        from_ = in.getString(NAME_FROM, from_);
        query_ = in.getObject(NAME_QUERY, query_, ViewFriendHeadImage.Query.class);
    }

    @Override
    public void dumpOne(DumpWriter out)
    {
        out.write(NAME_TYPE, type_);
        out.write(NAME_FROM, from_);
        out.write(NAME_QUERY, query_);
    }

    @Override
    public String getRootName()
    {
        return "iq";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    /**
     * Nested query payload: an xmlns attribute and a collection of Item entries. The outer message
     * codes it through setElementEncodable, putObject and getObject.
     */
    public static class Query extends BaseObj
    {
        private static final long serialVersionUID = 3103903906480564882L;
        private static final String VARNAME_XMLNS = null;
        private static final String VARNAME_ITEMS = null;
        private static final String NAME_XMLNS = "xmlns";
        private static final String NAME_ITEMS = "items";
        /**
         * ELEMENTNAME_ITEMS gives the name jid to each entry inside the items collection in XML.
         * JSON does not use it.
         */
        private static final String ELEMENTNAME_ITEMS = "jid";
        private static final int ID_XMLNS = 1;
        private static final int ID_ITEMS = 2;

        /**
         * Preset to "jabber:iq:headpic". It is written as the xmlns attribute unless setXmlns or a
         * decode replaces it.
         */
        private String xmlns_ = "jabber:iq:headpic";
        /**
         * Null until set or decoded. setItems stores the given collection object itself and
         * getItems returns that same object, so changes made through either reference show up in
         * the message.
         */
        private Collection<Item> items_;

        // Query Constructor
        public Query()
        {
        }

        /**
         * getXmlns
         * 
         * @return string The xmlns_
         * 
         */
        public String getXmlns()
        {
            return xmlns_;
        }

        /**
         * setXmlns
         * 
         * @param xmlns_
         *            The xmlns_ to set
         * 
         */
        public void setXmlns(String xmlns_)
        {
            this.xmlns_ = xmlns_;
        }

        /**
         * getItems
         * 
         * @return Collection The items
         * 
         */
        public Collection<Item> getItems()
        {
            return items_;
        }

        /**
         * setItems
         * 
         * @param items_
         *            The items_ to set
         * 
         */
        public void setItems(Collection<Item> items_)
        {
            this.items_ = items_;
        }

        @Override
        public void encodeOne(XmlWriter out)
        {
            out.setAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // Writes items_ as a collection named items whose entries are named jid, passing
            // Item.class as the entry type.
            out.setElementCollection(ID_ITEMS, NAME_ITEMS, items_,
                    VARNAME_ITEMS, ELEMENTNAME_ITEMS,
                    ViewFriendHeadImage.Query.Item.class);
        }

        @Override
        public void decodeOne(XmlReader in) throws XmlCodecException
        {
            xmlns_ = in.getAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_,
                    VARNAME_XMLNS);
            // Reads the collection back with the same names and entry class. items_ is passed as
            // the default and then replaced by what the reader returns.
            items_ = in.getElementCollection(ID_ITEMS, NAME_ITEMS, items_,
                    VARNAME_ITEMS, ELEMENTNAME_ITEMS,
                    ViewFriendHeadImage.Query.Item.class);
        }

        @Override
        public void encodeOne(JsonEncoder out)
        {
            out.putString(NAME_XMLNS, xmlns_);
            // JSON stores the entries as a list under the key items, with Item.class as the entry
            // type.
            out.putList(NAME_ITEMS, items_, Item.class);
        }

        @Override
        public void decodeOne(JsonDecoder in) throws JsonCodecException
        {
            xmlns_ = in.getString(NAME_XMLNS, xmlns_);
            items_ = in.getList(NAME_ITEMS, items_, Item.class);
        }

        @Override
        public void dumpOne(DumpWriter out)
        {
            out.write(NAME_XMLNS, xmlns_);
            out.write(NAME_ITEMS, items_);
        }

        @Override
        public String getRootName()
        {
            return "query";
        }

        public static class Item extends BaseObj
        {
            private static final long serialVersionUID = 3103949990558224383L;
            /**
             * VARNAME_* strings are the JSON keys and dump labels (width, height, jid), while
             * NAME_* strings are the XML names w, h and headid. Because VARNAME_HEADID is null,
             * headid uses NAME_HEADID in every format.
             */
            private static final String VARNAME_WIDTH = "width";
            private static final String VARNAME_HEIGHT = "height";
            private static final String VARNAME_HEADID = null;
            private static final String VARNAME_JID = "jid";
            private static final String NAME_WIDTH = "w";
            private static final String NAME_HEIGHT = "h";
            private static final String NAME_HEADID = "headid";
            /**
             * NAME_JID is null, and ID_JID is 0. The jid goes through setValue and getTextString
             * rather than the attribute calls, with the literal "jid" and NAME_JID passed
             * alongside.
             */
            private static final String NAME_JID = null;
            /**
             * IDs 2 to 4 go to the attributes and 0 goes to the jid value; no field uses 1.
             */
            private static final int ID_WIDTH = 2;
            private static final int ID_HEIGHT = 3;
            private static final int ID_HEADID = 4;
            private static final int ID_JID = 0;

            /**
             * All four fields are strings, including width and height, so no numeric parsing or
             * range check happens when they are coded.
             */
            private String width_;
            private String height_;
            private String headid_;
            private String jid_;

            // Dummy Constructor
            public Item()
            {
            }

            /**
             * getWidth
             * 
             * @return string The width_
             * 
             */
            public String getWidth()
            {
                return width_;
            }

            /**
             * setWidth
             * 
             * @param width_
             *            The width_ to set
             * 
             */
            public void setWidth(String width_)
            {
                this.width_ = width_;
            }

            /**
             * getHeight
             * 
             * @return string The height_
             * 
             */
            public String getHeight()
            {
                return height_;
            }

            /**
             * setHeight
             * 
             * @param height_
             *            The height_ to set
             * 
             */
            public void setHeight(String height_)
            {
                this.height_ = height_;
            }

            /**
             * getHeadid
             * 
             * @return string The headid_
             * 
             */
            public String getHeadid()
            {
                return headid_;
            }

            /**
             * setHeadid
             * 
             * @param headid_
             *            The headid_ to set
             * 
             */
            public void setHeadid(String headid_)
            {
                this.headid_ = headid_;
            }

            /**
             * getJid
             * 
             * @return string The jid_
             * 
             */
            public String getJid()
            {
                return jid_;
            }

            /**
             * setJid
             * 
             * @param jid_
             *            The jid_ to set
             * 
             */
            public void setJid(String jid_)
            {
                this.jid_ = jid_;
            }

            @Override
            public void encodeOne(XmlWriter out)
            {
                // Attributes are written first under their short XML names w and h. The jid value
                // follows via setValue, where the cast to Object decides which setValue overload
                // applies.
                out.setAttributeString(ID_WIDTH, NAME_WIDTH, width_,
                        VARNAME_WIDTH);
                out.setAttributeString(ID_HEIGHT, NAME_HEIGHT, height_,
                        VARNAME_HEIGHT);
                out.setAttributeString(ID_HEADID, NAME_HEADID, headid_,
                        VARNAME_HEADID);
                out.setValue(ID_JID, "jid", (Object) jid_, NAME_JID);
            }

            @Override
            public void decodeOne(XmlReader in) throws XmlCodecException
            {
                width_ = in.getAttributeString(ID_WIDTH, NAME_WIDTH, width_,
                        VARNAME_WIDTH);
                height_ = in.getAttributeString(ID_HEIGHT, NAME_HEIGHT,
                        height_, VARNAME_HEIGHT);
                headid_ = in.getAttributeString(ID_HEADID, NAME_HEADID,
                        headid_, VARNAME_HEADID);
                // Reads the jid back with getTextString, using the same ID 0, the literal "jid"
                // and the null name that encodeOne passed to setValue.
                jid_ = in.getTextString(ID_JID, "jid", jid_, NAME_JID);
            }

            @Override
            public void encodeOne(JsonEncoder out)
            {
                // JSON keys come from the VARNAME_* constants, so width and height appear in full
                // here but as w and h in XML. headid keeps NAME_HEADID.
                out.putString(VARNAME_WIDTH, width_);
                out.putString(VARNAME_HEIGHT, height_);
                out.putString(NAME_HEADID, headid_);
                out.putString(VARNAME_JID, jid_);
            }

            @Override
            public void decodeOne(JsonDecoder in) throws JsonCodecException
            {
                width_ = in.getString(VARNAME_WIDTH, width_);
                height_ = in.getString(VARNAME_HEIGHT, height_);
                headid_ = in.getString(NAME_HEADID, headid_);
                jid_ = in.getString(VARNAME_JID, jid_);
            }

            @Override
            public void dumpOne(DumpWriter out)
            {
                out.write(VARNAME_WIDTH, width_);
                out.write(VARNAME_HEIGHT, height_);
                out.write(NAME_HEADID, headid_);
                out.write(VARNAME_JID, jid_);
            }

            @Override
            public String getRootName()
            {
                // The root name jid matches ELEMENTNAME_ITEMS, the name Query gives each
                // collection entry in XML.
                return "jid";
            }

        }
    }
}
