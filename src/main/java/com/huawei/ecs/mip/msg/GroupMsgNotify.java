package com.huawei.ecs.mip.msg;

/**
 * 群组消息通知.
 * 
 * <p>
 * The DTD is:<br/>
 * <pre>
 *     <Element Name="message">
 *         <Attribute Name="from" Type="SHORT_STRING" ID="1"/>
 *         <Attribute Name="to" Type="SHORT_STRING" ID="2"/>
 *         <Attribute Name="type" Type="SHORT_STRING" ID="3"/>
 *         <Element Name="body" Type="CDATA" ID="4"/>
 *         <Attribute Name="body/jid" Type="SHORT_STRING" ID="5"/>
 *         <Attribute Name="body/name" Type="SHORT_STRING" ID="6"/>
 *         <Attribute Name="body/time" Type="INTEGER" ID="7"/>
 *     </Element>
 * </pre>
 * </p>
 * 
 *
 */
public class GroupMsgNotify
    extends com.huawei.ecs.mip.common.NotifyMsg
{
    /**
     * Changing this value makes Java serialization reject instances that were serialized under the
     * old value.
     */
    private static final long serialVersionUID = 656710929513942168L;

    //ID for message attributes
    private static final int ID_FROM = 1;   //from
    /**
     * These IDs repeat the ID column of the class DTD. Keep both in step when a field is added or
     * renumbered.
     */
    private static final int ID_TO = 2;     //to
    private static final int ID_TYPE = 3;   //type

    //Name for message attributes
    private static final String NAME_FROM = "from";
    /**
     * These strings are also the JSON and dump keys for from, to and type.
     */
    private static final String NAME_TO = "to";
    private static final String NAME_TYPE = "type";

    //default key for message attributes
    private static final String VARNAME_FROM = null;
    /**
     * Only the three body attributes below have a non-null key. Every other field passes null.
     */
    private static final String VARNAME_TO = null;
    private static final String VARNAME_TYPE = null;

    //ID for body information
    private static final int ID_BODY = 4;       // body
    /**
     * jid, name and time are attributes of the body element, not of message, so each write and
     * read names NAME_BODY as the parent.
     */
    private static final int ID_BODYJID = 5;    // body, jid attribute
    private static final int ID_BODYNAME = 6;   // body, name attribute
    private static final int ID_BODYTIME = 7;   // body, time attribute

    //Name for body
    private static final String NAME_BODY = "body";
    /**
     * These are bare attribute names. The parent element comes from NAME_BODY at each call, so
     * renaming NAME_BODY moves all three.
     */
    private static final String NAME_BODYJID = "jid";
    private static final String NAME_BODYNAME = "name";
    private static final String NAME_BODYTIME = "time";

    //default key for body
    private static final String VARNAME_BODY = null;
    /**
     * These keys use an underscore form. The JSON methods use the separate literals bodyJid,
     * bodyName and bodyTime.
     */
    private static final String VARNAME_BODYJID = "body_jid";
    private static final String VARNAME_BODYNAME = "body_name";
    private static final String VARNAME_BODYTIME = "body_time";

    /**
     * getCmdCode returns this constant, and the XML root is message.
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_GroupMessageNotify;

    /**
     * <p>Message sender id</p>
     *
     * <p>XML ID：1</p>
     *
     * <p>XML Node Type: Attribute</p>
     *
     * <p>XML Name: from</p>
     *
     * <p>XML type: String</p>
     */
    private java.lang.String from_;

    /**
     * <p>Message receiver id</p>
     *
     * <p>XML ID：2</p>
     *
     * <p>XML Node Type: Attribute</p>
     *
     * <p>XML Name: to</p>
     *
     * <p>XML type: String</p>
     */
    private java.lang.String to_;

    /**
     * <p>Message type</p>
     *
     * <p>XML ID：3</p>
     *
     * <p>XML Node Type: Attribute</p>
     *
     * <p>XML Name: type</p>
     *
     * <p>XML type: String</p>
     */
    private java.lang.String type_ = "groupchat";

    /**
     * <p>Message text</p>
     *
     * <p>XML ID：4</p>
     *
     * <p>XML Node Type: Child Element</p>
     *
     * <p>XML Name: body</p>
     *
     * <p>XML type: CDATA String</p>
     */
    private java.lang.String body_;

    /**
     * <p>Jid attribute of the body</p>
     *
     * <p>XML ID：5</p>
     *
     * <p>XML Node Type: Attribute of body</p>
     *
     * <p>XML Name: jid of body</p>
     *
     * <p>XML type: String</p>
     */
    private java.lang.String bodyJid_;

    /**
     * <p>Name attribute of the body</p>
     *
     * <p>XML ID：6</p>
     *
     * <p>XML Node Type: Attribute of body</p>
     *
     * <p>XML Name: name of body</p>
     *
     * <p>XML type: String</p>
     */
    private java.lang.String bodyName_;

    /**
     * <p>Time attribute of the body</p>
     *
     * <p>XML ID：7</p>
     *
     * <p>XML Node Type: Attribute of body</p>
     *
     * <p>XML Name: time of body</p>
     *
     * <p>XML type: Integer</p>
     */
    private int bodyTime_;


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
     * <P>Get field to.</P>
     *
     * @return the value of field.
     */
    public java.lang.String getTo()
    {
        return to_;
    }

    /**
     * <P>Set field to.</P>
     *
     * @param to the value of field.
     */
    public void setTo(java.lang.String to)
    {
        to_ = to;
    }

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
        // This replaces the "groupchat" default that a fresh instance carries. Both codecs write
        // whatever is set here.
        type_ = type;
    }

    /**
     * <P>Get field body.</P>
     *
     * @return the value of field.
     */
    public java.lang.String getBody()
    {
        return body_;
    }

    /**
     * <P>Set field body.</P>
     *
     * @param body the value of field.
     */
    public void setBody(java.lang.String body)
    {
        body_ = body;
    }

    /**
     * <P>Get field jid, the attribute of body.</P>
     *
     * @return the value of field.
     */
    public java.lang.String getBody_jid()
    {
        return bodyJid_;
    }

    /**
     * <P>Set field jid, the attribute of body.</P>
     *
     * @param bodyJid the value of field.
     */
    public void setBody_jid(java.lang.String bodyJid)
    {
        bodyJid_ = bodyJid;
    }

    /**
     * <P>Get field name, the attribute of body.</P>
     *
     * @return the value of field.
     */
    public java.lang.String getBody_name()
    {
        return bodyName_;
    }

    /**
     * <P>Set field name, the attribute of body.</P>
     *
     * @param bodyName the value of field.
     */
    public void setBody_name(java.lang.String bodyName)
    {
        bodyName_ = bodyName;
    }

    /**
     * <P>Get field time, the attribute of body.</P>
     *
     * @return the value of field.
     */
    public int getBody_time()
    {
        return bodyTime_;
    }

    /**
     * <P>Set field time, the attribute of body.</P>
     *
     * @param bodyTime the value of field.
     */
    public void setBody_time(int bodyTime)
    {
        // The value is stored as given, with no range check. It stays 0 if never set.
        bodyTime_ = bodyTime;
    }


    /**
     * Writes from, to and type on message, then the body text as CDATA, then jid, name and time as
     * attributes of that same body element. body is the only field sent as CDATA.
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlWriter writer)
    {
        //Set the attributes from the variable from_
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);

        //Set the attributes from the variable to_
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);

        //Set the attributes from the variable type_
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);

        //Set element information from the variable body_
        writer.setCdataElement(ID_BODY, NAME_BODY, body_, VARNAME_BODY, true);

        //Set the jid attribute of body from the variable bodyJid_
        writer.setChildAttribute(ID_BODYJID, NAME_BODY, NAME_BODYJID, bodyJid_, VARNAME_BODYJID);

        //Set the name attribute of body from the variable bodyName_
        writer.setChildAttribute(ID_BODYNAME, NAME_BODY, NAME_BODYNAME, bodyName_, VARNAME_BODYNAME);

        //Set the time attribute of body from the variable bodyTime_
        writer.setChildAttribute(ID_BODYTIME, NAME_BODY, NAME_BODYTIME, bodyTime_, VARNAME_BODYTIME);
    }

    /**
     * Each read passes the field's current value as the fallback argument. On a fresh object these
     * are "groupchat" for type, 0 for bodyTime and null for the rest.
     */
    @Override
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlReader reader)
        throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        //Get the attribute value and set it to the variable from_
        from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);

        //Get the attribute value and set it to the variable to_
        to_ = reader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);

        //Get the attribute value and set it to the variable type_
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);

        //Get the element value and set it to the variable body_
        body_ = reader.getElementString(ID_BODY, NAME_BODY, body_, VARNAME_BODY);

        //Get the attribute of child elements value and set it to the variable body_jid
        bodyJid_ = reader.getNamedAttributeString(ID_BODYJID, NAME_BODY, NAME_BODYJID, bodyJid_, VARNAME_BODYJID);

        //Get the attribute of child elements value and set it to the variable body_name
        bodyName_ = reader.getNamedAttributeString(ID_BODYNAME, NAME_BODY, NAME_BODYNAME, bodyName_, VARNAME_BODYNAME);

        //Get the attribute of child elements value and set it to the variable body_time
        bodyTime_ = reader.getNamedAttributeInteger(ID_BODYTIME, NAME_BODY, NAME_BODYTIME, bodyTime_, VARNAME_BODYTIME);
    }

    /**
     * JSON keeps a flat layout. The body text goes under "body", and its attributes become sibling
     * keys bodyJid, bodyName and bodyTime. These literals must match the ones in the JSON
     * decodeOne.
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.json.JsonEncoder encoder)
    {
        //Add string value to json object.
        encoder.putString(NAME_FROM, from_);

        //Add string value to json object.
        encoder.putString(NAME_TO, to_);

        //Add string value to json object.
        encoder.putString(NAME_TYPE, type_);

        //Add escaped string value to json object.
        encoder.putEscapedString(NAME_BODY, body_, true);

        //Add string value to json object.
        encoder.putString("bodyJid", bodyJid_);

        //Add string value to json object.
        encoder.putString("bodyName", bodyName_);

        //Add int value to json object.
        encoder.putInteger("bodyTime", bodyTime_);
    }

    /**
     * Reads the same flat keys that the JSON encodeOne writes, with the current values as
     * fallbacks.
     */
    @Override
    public void decodeOne(com.huawei.ecs.mtk.json.JsonDecoder decoder)
        throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        //Get string value from json object.
        from_ = decoder.getString(NAME_FROM, from_);

        //Get string value from json object.
        to_ = decoder.getString(NAME_TO, to_);

        //Get string value from json object.
        type_ = decoder.getString(NAME_TYPE, type_);

        //Get string value from json object.
        body_ = decoder.getString(NAME_BODY, body_);

        //Get string value from json object.
        bodyJid_ = decoder.getString("bodyJid", bodyJid_);

        //Get string value from json object.
        bodyName_ = decoder.getString("bodyName", bodyName_);

        //Get int value from json object.
        bodyTime_ = decoder.getInteger("bodyTime", bodyTime_);
    }

    /**
     * The dump uses the JSON key names for the body attributes and passes body through
     * the protected flag, as the JSON encoder escapes it.
     */
    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.DumpWriter dumpWriter)
    {
        //Add object to dump writer.
        dumpWriter.write(NAME_FROM, from_);

        //Add object to dump writer.
        dumpWriter.write(NAME_TO, to_);

        //Add object to dump writer.
        dumpWriter.write(NAME_TYPE, type_);

        //Add escaped object to dump writer.
        dumpWriter.write(NAME_BODY, body_, true);

        //Add object to dump writer.
        dumpWriter.write("bodyJid", bodyJid_);

        //Add object to dump writer.
        dumpWriter.write("bodyName", bodyName_);

        //Add integer to dump writer.
        dumpWriter.write("bodyTime", bodyTime_);
    }

    /**
     * GroupRemovedNotify uses the same root, so the root name alone does not tell the two apart.
     */
    @Override
    public java.lang.String getRootName()
    {
        return "message";
    }

    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
