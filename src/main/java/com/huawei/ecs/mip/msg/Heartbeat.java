package com.huawei.ecs.mip.msg;

/**
 * 心跳.
 * 
 * <p>
 * The DTD is:<br/>
 * <pre>
 *     <Element Name="iq">
 *       <Attribute Name="type" Type="SHORT_STRING" ID="1"/>
 *       <Attribute Name="from" Type="SHORT_STRING" ID="2"/>
 *       <Attribute Name="first" Type="SHORT" ID="3"/>
 *       <Element Name="query" Type="ELEMENT" ID="4"/>
 *     </Element>
 * </pre>
 * </p>
 * 
 *
 */
public class Heartbeat
    extends com.huawei.ecs.mip.common.ArgMsg
{
    /**
     * Changing this value makes Java serialization reject instances that were serialized under the
     * old value.
     */
    private static final long serialVersionUID = 4351991757372496542L;

    //ID for message attributes
    private static final int ID_TYPE = 1;   //type
    private static final int ID_FROM = 2;   //from
    /**
     * The DTD declares first as SHORT, so it goes through the Short codec calls in every path, not
     * the Integer ones.
     */
    private static final int ID_FIRST = 3;  //first

    //Name for message attributes
    private static final String NAME_TYPE = "type";
    private static final String NAME_FROM = "from";
    private static final String NAME_FIRST = "first";

    //default key for message attributes
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_FIRST = null;

    //ID for query
    private static final int ID_QUERY = 4;  // query

    //Name for query
    private static final String NAME_QUERY = "query";

    //default key for query
    private static final String VARNAME_QUERY = null;

    /**
     * HeartbeatAck uses this same CC_Heartbeat constant.
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_Heartbeat;

    /**
     * <p>Heartbeat type</p>
     *
     * <p>XML ID：1</p>
     *
     * <p>XML Node Type: Attribute</p>
     *
     * <p>XML Name: type</p>
     *
     * <p>XML type: String</p>
     */
    private java.lang.String type_ = "get";

    /**
     * <p>Heartbeat sender id</p>
     *
     * <p>XML ID：2</p>
     *
     * <p>XML Node Type: Attribute</p>
     *
     * <p>XML Name: from</p>
     *
     * <p>XML type: String</p>
     */
    private java.lang.String from_;

    /**
     * <p>Determine whether it is the first heartbeat</p>
     *
     * <p>XML ID：3</p>
     *
     * <p>XML Node Type: Attribute</p>
     *
     * <p>XML Name: first</p>
     *
     * <p>XML type: Short</p>
     */
    private short first_;

    /**
     * <p>Heartbeat message content</p>
     *
     * <p>XML ID：4</p>
     *
     * <p>XML Node Type: Child Element</p>
     *
     * <p>XML Name: query</p>
     *
     * <p>XML type: Element</p>
     */
    private Query query_;


    /**
     * <P>Get field type.</P>
     *
     * @return the value of field.
     */
    public java.lang.String getType()
    {
        return type_;
    }

    /**
     * <P>Set field type.</P>
     *
     * @param type the value of field.
     */
    public void setType(java.lang.String type)
    {
        // This replaces the "get" default that a fresh instance carries.
        type_ = type;
    }

    /**
     * <P>Get field from.</P>
     *
     * @return the value of field.
     */
    public java.lang.String getFrom()
    {
        return from_;
    }

    /**
     * <P>Set field from.</P>
     *
     * @param from the value of field.
     */
    public void setFrom(java.lang.String from)
    {
        from_ = from;
    }

    /**
     * <P>Get field first.</P>
     *
     * @return the value of field.
     */
    public short getFirst()
    {
        return first_;
    }

    /**
     * <P>Set field first.</P>
     *
     * @param first the value of field.
     */
    public void setFirst(short first)
    {
        // The value is stored as given, with no range check. It stays 0 if never set.
        first_ = first;
    }

    /**
     * <P>Get field query.</P>
     *
     * @return the value of field.
     */
    public Query getQuery()
    {
        return query_;
    }

    /**
     * <P>Set field query.</P>
     *
     * @param query the value of field.
     */
    public void setQuery(Query query)
    {
        // query_ starts null. The encoders receive null unless a Query is set here.
        query_ = query;
    }


    /**
     * query is the only nested object. Query.class is passed alongside the value, which may be
     * null.
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlWriter writer)
    {
        //Set the attributes from the variable type_
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);

        //Set the attributes from the variable from_
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);

        //Set the attributes from the variable first_
        writer.setAttributeShort(ID_FIRST, NAME_FIRST, first_, VARNAME_FIRST);

        //Set the sub-type element from the variable query_
        writer.setElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    /**
     * The result of getElementEncodable is cast to Query. The existing query_ is passed as the
     * fallback.
     */
    @Override
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlReader reader)
        throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        //Get the attribute value and set it to the variable type_
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);

        //Get the attribute value and set it to the variable from_
        from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);

        //Get the attribute value and set it to the variable first_
        first_ = reader.getAttributeShort(ID_FIRST, NAME_FIRST, first_, VARNAME_FIRST);

        //Decode the sub-type element from xml
        query_ = (Query)reader.getElementEncodable(ID_QUERY, NAME_QUERY, query_, VARNAME_QUERY, Query.class);
    }

    /**
     * JSON uses the same names as XML: type, from and first as plain values, and query as a nested
     * object.
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.json.JsonEncoder encoder)
    {
        //Add string value to json object.
        encoder.putString(NAME_TYPE, type_);

        //Add string value to json object.
        encoder.putString(NAME_FROM, from_);

        //Add short value to json object.
        encoder.putShort(NAME_FIRST, first_);

        //Add object to json object.
        encoder.putObject(NAME_QUERY, query_, Query.class);
    }

    /**
     * getObject is given Query.class and no cast is written here, unlike the XML path.
     */
    @Override
    public void decodeOne(com.huawei.ecs.mtk.json.JsonDecoder decoder)
        throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        //Get string value from json object.
        type_ = decoder.getString(NAME_TYPE, type_);

        //Get string value from json object.
        from_ = decoder.getString(NAME_FROM, from_);

        //Get short value from json object.
        first_ = decoder.getShort(NAME_FIRST, first_);

        //Get object from json object.
        query_ = decoder.getObject(NAME_QUERY, query_, Query.class);
    }

    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.DumpWriter dumpWriter)
    {
        //Add object to dump writer.
        dumpWriter.write(NAME_TYPE, type_);

        //Add object to dump writer.
        dumpWriter.write(NAME_FROM, from_);

        //Add short to dump writer.
        dumpWriter.write(NAME_FIRST, first_);

        //Add object to dump writer.
        dumpWriter.write(NAME_QUERY, query_);
    }

    /**
     * HeartbeatAck uses the same root.
     */
    @Override
    public java.lang.String getRootName()
    {
        return "iq";
    }

    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    /**
     * <p>Heartbeat message content.</p>
     *
     * <p>
     * The DTD is:<br/>
     * <pre>
     *     <Element Name="query">
     *       <Attribute Name="xmlns" Type="SHORT_STRING" ID="1"/>
     *     </Element>
     * </pre>
     * </p>
     */
    public static class Query
        extends com.huawei.ecs.mip.common.BaseObj
    {
        /**
         * This nested class has its own serialization version, separate from Heartbeat's.
         */
        private static final long serialVersionUID = 4350295973075413223L;

        //ID for message attributes
        private static final int ID_XMLNS = 1;  //xmlns

        //Name for message attributes
        private static final String NAME_XMLNS = "xmlns";

        //default key for message attributes
        private static final String VARNAME_XMLNS = null;

        /**
         * <p>Namespace</p>
         *
         * <p>XML ID：1</p>
         *
         * <p>XML Node Type: Attribute</p>
         *
         * <p>XML Name: xmlns</p>
         *
         * <p>XML type: String</p>
         */
        private java.lang.String xmlns_ = "jabber:iq:heartbeat";

        
        /**
         * <P>Get field xmlns.</P>
         *
         * @return the value of field.
         */
        public java.lang.String getXmlns()
        {
            return xmlns_;
        }

        /**
         * <P>Set field xmlns.</P>
         *
         * @param xmlns the value of field.
         */
        public void setXmlns(java.lang.String xmlns)
        {
            // This replaces the "jabber:iq:heartbeat" default that a fresh instance carries.
            xmlns_ = xmlns;
        }


        /**
         * Query extends BaseObj and has no command code. In this file it is used only as the query
         * element of Heartbeat.
         */
        @Override
        public void encodeOne(com.huawei.ecs.mtk.xml.XmlWriter writer)
        {
            //Set the attributes from the variable xmlns_
            writer.setAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
        }

        @Override
        public void decodeOne(com.huawei.ecs.mtk.xml.XmlReader reader)
            throws com.huawei.ecs.mtk.xml.XmlCodecException
        {
            //Get the attribute value and set it to the variable xmlns_
            xmlns_ = reader.getAttributeString(ID_XMLNS, NAME_XMLNS, xmlns_, VARNAME_XMLNS);
        }

        @Override
        public void encodeOne(com.huawei.ecs.mtk.json.JsonEncoder encoder)
        {
            //Add string value to json object.
            encoder.putString(NAME_XMLNS, xmlns_);
        }

        @Override
        public void decodeOne(com.huawei.ecs.mtk.json.JsonDecoder decoder)
            throws com.huawei.ecs.mtk.json.JsonCodecException
        {
            //Get string value from json object.
            xmlns_ = decoder.getString(NAME_XMLNS, xmlns_);
        }

        @Override
        public void dumpOne(com.huawei.ecs.mtk.util.DumpWriter dumpWriter)
        {
            //Add object to dump writer.
            dumpWriter.write(NAME_XMLNS, xmlns_);
        }

        /**
         * This must match NAME_QUERY in Heartbeat, which names the element on the outer side.
         */
        @Override
        public java.lang.String getRootName()
        {
            return "query";
        }

    }

}
