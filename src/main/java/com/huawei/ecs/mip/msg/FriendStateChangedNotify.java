/*
 * Carries a friend-state-changed notification under the root name "presence" and the command code
 * CC_FriendStateChanged, holding fourteen strings and two ints. In XML, from, to and type are
 * written as root attributes and the rest as child elements. Three of the strings are funcid
 * attributes attached to the softClient, IPPhone1 and IPPhone2 elements. The XML encode and
 * decode, the JSON encode and decode and the dump all walk the fields in the declaration order.
 * Decoding passes each field's current value to the reader and stores what it returns, so values
 * set before decoding, including the -1 preset on ct and exchange, are what the reader receives.
 */
package com.huawei.ecs.mip.msg;

/**
 * FriendStateChangedNotify class.
 */
public class FriendStateChangedNotify extends com.huawei.ecs.mip.common.NotifyMsg
{
    /**
     * from_, to_ and type_ are the three values written as attributes of the root element; unlike
     * FriendRemovedNotify, type_ has no preset and starts null.
     */
    private java.lang.String from_;

    private java.lang.String to_;

    private java.lang.String type_;

    private java.lang.String show_;

    private java.lang.String status_;

    /**
     * ct_ starts at -1 rather than the int default of 0, so getCt returns -1 until a setter or
     * decode changes it.
     */
    private int ct_ = -1;

    private java.lang.String cd_;

    /**
     * exchange_ also starts at -1, and that value is what the XML and JSON readers receive for it
     * on a fresh object.
     */
    private int exchange_ = -1;

    /**
     * softClient_ holds the text of the softClient element and softClientFuncid_ holds the funcid
     * attribute on that same element.
     */
    private java.lang.String softClient_;

    private java.lang.String softClientFuncid_;

    /**
     * IPPhone1_ and IPPhone1Funcid_ pair the same way: element text and its funcid attribute.
     */
    private java.lang.String IPPhone1_;

    private java.lang.String IPPhone1Funcid_;

    /**
     * number1.
     */
    private java.lang.String number1_;

    /**
     * IPPhone2_ and IPPhone2Funcid_ form the second element-and-attribute pair of the same shape.
     */
    private java.lang.String IPPhone2_;

    private java.lang.String IPPhone2Funcid_;

    /**
     * number2.
     */
    private java.lang.String number2_;

    /**
     * Every field has a name, a variable name and an ID; IDs 1 to 8 cover the root attributes and
     * the plain elements in order.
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

    private static final java.lang.String NAME_SHOW = "show";
    private static final java.lang.String VARNAME_SHOW = null;
    private static final int ID_SHOW = 4;

    private static final java.lang.String NAME_STATUS = "status";
    private static final java.lang.String VARNAME_STATUS = null;
    private static final int ID_STATUS = 5;

    private static final java.lang.String NAME_CT = "ct";
    private static final java.lang.String VARNAME_CT = null;
    private static final int ID_CT = 6;

    private static final java.lang.String NAME_CD = "cd";
    private static final java.lang.String VARNAME_CD = null;
    private static final int ID_CD = 7;

    private static final java.lang.String NAME_EXCHANGE = "exchange";
    private static final java.lang.String VARNAME_EXCHANGE = null;
    private static final int ID_EXCHANGE = 8;

    /**
     * The IDs jump from 8 to 10 here; 10 to 14 go to softClient, IPPhone1, number1, IPPhone2 and
     * number2, and 9 is not used.
     */
    private static final java.lang.String NAME_SOFTCLIENT = "softClient";
    private static final java.lang.String VARNAME_SOFTCLIENT = null;
    private static final int ID_SOFTCLIENT = 10;

    /**
     * All three funcid fields use the same name "funcid"; in XML they are told apart by the parent
     * element name passed alongside, such as NAME_SOFTCLIENT here.
     */
    private static final java.lang.String NAME_SOFTCLIENTFUNCID = "funcid";
    /**
     * Only the three funcid entries carry a non-null variable name, each formed from the parent
     * name and "funcid".
     */
    private static final java.lang.String VARNAME_SOFTCLIENTFUNCID = "softClient_funcid";
    /**
     * The funcid IDs sit in their own range, 20 to 22, one per parent element, so the IDs are not
     * in call order: 10, 20, 11, 21, 12, 13, 22, 14.
     */
    private static final int ID_SOFTCLIENTFUNCID = 20;

    private static final java.lang.String NAME_IPPHONE1 = "IPPhone1";
    private static final java.lang.String VARNAME_IPPHONE1 = null;
    private static final int ID_IPPHONE1 = 11;

    /**
     * Same attribute name as above; NAME_IPPHONE1 supplies the parent element when this entry is
     * encoded or decoded.
     */
    private static final java.lang.String NAME_IPPHONE1FUNCID = "funcid";
    private static final java.lang.String VARNAME_IPPHONE1FUNCID = "IPPhone1_funcid";
    private static final int ID_IPPHONE1FUNCID = 21;

    private static final java.lang.String NAME_NUMBER1 = "number1";
    private static final java.lang.String VARNAME_NUMBER1 = null;
    private static final int ID_NUMBER1 = 12;

    private static final java.lang.String NAME_IPPHONE2 = "IPPhone2";
    private static final java.lang.String VARNAME_IPPHONE2 = null;
    private static final int ID_IPPHONE2 = 13;

    /**
     * The third "funcid" entry, scoped to the IPPhone2 element.
     */
    private static final java.lang.String NAME_IPPHONE2FUNCID = "funcid";
    private static final java.lang.String VARNAME_IPPHONE2FUNCID = "IPPhone2_funcid";
    private static final int ID_IPPHONE2FUNCID = 22;

    private static final java.lang.String NAME_NUMBER2 = "number2";
    private static final java.lang.String VARNAME_NUMBER2 = null;
    private static final int ID_NUMBER2 = 14;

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
     * show.
     *
     * @return show的值
     */
    public java.lang.String getShow()
    {
        return show_;
    }

    /**
     * show.
     *
     * @param show
     */
    public void setShow(java.lang.String show)
    {
        show_ = show;
    }

    /**
     * status.
     *
     * @return status的值
     */
    public java.lang.String getStatus()
    {
        return status_;
    }

    /**
     * status.
     *
     * @param status
     */
    public void setStatus(java.lang.String status)
    {
        status_ = status;
    }

    /**
     * ct.
     *
     * @return ct的值
     */
    public int getCt()
    {
        // Returns -1 if ct was never set and no decode supplied a value.
        return ct_;
    }

    /**
     * ct.
     *
     * @param ct
     */
    public void setCt(int ct)
    {
        ct_ = ct;
    }

    /**
     * cd.
     *
     * @return cd的值
     */
    public java.lang.String getCd()
    {
        return cd_;
    }

    /**
     * cd.
     *
     * @param cd
     */
    public void setCd(java.lang.String cd)
    {
        cd_ = cd;
    }

    /**
     * exchange.
     *
     * @return exchange的值
     */
    public int getExchange()
    {
        // Like getCt, this returns -1 until something sets or decodes exchange.
        return exchange_;
    }

    /**
     * exchange.
     *
     * @param exchange
     */
    public void setExchange(int exchange)
    {
        exchange_ = exchange;
    }

    /**
     * softClient.
     *
     * @return softClient的值
     */
    public java.lang.String getSoftClient()
    {
        return softClient_;
    }

    /**
     * softClient.
     *
     * @param softClient
     */
    public void setSoftClient(java.lang.String softClient)
    {
        softClient_ = softClient;
    }

    /**
     * softClient_funcid.
     *
     * @return softClient_funcid的值
     */
    public java.lang.String getSoftClient_funcid()
    {
        // The accessor keeps the underscore form softClient_funcid, matching the XML variable
        // name, while the field and the JSON key use camel case.
        return softClientFuncid_;
    }

    /**
     * softClient_funcid.
     *
     * @param softClientFuncid
     */
    public void setSoftClient_funcid(java.lang.String softClientFuncid)
    {
        softClientFuncid_ = softClientFuncid;
    }

    /**
     * IPPhone1.
     *
     * @return IPPhone1的值
     */
    public java.lang.String getIPPhone1()
    {
        return IPPhone1_;
    }

    /**
     * IPPhone1.
     *
     * @param IPPhone1
     */
    public void setIPPhone1(java.lang.String IPPhone1)
    {
        IPPhone1_ = IPPhone1;
    }

    /**
     * IPPhone1_funcid.
     *
     * @return IPPhone1_funcid的值
     */
    public java.lang.String getIPPhone1_funcid()
    {
        return IPPhone1Funcid_;
    }

    /**
     * IPPhone1_funcid.
     *
     * @param IPPhone1Funcid
     */
    public void setIPPhone1_funcid(java.lang.String IPPhone1Funcid)
    {
        IPPhone1Funcid_ = IPPhone1Funcid;
    }

    /**
     * number1.
     *
     * @return number1的值
     */
    public java.lang.String getNumber1()
    {
        return number1_;
    }

    /**
     * number1.
     *
     * @param number1
     */
    public void setNumber1(java.lang.String number1)
    {
        number1_ = number1;
    }

    /**
     * IPPhone2.
     *
     * @return IPPhone2的值
     */
    public java.lang.String getIPPhone2()
    {
        return IPPhone2_;
    }

    /**
     * IPPhone2.
     *
     * @param IPPhone2
     */
    public void setIPPhone2(java.lang.String IPPhone2)
    {
        IPPhone2_ = IPPhone2;
    }

    /**
     * IPPhone2_funcid.
     *
     * @return IPPhone2_funcid的值
     */
    public java.lang.String getIPPhone2_funcid()
    {
        return IPPhone2Funcid_;
    }

    /**
     * IPPhone2_funcid.
     *
     * @param IPPhone2Funcid
     */
    public void setIPPhone2_funcid(java.lang.String IPPhone2Funcid)
    {
        IPPhone2Funcid_ = IPPhone2Funcid;
    }

    /**
     * number2.
     *
     * @return number2的值
     */
    public java.lang.String getNumber2()
    {
        return number2_;
    }

    /**
     * number2.
     *
     * @param number2
     */
    public void setNumber2(java.lang.String number2)
    {
        number2_ = number2;
    }

    /**
     * 消息编码XML.
     *
     * @param xml XML写入器
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlWriter xml)
    {
        // The first three fields become attributes of the root through setAttributeString; from
        // here on the values become child elements.
        xml.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        xml.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        xml.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        xml.setElementString(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
        xml.setElementString(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
        // ct_ and exchange_ go through setElementInteger, so their -1 preset is written like any
        // other number.
        xml.setElementInteger(ID_CT, NAME_CT, ct_, VARNAME_CT);
        xml.setElementString(ID_CD, NAME_CD, cd_, VARNAME_CD);
        xml.setElementInteger(ID_EXCHANGE, NAME_EXCHANGE, exchange_, VARNAME_EXCHANGE);
        xml.setElementString(ID_SOFTCLIENT, NAME_SOFTCLIENT, softClient_, VARNAME_SOFTCLIENT);
        // setChildAttribute takes both the parent element name and the attribute name, so this
        // writes funcid onto the softClient element just written above it.
        xml.setChildAttribute(ID_SOFTCLIENTFUNCID, NAME_SOFTCLIENT, NAME_SOFTCLIENTFUNCID, softClientFuncid_, VARNAME_SOFTCLIENTFUNCID);
        xml.setElementString(ID_IPPHONE1, NAME_IPPHONE1, IPPhone1_, VARNAME_IPPHONE1);
        xml.setChildAttribute(ID_IPPHONE1FUNCID, NAME_IPPHONE1, NAME_IPPHONE1FUNCID, IPPhone1Funcid_, VARNAME_IPPHONE1FUNCID);
        xml.setElementString(ID_NUMBER1, NAME_NUMBER1, number1_, VARNAME_NUMBER1);
        xml.setElementString(ID_IPPHONE2, NAME_IPPHONE2, IPPhone2_, VARNAME_IPPHONE2);
        xml.setChildAttribute(ID_IPPHONE2FUNCID, NAME_IPPHONE2, NAME_IPPHONE2FUNCID, IPPhone2Funcid_, VARNAME_IPPHONE2FUNCID);
        xml.setElementString(ID_NUMBER2, NAME_NUMBER2, number2_, VARNAME_NUMBER2);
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
        // Decode mirrors encodeOne call for call, with each get method matching the set method of
        // the same field.
        from_ = xml.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = xml.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = xml.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        show_ = xml.getElementString(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
        status_ = xml.getElementString(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
        // ct_'s own value is passed as the fallback argument, so on a fresh object the reader gets
        // -1.
        ct_ = xml.getElementInteger(ID_CT, NAME_CT, ct_, VARNAME_CT);
        cd_ = xml.getElementString(ID_CD, NAME_CD, cd_, VARNAME_CD);
        exchange_ = xml.getElementInteger(ID_EXCHANGE, NAME_EXCHANGE, exchange_, VARNAME_EXCHANGE);
        softClient_ = xml.getElementString(ID_SOFTCLIENT, NAME_SOFTCLIENT, softClient_, VARNAME_SOFTCLIENT);
        // getNamedAttributeString reads funcid from the softClient element, using the same
        // parent-and-attribute pair that setChildAttribute used when encoding.
        softClientFuncid_ = xml.getNamedAttributeString(ID_SOFTCLIENTFUNCID, NAME_SOFTCLIENT, NAME_SOFTCLIENTFUNCID, softClientFuncid_, VARNAME_SOFTCLIENTFUNCID);
        IPPhone1_ = xml.getElementString(ID_IPPHONE1, NAME_IPPHONE1, IPPhone1_, VARNAME_IPPHONE1);
        IPPhone1Funcid_ = xml.getNamedAttributeString(ID_IPPHONE1FUNCID, NAME_IPPHONE1, NAME_IPPHONE1FUNCID, IPPhone1Funcid_, VARNAME_IPPHONE1FUNCID);
        number1_ = xml.getElementString(ID_NUMBER1, NAME_NUMBER1, number1_, VARNAME_NUMBER1);
        IPPhone2_ = xml.getElementString(ID_IPPHONE2, NAME_IPPHONE2, IPPhone2_, VARNAME_IPPHONE2);
        IPPhone2Funcid_ = xml.getNamedAttributeString(ID_IPPHONE2FUNCID, NAME_IPPHONE2, NAME_IPPHONE2FUNCID, IPPhone2Funcid_, VARNAME_IPPHONE2FUNCID);
        number2_ = xml.getElementString(ID_NUMBER2, NAME_NUMBER2, number2_, VARNAME_NUMBER2);
    }

    /**
     * 消息编码JSON.
     *
     * @param json JSON编码器
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.json.JsonEncoder json)
    {
        // JSON writes all sixteen values as flat keys and has no attribute-versus-element split.
        json.putString(NAME_FROM, from_);
        json.putString(NAME_TO, to_);
        json.putString(NAME_TYPE, type_);
        json.putString(NAME_SHOW, show_);
        json.putString(NAME_STATUS, status_);
        // ct_ and exchange_ are the only fields written with putInteger; everything else is a
        // string.
        json.putInteger(NAME_CT, ct_);
        json.putString(NAME_CD, cd_);
        json.putInteger(NAME_EXCHANGE, exchange_);
        json.putString(NAME_SOFTCLIENT, softClient_);
        // Since a flat JSON object could hold only one "funcid" key, each funcid gets its own key
        // here: softClientFuncid, IPPhone1Funcid, IPPhone2Funcid.
        json.putString("softClientFuncid", softClientFuncid_);
        json.putString(NAME_IPPHONE1, IPPhone1_);
        json.putString("IPPhone1Funcid", IPPhone1Funcid_);
        json.putString(NAME_NUMBER1, number1_);
        json.putString(NAME_IPPHONE2, IPPhone2_);
        json.putString("IPPhone2Funcid", IPPhone2Funcid_);
        json.putString(NAME_NUMBER2, number2_);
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
        // Each read passes the field's current value and stores the result, in the same order as
        // the JSON encode.
        from_ = json.getString(NAME_FROM, from_);
        to_ = json.getString(NAME_TO, to_);
        type_ = json.getString(NAME_TYPE, type_);
        show_ = json.getString(NAME_SHOW, show_);
        status_ = json.getString(NAME_STATUS, status_);
        // The ints are read with getInteger, again with their current value, -1 on a fresh object,
        // as the second argument.
        ct_ = json.getInteger(NAME_CT, ct_);
        cd_ = json.getString(NAME_CD, cd_);
        exchange_ = json.getInteger(NAME_EXCHANGE, exchange_);
        softClient_ = json.getString(NAME_SOFTCLIENT, softClient_);
        // The funcid keys here must match those used in the JSON encode; the plain "funcid" name
        // is not used on the JSON side.
        softClientFuncid_ = json.getString("softClientFuncid", softClientFuncid_);
        IPPhone1_ = json.getString(NAME_IPPHONE1, IPPhone1_);
        IPPhone1Funcid_ = json.getString("IPPhone1Funcid", IPPhone1Funcid_);
        number1_ = json.getString(NAME_NUMBER1, number1_);
        IPPhone2_ = json.getString(NAME_IPPHONE2, IPPhone2_);
        IPPhone2Funcid_ = json.getString("IPPhone2Funcid", IPPhone2Funcid_);
        number2_ = json.getString(NAME_NUMBER2, number2_);
    }

    /**
     * 内部调试.
     *
     * @param dumper 调试输出.
     */
    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.DumpWriter dumper)
    {
        // The dump follows the JSON naming, including the three separate funcid keys.
        dumper.write(NAME_FROM, from_);
        dumper.write(NAME_TO, to_);
        dumper.write(NAME_TYPE, type_);
        dumper.write(NAME_SHOW, show_);
        dumper.write(NAME_STATUS, status_);
        dumper.write(NAME_CT, ct_);
        dumper.write(NAME_CD, cd_);
        dumper.write(NAME_EXCHANGE, exchange_);
        dumper.write(NAME_SOFTCLIENT, softClient_);
        dumper.write("softClientFuncid", softClientFuncid_);
        dumper.write(NAME_IPPHONE1, IPPhone1_);
        dumper.write("IPPhone1Funcid", IPPhone1Funcid_);
        dumper.write(NAME_NUMBER1, number1_);
        dumper.write(NAME_IPPHONE2, IPPhone2_);
        dumper.write("IPPhone2Funcid", IPPhone2Funcid_);
        dumper.write(NAME_NUMBER2, number2_);
    }

    /**
     * Root name.
     *
     * @return root name.
     */
    @Override
    public java.lang.String getRootName()
    {
        // Same root name as FriendRemovedNotify; only the command code differs between the two.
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
        // Returns the static CMD_CODE, bound to CmdCode.CC_FriendStateChanged.
        return CMD_CODE;
    }

    /**
     * 序列化版本号.
     */
    private static final long serialVersionUID = 4783458635748713621L;

    /**
     * 命令字
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_FriendStateChanged;
}
