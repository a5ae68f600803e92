package com.huawei.ecs.mip.msg;

/**
 * 落地电话状态通知.
 *
 * <p>
 * The DTD is:<br/>
 * <pre>
 *     <Element Name="presence">
 *       <Attribute Name="to" Type="SHORT_STRING" ID="1"/>
 *       <Element Name="stat" Type="INTEGER" ID="2"/>
 *     </Element>
 * </pre>
 * </p>
 *
 */
public class IPPhoneStateNotify
    extends com.huawei.ecs.mip.common.NotifyMsg
{
    /**
     * Changing this value makes Java serialization reject instances that were serialized under the
     * old value.
     */
    private static final long serialVersionUID = 6577546895621549765L;

    //ID for message attributes
    private static final int ID_TO = 1;     //to

    //Name for message attributes
    private static final String NAME_TO = "to";

    //default key for message attributes
    private static final String VARNAME_TO = null;

    //ID for stat
    private static final int ID_STAT = 2;   // stat

    //Name for stat
    private static final String NAME_STAT = "stat";

    //default key for stat
    private static final String VARNAME_STAT = null;

    /**
     * The root is presence, the same as InviteFriend.
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_IPPhoneStateNotify;

    /**
     * <p>Message receiver id.</p>
     *
     * <p>XML ID：1</p>
     *
     * <p>XML Node Type: Attribute</p>
     *
     * <p>XML Name: to</p>
     *
     * <p>XML type: String</p>
     */
    private java.lang.String to_;

    /**
     * <p>Telephone status</p>
     *
     * <p>XML ID：2</p>
     *
     * <p>XML Node Type: Element</p>
     *
     * <p>XML Name: stat</p>
     *
     * <p>XML type: Integer</p>
     */
    private int stat_;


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
     * <P>Get field stat.</P>
     *
     * @return the value of field.
     */
    public int getStat()
    {
        return stat_;
    }

    /**
     * <P>Set field stat.</P>
     *
     * @param stat the value of field.
     */
    public void setStat(int stat)
    {
        // The value is stored as given, with no range check. It stays 0 if never set.
        stat_ = stat;
    }


    /**
     * As the DTD declares, to is an attribute and stat is a child element holding an integer. This
     * message has no from attribute.
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlWriter writer)
    {
        //Set the attributes from the variable to_
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);

        //Set the child element from the variable stat_
        writer.setElementInteger(ID_STAT, NAME_STAT, stat_, VARNAME_STAT);
    }

    /**
     * The current values are the fallbacks: null for to and 0 for stat on a fresh object.
     */
    @Override
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlReader reader)
        throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        //Get the attribute value and set it to the variable to_
        to_ = reader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);

        //Get the element value and set it to the variable stat_
        stat_ = reader.getElementInteger(ID_STAT, NAME_STAT, stat_, VARNAME_STAT);
    }

    /**
     * JSON writes both as plain keys, so the attribute versus element split exists only in XML.
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.json.JsonEncoder encoder)
    {
        //Add string value to json object.
        encoder.putString(NAME_TO, to_);

        //Add int value to json object.
        encoder.putInteger(NAME_STAT, stat_);
    }

    @Override
    public void decodeOne(com.huawei.ecs.mtk.json.JsonDecoder decoder)
        throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        //Get string value from json object.
        to_ = decoder.getString(NAME_TO, to_);

        //Get int value from json object.
        stat_ = decoder.getInteger(NAME_STAT, stat_);
    }

    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.DumpWriter dumpWriter)
    {
        //Add object to dump writer.
        dumpWriter.write(NAME_TO, to_);

        //Add integer to dump writer.
        dumpWriter.write(NAME_STAT, stat_);
    }

    @Override
    public java.lang.String getRootName()
    {
        return "presence";
    }

    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
