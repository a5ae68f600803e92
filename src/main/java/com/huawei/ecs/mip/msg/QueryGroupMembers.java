/*
 * Holds a group-member query request whose root name is "iq" and converts it to and from XML and
 * JSON, and writes it to a dump. The fields from_, to_, type_ and owner_ are written as
 * attributes. queryXmlns_ is written through setChildAttribute under the child name "query". Each
 * field has a name constant and an integer id, and the XML encode and decode of a field pass the
 * same pair, so changing a constant changes both directions at once. Unlike the ack, none of these
 * methods call the superclass codec methods.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * class  QueryGroupMembers.
 */
public class QueryGroupMembers extends ArgMsg

{ 
    /**
     * Java serialization checks this value, so changing it makes previously serialized instances
     * of this class fail to deserialize.
     */
    private static final long serialVersionUID = 6270462137242151138L;

    private String from_; 
    private String to_; 
    /**
     * Unless setType is called, every encoder emits "get" here, and the XML and JSON decoders are
     * handed "get" as the field's current value.
     */
    private String type_ = "get"; 
    private String owner_; 
    /**
     * Starts as the empty string rather than null, so it has a value before any setter or decoder
     * runs.
     */
    private String queryXmlns_ = ""; 

    private static final String NAME_FROM = "from"; 
    private static final String NAME_TO = "to"; 
    private static final String NAME_TYPE = "type"; 
    private static final String NAME_OWNER = "owner"; 
    private static final String NAME_QUERY = "query"; 
    private static final String NAME_QUERYXMLNS = "xmlns"; 

    /**
     * Only queryXmlns_ has a non-null VARNAME; the other four pass null in every XML call.
     */
    private static final String VARNAME_FROM = null; 
    private static final String VARNAME_TO = null; 
    private static final String VARNAME_TYPE = null; 
    private static final String VARNAME_OWNER = null; 
    private static final String VARNAME_QUERYXMLNS = "query_xmlns"; 

    /**
     * The XML encode and decode pass the same id and name for each field, so an id must stay
     * paired with its field in both methods.
     */
    private static final int ID_FROM = 1; 
    private static final int ID_TO = 2; 
    private static final int ID_TYPE = 3; 
    private static final int ID_OWNER = 4; 
    private static final int ID_QUERYXMLNS = 5; 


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

    public String getType()
    {
        return type_; 
    }

    public void setType(String type)
    {
        type_ = type; 
    }

    public String getOwner()
    {
        return owner_; 
    }

    public void setOwner(String owner)
    {
        owner_ = owner; 
    }

    public String getQuery_xmlns()
    {
        return queryXmlns_; 
    }

    public void setQuery_xmlns(String queryXmlns)
    {
        queryXmlns_ = queryXmlns; 
    }


    /**
     * The constructor.
     */
    public QueryGroupMembers()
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
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM); 
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO); 
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE); 
        writer.setAttributeString(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
        // The value goes to the xmlns attribute of a child named "query" rather than to an
        // attribute of its own.
        writer.setChildAttribute(ID_QUERYXMLNS, NAME_QUERY, NAME_QUERYXMLNS,  
            queryXmlns_, VARNAME_QUERYXMLNS);
    }

    /**
     * Decode the decodable data with xml format.
     *@param reader The XmlReader instance.
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        // Each call is given the field's current value, and the returned value then replaces the
        // field; the fields are read in the same order they are written.
        from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM); 
        to_ = reader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO); 
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE); 
        owner_ = reader.getAttributeString(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
        // getNamedAttributeString takes the same child name and attribute name that
        // setChildAttribute wrote, so the two calls must stay in step.
        queryXmlns_ = 
            reader.getNamedAttributeString(ID_QUERYXMLNS, NAME_QUERY, NAME_QUERYXMLNS,
                queryXmlns_, VARNAME_QUERYXMLNS);
    }

    /**
     * Encode the encodable data with json format.
     *@param encoder The JsonEncoder instance.
     */
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString(NAME_FROM, from_); 
        encoder.putString(NAME_TO, to_); 
        encoder.putString(NAME_TYPE, type_); 
        encoder.putString(NAME_OWNER, owner_); 
        // JSON uses the literal key "queryXmlns", not "xmlns" or "query_xmlns". The JSON decode
        // and the dump use the same literal, so all three must change together.
        encoder.putString("queryXmlns", queryXmlns_); 
    }

    /**
     * Decode the decodable data with json format.
     *@param decoder The JsonDecoder instance.
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        from_ = decoder.getString(NAME_FROM, from_); 
        to_ = decoder.getString(NAME_TO, to_); 
        type_ = decoder.getString(NAME_TYPE, type_); 
        owner_ = decoder.getString(NAME_OWNER, owner_); 
        queryXmlns_ = decoder.getString("queryXmlns", queryXmlns_); 
    }

    /**
     * Dump each field to the dumper.
     *@param dumper The DumpWriter instance.
     */
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write(NAME_FROM, from_); 
        dumper.write(NAME_TO, to_); 
        dumper.write(NAME_TYPE, type_); 
        dumper.write(NAME_OWNER, owner_); 
        dumper.write("queryXmlns", queryXmlns_); 
    }

    /**
     * Gets the root field name.
     *@return The root name.
     */
    @Override
    public String getRootName()
    {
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
     * This is the same command code that QueryGroupMembersAck.CMD_CODE uses, and both classes also
     * return the root name "iq".
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryGroupMembers;  
}
