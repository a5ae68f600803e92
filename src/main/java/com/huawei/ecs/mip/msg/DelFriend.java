/*
 * Models a request to drop a contact from a roster as an "iq" message that can be written to and
 * read from XML or JSON, and dumped for logging. DelFriend holds the type and from values and owns
 * a Query. The Query carries the roster namespace and owns one Item, which names the contact by
 * jid along with a subscription, an id and a tid. Each level's encodeOne and decodeOne handle only
 * their own fields and hand the nested object, with its class, to the writer or reader, so
 * encoding walks DelFriend, then Query, then Item. The constructors preset the values of an XMPP
 * roster removal: type "set", namespace "jabber:iq:roster" and subscription "remove".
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

public class DelFriend extends ArgMsg
{
    /**
     * Body of the message, written as the "query" child element in XML and as the "query" object
     * in JSON; its xmlns travels as an attribute and its single Item as a nested element.
     */
    public static class Query extends BaseObj
    {
        /**
         * One roster entry; all four of its fields are attributes of the "item" element in XML and
         * plain string members with the same names in JSON.
         */
        public static class Item extends BaseObj
        {
            private static final long serialVersionUID = 1901960928193079528L;

            private static final String NAME_JID = "jid";

            /**
             * The ID_ numbers count the fields from 1 in the order they are encoded and decoded,
             * and are passed to the XML writer and reader with the name; the JSON calls use only
             * the names.
             */
            private static final int ID_JID = 1;

            private static final String VARNAME_JID = null;

            private static final String NAME_SUBSCRIPTION = "subscription";

            private static final int ID_SUBSCRIPTION = 2;

            private static final String VARNAME_SUBSCRIPTION = null;

            private static final String NAME_ID = "id";

            private static final int ID_ID = 3;

            private static final String VARNAME_ID = null;

            private static final String NAME_TID = "tid";

            private static final int ID_TID = 4;

            private static final String VARNAME_TID = null;

            public Item()
            {
                // Subscription starts as "remove", so a new Item already describes a removal
                // without a setter call; jid, id and tid stay null until they are set or decoded.
                subscription_ = "remove";
            }

            public String getJid()
            {
                return jid_;
            }

            public void setJid(String jid)
            {
                jid_ = jid;
            }

            public String getSubscription()
            {
                return subscription_;
            }

            public void setSubscription(String subscription)
            {
                subscription_ = subscription;
            }

            public String getId()
            {
                return id_;
            }

            public void setId(String id)
            {
                id_ = id;
            }

            public String getTid()
            {
                return tid_;
            }

            public void setTid(String tid)
            {
                tid_ = tid;
            }

            @Override
            public void encodeOne(XmlWriter out)
            {
                // The attribute order here matches decodeOne and the ID numbers, and each field is
                // passed to the writer as it is, null included.
                out.setAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
                out.setAttributeString(ID_SUBSCRIPTION, NAME_SUBSCRIPTION, subscription_, VARNAME_SUBSCRIPTION);
                out.setAttributeString(ID_ID, NAME_ID, id_, VARNAME_ID);
                out.setAttributeString(ID_TID, NAME_TID, tid_, VARNAME_TID);
            }

            @Override
            public void decodeOne(XmlReader in) throws XmlCodecException
            {
                // Each read passes the field's current value along with the id and name, and
                // stores whatever comes back, so decoding into a fresh Item hands the reader the
                // constructor's "remove" for subscription.
                jid_ = in.getAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
                subscription_ = in.getAttributeString(ID_SUBSCRIPTION, NAME_SUBSCRIPTION, subscription_, VARNAME_SUBSCRIPTION);
                id_ = in.getAttributeString(ID_ID, NAME_ID, id_, VARNAME_ID);
                tid_ = in.getAttributeString(ID_TID, NAME_TID, tid_, VARNAME_TID);
            }

            @Override
            public void encodeOne(JsonEncoder out)
            {
                // The JSON keys are the same names as the XML attributes, so one Item maps to
                // either format by name.
                out.putString(NAME_JID, jid_);
                out.putString(NAME_SUBSCRIPTION, subscription_);
                out.putString(NAME_ID, id_);
                out.putString(NAME_TID, tid_);
            }

            @Override
            public void decodeOne(JsonDecoder in) throws JsonCodecException
            {
                jid_ = in.getString(NAME_JID, jid_);
                subscription_ = in.getString(NAME_SUBSCRIPTION, subscription_);
                id_ = in.getString(NAME_ID, id_);
                tid_ = in.getString(NAME_TID, tid_);
            }

            @Override
            public void dumpOne(DumpWriter dumper)
            {
                dumper.write(NAME_JID, jid_);
                dumper.write(NAME_SUBSCRIPTION, subscription_);
                dumper.write(NAME_ID, id_);
                dumper.write(NAME_TID, tid_);
            }

            @Override
            public String getRootName()
            {
                // Same text as Query's NAME_ITEM, the name under which Query writes and reads this
                // object.
                return "item";
            }

            private String jid_;

            private String subscription_;

            private String id_;

            private String tid_;
        }

        private static final String NAME_XMLNS = "xmlns";

        private static final int ID_XMLNS = 1;

        private static final String VARNAME_XMLNS = null;

        private static final String NAME_ITEM = "item";

        private static final int ID_ITEM = 2;

        private static final String VARNAME_ITEM = null;

        public Query()
        {
            // A new Query already carries the roster namespace; item_ stays null until setItem or
            // a decode supplies one.
            xmlns_ = "jabber:iq:roster";
        }

        public String getXmlns()
        {
            return xmlns_;
        }

        public void setXmlns(String xmlns)
        {
            xmlns_ = xmlns;
        }

        public Item getItem()
        {
            return item_;
        }

        public void setItem(Item item)
        {
            item_ = item;
        }

        @Override
        public void encodeOne(XmlWriter out)
        {
            out.setAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // The xmlns attribute is written before the child element, and the writer is given the
            // Item object together with Item.class for the nested element.
            out.setElementEncodable(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
        }

        @Override
        public void decodeOne(XmlReader in) throws XmlCodecException
        {
            xmlns_ = in.getAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
            // The reader's result is not statically an Item, hence the cast; the current item_ is
            // handed in and the returned object replaces it.
            item_ = (Item) in.getElementEncodable(ID_ITEM, NAME_ITEM, item_, VARNAME_ITEM, Item.class);
        }

        @Override
        public void encodeOne(JsonEncoder out)
        {
            out.putString(NAME_XMLNS, xmlns_);
            out.putObject(NAME_ITEM, item_, Item.class);
        }

        @Override
        public void decodeOne(JsonDecoder in) throws JsonCodecException
        {
            xmlns_ = in.getString(NAME_XMLNS, xmlns_);
            // Unlike the XML path, the JSON getObject takes Item.class and its result needs no
            // cast.
            item_ = in.getObject(NAME_ITEM, item_, Item.class);
        }

        @Override
        public void dumpOne(DumpWriter dumper)
        {
            dumper.write(NAME_XMLNS, xmlns_);
            // The nested Item is dumped as one object under the "item" name, not as separate
            // fields.
            dumper.write(NAME_ITEM, item_);
        }

        @Override
        public String getRootName()
        {
            return "query";
        }

        private String xmlns_;

        private Item item_;

        private static final long serialVersionUID = 2332677790814693608L;
    }

    private static final long serialVersionUID = 2334391029992954513L;

    private static final String NAME_TYPE = "type";

    private static final int ID_TYPE = 1;

    private static final String VARNAME_TYPE = null;

    private static final String NAME_FROM = "from";

    private static final int ID_FROM = 2;

    private static final String VARNAME_FROM = null;

    private static final String NAME_QUERY = "query";

    private static final int ID_QUERY = 3;

    private static final String VARNAME_QUERY = null;

    /**
     * DelFriendAck returns this same CC_RemoveFriend value from its getCmdCode.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_RemoveFriend;

    public DelFriend()
    {
        // Type defaults to "set"; from_ and query_ start null, and query_ stays null until
        // setQuery or a decode supplies one.
        type_ = "set";
    }

    public String getType()
    {
        return type_;
    }

    public void setType(String type)
    {
        type_ = type;
    }

    public String getFrom()
    {
        return from_;
    }

    public void setFrom(String from)
    {
        from_ = from;
    }

    public Query getQuery()
    {
        return query_;
    }

    public void setQuery(Query query)
    {
        query_ = query;
    }

    @Override
    public void encodeOne(XmlWriter out)
    {
        // type and from are attributes of the "iq" element and the query follows as a child
        // element, in the same order that decodeOne reads them.
        out.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        out.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        out.setElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void decodeOne(XmlReader in) throws XmlCodecException
    {
        type_ = in.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        from_ = in.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        // As in Query, the current query_ is handed to the reader and the result is cast back to
        // Query before it replaces the field.
        query_ = (Query) in.getElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void encodeOne(JsonEncoder out)
    {
        out.putString(NAME_TYPE, type_);
        out.putString(NAME_FROM, from_);
        // The JSON form nests the Query object under "query" after the two string members.
        out.putObject(NAME_QUERY, query_, Query.class);
    }

    @Override
    public void decodeOne(JsonDecoder in) throws JsonCodecException
    {
        type_ = in.getString(NAME_TYPE, type_);
        from_ = in.getString(NAME_FROM, from_);
        query_ = in.getObject(NAME_QUERY, query_, Query.class);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write(NAME_TYPE, type_);
        dumper.write(NAME_FROM, from_);
        dumper.write(NAME_QUERY, query_);
    }

    @Override
    public String getRootName()
    {
        // DelFriendAck uses the same "iq" root name.
        return "iq";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    private String type_;

    private String from_;

    private Query query_;
}
