/*
 * Builds a request with three string fields, ActionType, user and fields, under the root name
 * "root" and the command code CC_FullSync. ActionType is preset to "GetAllUser", while user and
 * fields start null. In XML every field is a child element. The JSON and dump keys use
 * "actionType" with a lower-case first letter, while XML uses "ActionType", so the two encodings
 * do not share that key. All five codec and dump methods visit the fields in the same order.
 */
package com.huawei.ecs.mip.msg;

/**
 * FullSync class.
 */
public class FullSync extends com.huawei.ecs.mip.common.ArgMsg
{
    /**
     * ActionType.
     */
    private java.lang.String actionType_ = "GetAllUser";

    /**
     * user.
     */
    private java.lang.String user_;

    /**
     * fields.
     */
    private java.lang.String fields_;

    /**
     * NAME_ACTIONTYPE is used only for XML; the JSON and dump methods use the literal "actionType"
     * instead.
     */
    private static final java.lang.String NAME_ACTIONTYPE = "ActionType";
    private static final java.lang.String VARNAME_ACTIONTYPE = null;
    private static final int ID_ACTIONTYPE = 1;

    /**
     * IDs run 1 to 3 in field order and every variable name is null.
     */
    private static final java.lang.String NAME_USER = "user";
    private static final java.lang.String VARNAME_USER = null;
    private static final int ID_USER = 2;

    private static final java.lang.String NAME_FIELDS = "fields";
    private static final java.lang.String VARNAME_FIELDS = null;
    private static final int ID_FIELDS = 3;

    /**
     * ActionType.
     *
     * @return ActionType的值
     */
    public java.lang.String getActionType()
    {
        return actionType_;
    }

    /**
     * ActionType.
     *
     * @param actionType
     */
    public void setActionType(java.lang.String actionType)
    {
        actionType_ = actionType;
    }

    /**
     * user.
     *
     * @return user的值
     */
    public java.lang.String getUser()
    {
        return user_;
    }

    /**
     * user.
     *
     * @param user
     */
    public void setUser(java.lang.String user)
    {
        user_ = user;
    }

    /**
     * fields.
     *
     * @return fields的值
     */
    public java.lang.String getFields()
    {
        return fields_;
    }

    /**
     * fields.
     *
     * @param fields
     */
    public void setFields(java.lang.String fields)
    {
        fields_ = fields;
    }

    /**
     * 消息编码XML.
     *
     * @param xml XML写入器
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlWriter xml)
    {
        // All three fields are written as elements, so actionType_ goes out as "GetAllUser" unless
        // setActionType or a decode changed it.
        xml.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        xml.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        xml.setElementString(ID_FIELDS, NAME_FIELDS, fields_, VARNAME_FIELDS);
    }

    /**
     * 消息解码XML.
     *
     * @param xml XML读取器
     * @throws com.huawei.ecs.mtk.xml.XmlCodecException 解码失败.
     */
    @Override
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlReader xml)
        throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        // The current value goes in as the fallback argument, so on a fresh object the reader
        // receives "GetAllUser" for ActionType and null for the other two.
        actionType_ = xml.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = xml.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        fields_ = xml.getElementString(ID_FIELDS, NAME_FIELDS, fields_, VARNAME_FIELDS);
    }

    /**
     * 消息编码JSON.
     *
     * @param json JSON编码器
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.json.JsonEncoder json)
    {
        // This key differs in case from the XML name: "actionType" here, "ActionType" in XML.
        json.putString("actionType", actionType_);
        json.putString(NAME_USER, user_);
        json.putString(NAME_FIELDS, fields_);
    }

    /**
     * 消息解码JSON.
     *
     * @param json JSON解码器
     * @throws com.huawei.ecs.mtk.json.JsonCodecException 解码失败.
     */
    @Override
    public void decodeOne(com.huawei.ecs.mtk.json.JsonDecoder json)
        throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        // The JSON decode reads the same lower-case key that the JSON encode writes.
        actionType_ = json.getString("actionType", actionType_);
        user_ = json.getString(NAME_USER, user_);
        fields_ = json.getString(NAME_FIELDS, fields_);
    }

    /**
     * 内部调试.
     *
     * @param dumper 调试输出.
     */
    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.DumpWriter dumper)
    {
        // The dump uses the lower-case JSON key as well.
        dumper.write("actionType", actionType_);
        dumper.write(NAME_USER, user_);
        dumper.write(NAME_FIELDS, fields_);
    }

    /**
     * Root name.
     *
     * @return root name.
     */
    @Override
    public java.lang.String getRootName()
    {
        // Both argument messages in this package return "root", while the two notify classes
        // return "presence".
        return "root";
    }

    /**
     * 命令字.
     *
     * @see com.huawei.ecs.mip.common.CmdCode
     * @return cmd code.
     */
    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode()
    {
        // Returns the static CMD_CODE, bound to CmdCode.CC_FullSync.
        return CMD_CODE;
    }

    /**
     * 序列化版本号.
     */
    private static final long serialVersionUID = 5077083366789386652L;

    /**
     * 命令字
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_FullSync;
}
