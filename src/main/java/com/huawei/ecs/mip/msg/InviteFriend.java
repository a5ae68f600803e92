package com.huawei.ecs.mip.msg;

/**
 * 申请加为好友.
 * 
 * <p>
 * The DTD is:<br/>
 * <pre>
 *     <Element Name="presence">
 *       <Attribute Name="from" Type="SHORT_STRING" ID="1"/>
 *       <Attribute Name="to" Type="SHORT_STRING" ID="2"/>
 *       <Attribute Name="type" Type="SHORT_STRING" ID="3"/>
 *       <Attribute Name="nickname" Type="SHORT_STRING" ID="4"/>
 *     </Element>
 * </pre>
 * </p>
 * 
 *
 */
public class InviteFriend
    extends com.huawei.ecs.mip.common.ArgMsg
{
    /**
     * Changing this value makes Java serialization reject instances that were serialized under the
     * old value.
     */
    private static final long serialVersionUID = 2308965678265842061L;

    //ID for message attributes
    private static final int ID_FROM = 1;   //from
    private static final int ID_TO = 2;     //to
    private static final int ID_TYPE = 3;   //type

    //Name for message attributes
    private static final String NAME_FROM = "from";
    private static final String NAME_TO = "to";
    private static final String NAME_TYPE = "type";

    //default key for message attributes
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_TYPE = null;

    //ID for nickname
    private static final int ID_NICKNAME = 4;   // nickname

    //Name for nickname
    private static final String NAME_NICKNAME = "nickname";

    //default key for nickname
    private static final String VARNAME_NICKNAME = null;

    /**
     * InviteFriendAck uses the same CC_InviteFriend code and the same presence root.
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_InviteFriend;

    /**
     * <p>Message sender id.</p>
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
     * <p>Message receiver id.</p>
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
     * <p>Message type.</p>
     *
     * <p>XML ID：3</p>
     *
     * <p>XML Node Type: Attribute</p>
     *
     * <p>XML Name: type</p>
     *
     * <p>XML type: String</p>
     */
    private java.lang.String type_ = "subscribe";

    /**
     * <p>Message nickname.</p>
     *
     * <p>XML ID：4</p>
     *
     * <p>XML Node Type: Attribute</p>
     *
     * <p>XML Name: nickname</p>
     *
     * <p>XML type: String</p>
     */
    private java.lang.String nickname_;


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
        // This replaces the "subscribe" default that a fresh instance carries.
        type_ = type;
    }

    /**
     * <P>Get field nickname.</P>
     *
     * @return the value of field.
     */
    public java.lang.String getNickname()
    {
        return nickname_;
    }

    /**
     * <P>Set field nickname.</P>
     *
     * @param nickname the value of field.
     */
    public void setNickname(java.lang.String nickname)
    {
        nickname_ = nickname;
    }


    /**
     * All four fields are attributes on presence. No child elements are written.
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

        //Set the attributes from the variable nickname_
        writer.setAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
    }

    /**
     * The current values act as fallbacks: "subscribe" for type and null for the rest on a fresh
     * object.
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

        //Get the attribute value and set it to the variable nickname_
        nickname_ = reader.getAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
    }

    /**
     * The JSON keys equal the XML attribute names.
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

        //Add string value to json object.
        encoder.putString(NAME_NICKNAME, nickname_);
    }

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
        nickname_ = decoder.getString(NAME_NICKNAME, nickname_);
    }

    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.DumpWriter dumpWriter)
    {
        //Add object to dump writer.
        dumpWriter.write(NAME_FROM, from_);

        //Add object to dump writer.
        dumpWriter.write(NAME_TO, to_);

        //Add object to dump writer.
        dumpWriter.write(NAME_TYPE, type_);

        //Add object to dump writer.
        dumpWriter.write(NAME_NICKNAME, nickname_);
    }

    @Override
    public java.lang.String getRootName()
    {
        // IPPhoneStateNotify and InviteFriendAck use the same root.
        return "presence";
    }

    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
