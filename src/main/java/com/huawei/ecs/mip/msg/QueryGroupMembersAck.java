/*
 * Carries the answer to a group-member query: from, to and type attributes on an "iq" root, plus a
 * nested Query element whose Item children each describe one member with identifiers, names and
 * contact numbers. Each encode, decode and dump method of the ack and of Query calls the
 * superclass version first, so inherited fields are handled ahead of this class's own. Item's
 * methods do not call the superclass. Decoding runs top-down: the ack reads its query element as a
 * Query, and that Query reads its item children as Item objects. getErrorQuery returns that same
 * Query, so the ErrorQuery part and the item list are one object.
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
 * class  QueryGroupMembersAck.
 */
public class QueryGroupMembersAck extends QueryErrorMsg

{ 
    /**
     * Java serialization checks this value, so changing it makes previously serialized acks fail
     * to deserialize.
     */
    private static final long serialVersionUID = 6288233977473591522L;

    private String from_; 
    private String to_; 
    /**
     * Unlike the request, type_ has no initial value, so it stays null until it is set or decoded.
     */
    private String type_; 
    /**
     * Holds the item list and the ErrorQuery data. It is null until setQuery is called or a
     * decoder fills it, and getErrorQuery then returns null too.
     */
    private Query query_; 

    private static final String NAME_FROM = "from"; 
    private static final String NAME_TO = "to"; 
    private static final String NAME_TYPE = "type"; 
    private static final String NAME_QUERY = "query"; 

    /**
     * All four VARNAME constants are null, so the XML calls pass null for them.
     */
    private static final String VARNAME_FROM = null; 
    private static final String VARNAME_TO = null; 
    private static final String VARNAME_TYPE = null; 
    private static final String VARNAME_QUERY = null; 

    /**
     * The XML encode and decode pass the same id and name for each field, so an id must stay
     * paired with its field in both methods.
     */
    private static final int ID_FROM = 1; 
    private static final int ID_TO = 2; 
    private static final int ID_TYPE = 3; 
    private static final int ID_QUERY = 4; 


    public String getFrom()
    {
        return from_; 
    }

    public void setFrom(String from)
    {
        from_ = from; 
    }

    public String getTo()
    {
        return to_; 
    }

    public void setTo(String to)
    {
        to_ = to; 
    }

    /**
     * Because this overrides the inherited getType, any call to getType on an ack, including calls
     * made from QueryErrorMsg code, returns this class's type_ field.
     */
    @Override
    public String getType()
    {
        return type_; 
    }

    public void setType(String type)
    {
        type_ = type; 
    }

    public Query getQuery()
    {
        return query_; 
    }

    public void setQuery(Query query)
    {
        query_ = query; 
    }


    /**
     * Forms the body of the ack. It adds an xmlns attribute and an item collection to what
     * ErrorQuery encodes, and its root name "query" matches the ack's NAME_QUERY.
     */
    public static class Query extends ErrorQuery
    {
        private static final long serialVersionUID = 3618134860169787799L;

        private String xmlns_; 
        /**
         * This collection may be null. It is not created here and is only assigned through
         * setItems or the decoders.
         */
        private Collection<Item> items_; 

        private static final String NAME_XMLNS = "xmlns"; 
        /**
         * XML uses "item" for each child element, which matches Item.getRootName. JSON and the
         * dump use VARNAME_ITEMS ("items") as the key for the whole list.
         */
        private static final String NAME_ITEMS = "item"; 

        private static final String VARNAME_XMLNS = null; 
        private static final String VARNAME_ITEMS = "items"; 

        /**
         * These ids are passed in both the XML encode and the XML decode, so they must change
         * together.
         */
        private static final int ID_XMLNS = 1; 
        private static final int ID_ITEMS = 3; 


        public String getXmlns()
        {
            return xmlns_; 
        }

        public void setXmlns(String xmlns)
        {
            xmlns_ = xmlns; 
        }

        public Collection<Item> getItems()
        {
            return items_; 
        }

        public void setItems(Collection<Item> items)
        {
            items_ = items; 
        }


        /**
         * Describes one group member. It has fourteen fields: thirteen strings and an int type_.
         * The XML, JSON and dump forms use different keys for some of the contact-number fields.
         */
        public static class Item extends BaseObj
        {
            private static final long serialVersionUID = 6860726360380919282L;

            private String jid_; 
            private String name_; 
            private String bd_; 
            private String domain_; 
            /**
             * As a primitive int, type_ defaults to 0, not null, so an Item that was never given a
             * type still encodes 0.
             */
            private int type_; 
            private String nativeName_; 
            private String phone_; 
            private String voip_; 
            private String voip2_; 
            private String mobile_; 
            private String shortnumber_; 
            private String officephone_; 
            private String originMobile_; 
            private String originOffice_; 

            private static final String NAME_JID = "jid"; 
            private static final String NAME_NAME = "name"; 
            private static final String NAME_BD = "bd"; 
            private static final String NAME_DOMAIN = "domain"; 
            private static final String NAME_TYPE = "type"; 
            private static final String NAME_NATIVENAME = "nativeName"; 
            /**
             * These four short names are the XML attribute names only. For example, mobile_ is
             * written as "m" in XML but under VARNAME_MOBILE ("mobile") in JSON and in the dump.
             */
            private static final String NAME_PHONE = "p"; 
            private static final String NAME_VOIP = "voip"; 
            private static final String NAME_VOIP2 = "voip2"; 
            private static final String NAME_MOBILE = "m";
            private static final String NAME_SHORTNUMBER = "sp";
            private static final String NAME_OFFICEPHONE = "op";
            private static final String NAME_ORIGINMOBILE = "originMobile"; 
            private static final String NAME_ORIGINOFFICE = "originOffice"; 

            private static final String VARNAME_JID = null; 
            private static final String VARNAME_NAME = null; 
            private static final String VARNAME_BD = null; 
            private static final String VARNAME_DOMAIN = null; 
            private static final String VARNAME_TYPE = null; 
            private static final String VARNAME_NATIVENAME = null; 
            /**
             * These are the only four non-null VARNAME constants in Item. They are used both as
             * the XML var-name argument and as the JSON and dump keys for phone, mobile,
             * shortnumber and officephone.
             */
            private static final String VARNAME_PHONE = "phone"; 
            private static final String VARNAME_VOIP = null; 
            private static final String VARNAME_VOIP2 = null; 
            private static final String VARNAME_MOBILE = "mobile"; 
            private static final String VARNAME_SHORTNUMBER = "shortnumber";
            private static final String VARNAME_OFFICEPHONE = "officephone";
            private static final String VARNAME_ORIGINMOBILE = null; 
            private static final String VARNAME_ORIGINOFFICE = null; 

            /**
             * Ids 1 to 14 follow field order and are passed in both the XML encode and decode.
             */
            private static final int ID_JID = 1; 
            private static final int ID_NAME = 2; 
            private static final int ID_BD = 3; 
            private static final int ID_DOMAIN = 4; 
            private static final int ID_TYPE = 5; 
            private static final int ID_NATIVENAME = 6; 
            private static final int ID_PHONE = 7; 
            private static final int ID_VOIP = 8; 
            private static final int ID_VOIP2 = 9; 
            private static final int ID_MOBILE = 10; 
            private static final int ID_SHORTNUMBER = 11;
            private static final int ID_OFFICEPHONE = 12;
            private static final int ID_ORIGINMOBILE = 13; 
            private static final int ID_ORIGINOFFICE = 14; 


            public String getJid()
            {
                return jid_; 
            }

            public void setJid(String jid)
            {
                jid_ = jid; 
            }

            public String getName()
            {
                return name_; 
            }

            public void setName(String name)
            {
                name_ = name; 
            }

            public String getBd()
            {
                return bd_; 
            }

            public void setBd(String bd)
            {
                bd_ = bd; 
            }

            public String getDomain()
            {
                return domain_; 
            }

            public void setDomain(String domain)
            {
                domain_ = domain; 
            }

            public int getType()
            {
                return type_; 
            }

            public void setType(int type)
            {
                type_ = type; 
            }

            public String getNativeName()
            {
                return nativeName_; 
            }

            public void setNativeName(String nativeName)
            {
                nativeName_ = nativeName; 
            }

            public String getPhone()
            {
                return phone_; 
            }

            public void setPhone(String phone)
            {
                phone_ = phone; 
            }

            public String getVoip()
            {
                return voip_; 
            }

            public void setVoip(String voip)
            {
                voip_ = voip; 
            }

            public String getVoip2()
            {
                return voip2_; 
            }

            public void setVoip2(String voip2)
            {
                voip2_ = voip2; 
            }

            public String getMobile()
            {
                return mobile_; 
            }

            public void setMobile(String mobile)
            {
                mobile_ = mobile; 
            }

            public String getShortnumber()
            {
                return shortnumber_; 
            }

            public void setShortnumber(String shortnumber)
            {
                shortnumber_ = shortnumber;
            }

            public String getOfficephone()
            {
                return officephone_;
            }

            public void setOfficephone(String officephone)
            {
                officephone_ = officephone;
            }

            public String getOriginMobile()
            {
                return originMobile_; 
            }

            public void setOriginMobile(String originMobile)
            {
                originMobile_ = originMobile; 
            }

            public String getOriginOffice()
            {
                return originOffice_; 
            }

            public void setOriginOffice(String originOffice)
            {
                originOffice_ = originOffice; 
            }


            /**
             * The constructor.
             */
            public Item()
            {
                super(); 
            }

            /**
             * Encode the encodable data with xml format.
             *@param writer The XmlWriter instance.
             */
            @Override
            public void encodeOne(XmlWriter writer)
            {
                // The first six fields (jid, name, bd, domain, type, nativeName) are written as
                // plain attributes. The remaining eight go through setCdataAttribute with a
                // trailing true.
                writer.setAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
                writer.setAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
                writer.setAttributeString(ID_BD, NAME_BD, bd_, VARNAME_BD);
                writer.setAttributeString(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
                // type_ is written as an integer attribute and read back with getAttributeInteger,
                // so it must hold a whole number to round-trip.
                writer.setAttributeInteger(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
                writer.setAttributeString(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
                // The eight contact-number fields are written with setCdataAttribute rather than
                // setAttributeString, each with the same trailing true, under the names p, voip,
                // voip2, m, sp, op, originMobile and originOffice.
                writer.setCdataAttribute(ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE, true);
                writer.setCdataAttribute(ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP, true);
                writer.setCdataAttribute(ID_VOIP2, NAME_VOIP2, voip2_, VARNAME_VOIP2, true);
                writer.setCdataAttribute(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE, true);
                writer.setCdataAttribute(ID_SHORTNUMBER, NAME_SHORTNUMBER, shortnumber_, VARNAME_SHORTNUMBER, true);
                writer.setCdataAttribute(ID_OFFICEPHONE, NAME_OFFICEPHONE, officephone_, VARNAME_OFFICEPHONE, true);
                writer.setCdataAttribute(ID_ORIGINMOBILE, NAME_ORIGINMOBILE, originMobile_, VARNAME_ORIGINMOBILE, true);
                writer.setCdataAttribute(ID_ORIGINOFFICE, NAME_ORIGINOFFICE, originOffice_, VARNAME_ORIGINOFFICE, true);
            }

            /**
             * Decode the decodable data with xml format.
             *@param reader The XmlReader instance.
             */
            @Override
            public void decodeOne(XmlReader reader) throws XmlCodecException
            {
                // Each call is given the field's current value, and the returned value then
                // replaces the field. The id and name passed match the ones the XML encode uses
                // for the same field.
                jid_ = reader.getAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
                name_ = reader.getAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
                bd_ = reader.getAttributeString(ID_BD, NAME_BD, bd_, VARNAME_BD);
                domain_ = reader.getAttributeString(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
                type_ = reader.getAttributeInteger(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
                nativeName_ = reader.getAttributeString(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
                // The contact-number fields are read with getAttributeString under the same short
                // names the encoder used, for example "p" for phone_.
                phone_ = reader.getAttributeString(ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE);
                voip_ = reader.getAttributeString(ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP);
                voip2_ = reader.getAttributeString(ID_VOIP2, NAME_VOIP2, voip2_, VARNAME_VOIP2);
                mobile_ = reader.getAttributeString(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE);
                shortnumber_ = reader.getAttributeString(ID_SHORTNUMBER, NAME_SHORTNUMBER, 
                shortnumber_, VARNAME_SHORTNUMBER);
                officephone_ = reader.getAttributeString(ID_OFFICEPHONE, NAME_OFFICEPHONE,
                officephone_, VARNAME_OFFICEPHONE);
                originMobile_ = reader.getAttributeString(ID_ORIGINMOBILE, NAME_ORIGINMOBILE, originMobile_, VARNAME_ORIGINMOBILE);
                originOffice_ = reader.getAttributeString(ID_ORIGINOFFICE, NAME_ORIGINOFFICE, originOffice_, VARNAME_ORIGINOFFICE);
            }

            /**
             * Encode the encodable data with json format.
             *@param encoder The JsonEncoder instance.
             */
            @Override
            public void encodeOne(JsonEncoder encoder)
            {
                // The JSON keys follow a simple rule. A field uses its VARNAME if it has a
                // non-null one, otherwise its NAME. So voip_ is keyed "voip", but phone_ is keyed
                // "phone" rather than "p".
                encoder.putString(NAME_JID, jid_);
                encoder.putString(NAME_NAME, name_);
                encoder.putString(NAME_BD, bd_);
                encoder.putString(NAME_DOMAIN, domain_);
                // type_ is emitted as a JSON integer and read back with getInteger, matching its
                // int type.
                encoder.putInteger(NAME_TYPE, type_);
                encoder.putString(NAME_NATIVENAME, nativeName_);
                // The eight contact-number fields use putEscapedString with true, while the first
                // six use putString or putInteger.
                encoder.putEscapedString(VARNAME_PHONE, phone_, true);
                encoder.putEscapedString(NAME_VOIP, voip_, true);
                encoder.putEscapedString(NAME_VOIP2, voip2_, true);
                encoder.putEscapedString(VARNAME_MOBILE, mobile_, true);
                encoder.putEscapedString(VARNAME_SHORTNUMBER, shortnumber_, true);
                encoder.putEscapedString(VARNAME_OFFICEPHONE, officephone_, true);
                encoder.putEscapedString(NAME_ORIGINMOBILE, originMobile_, true);
                encoder.putEscapedString(NAME_ORIGINOFFICE, originOffice_, true);
            }

            /**
             * Decode the decodable data with json format.
             *@param decoder The JsonDecoder instance.
             */
            @Override
            public void decodeOne(JsonDecoder decoder) throws JsonCodecException
            {
                // The decode keys mirror the encoder's keys one for one. A key changed in only one
                // of the two methods would leave that field at its current value when a message is
                // decoded.
                jid_ = decoder.getString(NAME_JID, jid_);
                name_ = decoder.getString(NAME_NAME, name_);
                bd_ = decoder.getString(NAME_BD, bd_);
                domain_ = decoder.getString(NAME_DOMAIN, domain_);
                type_ = decoder.getInteger(NAME_TYPE, type_);
                nativeName_ = decoder.getString(NAME_NATIVENAME, nativeName_);
                // phone_ is read from "phone" (VARNAME_PHONE), matching the encoder; the XML name
                // "p" is not used for JSON.
                phone_ = decoder.getString(VARNAME_PHONE, phone_);
                voip_ = decoder.getString(NAME_VOIP, voip_);
                voip2_ = decoder.getString(NAME_VOIP2, voip2_);
                mobile_ = decoder.getString(VARNAME_MOBILE, mobile_);
                shortnumber_ = decoder.getString(VARNAME_SHORTNUMBER,shortnumber_);
                officephone_ = decoder.getString(VARNAME_OFFICEPHONE,officephone_);
                originMobile_ = decoder.getString(NAME_ORIGINMOBILE, originMobile_);
                originOffice_ = decoder.getString(NAME_ORIGINOFFICE, originOffice_);
            }

            /**
             * Dump each field to the dumper.
             *@param dumper The DumpWriter instance.
             */
            @Override
            public void dumpOne(DumpWriter dumper)
            {
                // The dump uses the same keys as JSON, so a dump of mobile_ appears under
                // "mobile", not "m".
                dumper.write(NAME_JID, jid_);
                dumper.write(NAME_NAME, name_);
                dumper.write(NAME_BD, bd_);
                dumper.write(NAME_DOMAIN, domain_);
                dumper.write(NAME_TYPE, type_);
                dumper.write(NAME_NATIVENAME, nativeName_);
                // The eight contact-number fields are dumped with a trailing true, the same set
                // that gets the true flag in the XML and JSON encoders.
                dumper.write(VARNAME_PHONE, phone_, true);
                dumper.write(NAME_VOIP, voip_, true);
                dumper.write(NAME_VOIP2, voip2_, true);
                dumper.write(VARNAME_MOBILE, mobile_, true);
                dumper.write(VARNAME_SHORTNUMBER, shortnumber_, true);
		        dumper.write(VARNAME_OFFICEPHONE, officephone_, true);
                dumper.write(NAME_ORIGINMOBILE, originMobile_, true);
                dumper.write(NAME_ORIGINOFFICE, originOffice_, true);
            }

            /**
             * Gets the root field name.
             *@return The root name.
             */
            @Override
            public String getRootName()
            {
                // "item" matches Query's NAME_ITEMS, which is the element name each Item is
                // written and read under.
                return "item"; 
            }
        }

        /**
         * The constructor.
         */
        public Query()
        {
            super(); 
        }

        /**
         * Encode the encodable data with xml format.
         *@param writer The XmlWriter instance.
         */
        @Override
        public void encodeOne(XmlWriter writer)
        {
            // Called first so that the inherited ErrorQuery fields are written before xmlns and
            // the items.
            super.encodeOne(writer); 
            writer.setAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS); 
            // Item.class tells the writer what element type items_ holds. Each element is written
            // under the name "item".
            writer.setChildCollection(ID_ITEMS, NAME_ITEMS, items_, VARNAME_ITEMS, Item.class); 
        }

        /**
         * Decode the decodable data with xml format.
         *@param reader The XmlReader instance.
         */
        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException
        {
            // The superclass decode runs first, mirroring the encode order.
            super.decodeOne(reader); 
            xmlns_ = reader.getAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS); 
            // The returned collection replaces items_. The previous value, possibly null, is
            // passed in as the current value.
            items_ = 
                reader.getChildCollection(ID_ITEMS, NAME_ITEMS, items_, VARNAME_ITEMS, Item.class); 
        }

        /**
         * Encode the encodable data with json format.
         *@param encoder The JsonEncoder instance.
         */
        @Override
        public void encodeOne(JsonEncoder encoder)
        {
            super.encodeOne(encoder); 
            encoder.putString(NAME_XMLNS, xmlns_); 
            // In JSON the items are written as a list keyed "items", while in XML each one is a
            // separate "item" child.
            encoder.putList(VARNAME_ITEMS, items_, Item.class); 
        }

        /**
         * Decode the decodable data with json format.
         *@param decoder The JsonDecoder instance.
         */
        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException
        {
            super.decodeOne(decoder); 
            xmlns_ = decoder.getString(NAME_XMLNS, xmlns_); 
            // The list read under "items" replaces items_, with Item.class as the element type so
            // each entry decodes through Item.decodeOne.
            items_ = decoder.getList(VARNAME_ITEMS, items_, Item.class); 
        }

        /**
         * Dump each field to the dumper.
         *@param dumper The DumpWriter instance.
         */
        @Override
        public void dumpOne(DumpWriter dumper)
        {
            super.dumpOne(dumper); 
            dumper.write(NAME_XMLNS, xmlns_); 
            // The whole collection is dumped under "items", the same key JSON uses.
            dumper.write(VARNAME_ITEMS, items_); 
        }

        /**
         * Gets the root field name.
         *@return The root name.
         */
        @Override
        public String getRootName()
        {
            return "query"; 
        }
    }


    /**
     * The constructor.
     */
    public QueryGroupMembersAck()
    {
        super(); 
    }

    /**
     * Gets the ErrorQuery instance.
     *@return The ErrorQuery instance
     */
    @Override
    public ErrorQuery getErrorQuery()
    {
        // Returns query_ itself, so ErrorQuery data is read from the same object that holds the
        // items. It returns null when query_ is null.
        return getQuery(); 
    }

    /**
     * Encode the encodable data with xml format.
     *@param writer The XmlWriter instance.
     */
    @Override
    public void encodeOne(XmlWriter writer)
    {
        // The inherited QueryErrorMsg fields are written first, then from, to and type, and
        // finally the nested query element.
        super.encodeOne(writer); 
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM); 
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO); 
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE); 
        // Query.class names the type of the nested element, which is encoded through Query's own
        // encodeOne under "query".
        writer.setElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class); 
    }

    /**
     * Decode the decodable data with xml format.
     *@param reader The XmlReader instance.
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        super.decodeOne(reader); 
        from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM); 
        to_ = reader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO); 
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE); 
        // The cast is needed because the result of getElementEncodable is not typed as Query. The
        // previous query_ is passed in as the current value.
        query_ = (Query) reader.getElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, 
                Query.class); 
    }

    /**
     * Encode the encodable data with json format.
     *@param encoder The JsonEncoder instance.
     */
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        super.encodeOne(encoder); 
        encoder.putString(NAME_FROM, from_); 
        encoder.putString(NAME_TO, to_); 
        encoder.putString(NAME_TYPE, type_); 
        // The JSON form nests the Query as an object keyed "query", with no cast needed when
        // decoding.
        encoder.putObject(NAME_QUERY, query_, Query.class); 
    }

    /**
     * Decode the decodable data with json format.
     *@param decoder The JsonDecoder instance.
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        super.decodeOne(decoder); 
        from_ = decoder.getString(NAME_FROM, from_); 
        to_ = decoder.getString(NAME_TO, to_); 
        type_ = decoder.getString(NAME_TYPE, type_); 
        // getObject takes Query.class and its result is assigned to query_ without a cast.
        query_ = decoder.getObject(NAME_QUERY, query_, Query.class); 
    }

    /**
     * Dump each field to the dumper.
     *@param dumper The DumpWriter instance.
     */
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper); 
        dumper.write(NAME_FROM, from_); 
        dumper.write(NAME_TO, to_); 
        dumper.write(NAME_TYPE, type_); 
        // The nested Query is dumped under "query" after the inherited fields and the three
        // attributes.
        dumper.write(NAME_QUERY, query_); 
    }

    /**
     * Gets the root field name.
     *@return The root name.
     */
    @Override
    public String getRootName()
    {
        // Matches the request's root name "iq".
        return "iq"; 
    }

    /**
     * Gets the command code.
     *@return The command code.
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE; 
    }

    /**
     * This is the same command code that QueryGroupMembers.CMD_CODE uses, so the request and the
     * ack report the same value from getCmdCode.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryGroupMembers;  
}
