/*
 * Carries a friend-removed notification with three string fields, from, to and type, under the
 * root name "presence" and the command code CC_FriendRemoved. Each field is bound to a fixed name,
 * a null variable name and an ID from 1 to 3. The XML, JSON and dump methods all visit the fields
 * in the same from, to, type order. In XML all three are written as attributes rather than child
 * elements.
 */
package com.huawei.ecs.mip.msg;

/**
 * FriendRemovedNotify class.
 */
public class FriendRemovedNotify extends com.huawei.ecs.mip.common.NotifyMsg
{
    /**
     * from_ and to_ start as null, while type_ starts preset to "friendremove", so a new message
     * already has a type before any setter runs.
     */
    private java.lang.String from_;

    private java.lang.String to_;

    /**
     * 类型，默认为 “friendremove”.
     */
    private java.lang.String type_ = "friendremove";

    /**
     * Each field has a name, a variable name and a numeric ID, passed to the XML codec together;
     * the variable names here are all null.
     */
    private static final java.lang.String NAME_FROM = "from";
    private static final java.lang.String VARNAME_FROM = null;
    private static final int ID_FROM = 1;

    private static final java.lang.String NAME_TO = "to";
    private static final java.lang.String VARNAME_TO = null;
    private static final int ID_TO = 2;

    private static final java.lang.String NAME_TYPE = "type";
    private static final java.lang.String VARNAME_TYPE = null;
    private static final int ID_TYPE = 3;

    /**
     * from.
     *
     * @return from的值
     */
    public java.lang.String getFrom()
    {
        return from_;
    }

    /**
     * from.
     *
     * @param from
     */
    public void setFrom(java.lang.String from)
    {
        from_ = from;
    }

    /**
     * to.
     *
     * @return to的值
     */
    public java.lang.String getTo()
    {
        return to_;
    }

    /**
     * to.
     *
     * @param to
     */
    public void setTo(java.lang.String to)
    {
        to_ = to;
    }

    /**
     * type.
     *
     * @return type的值
     */
    public java.lang.String getType()
    {
        return type_;
    }

    /**
     * type.
     *
     * @param type
     */
    public void setType(java.lang.String type)
    {
        type_ = type;
    }

    /**
     * 消息编码XML.
     *
     * @param xml XML写入器
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlWriter xml)
    {
        // All three fields go out through setAttributeString, so in XML they are attributes of the
        // root; type_ goes out as "friendremove" unless setType or a decode changed it.
        xml.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        xml.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        xml.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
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
        // Each field's current value is passed as the third argument and the field is then
        // replaced by what the reader returns, so on a fresh object type_ goes in as
        // "friendremove".
        from_ = xml.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = xml.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = xml.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    }

    /**
     * 消息编码JSON.
     *
     * @param json JSON编码器
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.json.JsonEncoder json)
    {
        // JSON uses the same plain names as keys but takes no ID or variable name.
        json.putString(NAME_FROM, from_);
        json.putString(NAME_TO, to_);
        json.putString(NAME_TYPE, type_);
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
        // Same pattern as the XML decode: the current value is handed to getString and the result
        // overwrites the field.
        from_ = json.getString(NAME_FROM, from_);
        to_ = json.getString(NAME_TO, to_);
        type_ = json.getString(NAME_TYPE, type_);
    }

    /**
     * 内部调试.
     *
     * @param dumper 调试输出.
     */
    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.DumpWriter dumper)
    {
        // The dump uses the same names and order as the JSON encoding.
        dumper.write(NAME_FROM, from_);
        dumper.write(NAME_TO, to_);
        dumper.write(NAME_TYPE, type_);
    }

    /**
     * Root name.
     *
     * @return root name.
     */
    @Override
    public java.lang.String getRootName()
    {
        // FriendStateChangedNotify returns this same root name; the two classes differ in
        // getCmdCode.
        return "presence";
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
        // Returns the static CMD_CODE, which is bound to CmdCode.CC_FriendRemoved.
        return CMD_CODE;
    }

    /**
     * 序列化版本号.
     */
    private static final long serialVersionUID = 4790534780801630958L;

    /**
     * 命令字
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_FriendRemoved;
}
