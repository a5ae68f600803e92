/*
 * Notification for CC_TempGroupAdminNotify under a "message" root, holding six string fields:
 * from, to and type as attributes, a body element, and jid and flag values tied to that body
 * element. The same fields travel three ways: XML through the XmlWriter/XmlReader overloads, JSON
 * through the JsonEncoder/JsonDecoder overloads, and a diagnostic dump through dumpOne. The paths
 * name the body values differently: the XML names jid and flag become the JSON and dump keys
 * bodyJid and bodyFlag. A field change therefore has to be made in all five codec methods.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * 
 * A class implementation for CC_TempGroupAdminNotify.
 * <p>
 * CC_TempGroupAdminNotify is notify command code.
 * </p>
 */
public class TempGroupAdminMsgNotify extends NotifyMsg
{

    private static final long serialVersionUID = 4857807750178383097L;
    
    /**
     * VARNAME_* values are passed as the last argument of every XML call. Four of them are null,
     * while the body sub-values carry "body_jid" and "body_flag".
     */
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_BODY = null;
    private static final String VARNAME_BODYJID = "body_jid";
    private static final String VARNAME_BODYFLAG = "body_flag";
    /**
     * NAME_* strings are the XML attribute and element names. NAME_BODY is also the parent name
     * handed over with NAME_BODYJID and NAME_BODYFLAG, and the first four double as JSON keys and
     * dump labels.
     */
    private static final String NAME_FROM = "from";
    private static final String NAME_TO = "to";
    private static final String NAME_TYPE = "type";
    private static final String NAME_BODY = "body";
    private static final String NAME_BODYJID = "jid";
    private static final String NAME_BODYFLAG = "flag";
    /**
     * IDs 1 to 6 each belong to one field and are passed with it to the XML writer and reader. The
     * reader call for a field uses the same ID as the writer call.
     */
    private static final int ID_FROM = 1;
    private static final int ID_TO = 2;
    private static final int ID_TYPE = 3;
    private static final int ID_BODY = 4;
    private static final int ID_BODYJID = 5;
    private static final int ID_BODYFLAG = 6;

    /** Command code value. */
    public static final CmdCode CMD_CODE = CmdCode.CC_TempGroupAdminNotify;

    private String from_;
    private String to_;
    /**
     * Preset to "managetempgroup", so an instance built with the default constructor carries this
     * type unless setType or a decode replaces it.
     */
    private String type_ = "managetempgroup";
    private String body_;
    private String bodyJid_;
    private String bodyFlag_;

    //Default Constructor
    public TempGroupAdminMsgNotify()
    {
    }

    /**
     * getFrom
     * 
     * @return string The from_
     * 
     */
    public String getFrom()
    {
        return from_;
    }

    /**
     * setFrom
     * 
     * @param from_
     *            The from_ to set
     * 
     */
    public void setFrom(String from_)
    {
        this.from_ = from_;
    }

    /**
     * getTo
     * 
     * @return string The to_
     * 
     */
    public String getTo()
    {
        return to_;
    }

    /**
     * setTo
     * 
     * @param to_
     *            The to_ to set
     * 
     */
    public void setTo(String to_)
    {
        this.to_ = to_;
    }

    /**
     * getType
     * 
     * @return string The type_
     * 
     */
    public String getType()
    {
        return type_;
    }

    /**
     * setType
     * 
     * @param type_
     *            The type_ to set
     * 
     */
    public void setType(String type_)
    {
        this.type_ = type_;
    }

    /**
     * getBody
     * 
     * @return string The body_
     * 
     */
    public String getBody()
    {
        return body_;
    }

    /**
     * setBody
     * 
     * @param body_
     *            The body_ to set
     * 
     */
    public void setBody(String body_)
    {
        this.body_ = body_;
    }

    /**
     * getBody_jid
     * 
     * @return string The bodyJid_
     * 
     */
    public String getBody_jid()
    {
        return bodyJid_;
    }

    /**
     * setBody_jid
     * 
     * @param bodyJid_
     *            The bodyJid_ to set
     * 
     */
    public void setBody_jid(String bodyJid_)
    {
        this.bodyJid_ = bodyJid_;
    }

    /**
     * getBody_flag
     * 
     * @return string The bodyFlag_
     * 
     */
    public String getBody_flag()
    {
        return bodyFlag_;
    }

    /**
     * setBody_flag
     * 
     * @param bodyFlag_
     *            The bodyFlag_ to set
     * 
     */
    public void setBody_flag(String bodyFlag_)
    {
        this.bodyFlag_ = bodyFlag_;
    }

    @Override
    public void encodeOne(XmlWriter out)
    {
        // Writes the three attributes before the body element, then attaches jid and flag by
        // naming body as the parent in each setChildAttribute call.
        out.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        out.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        out.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        out.setElementString(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
        out.setChildAttribute(ID_BODYJID, NAME_BODY, NAME_BODYJID,
                bodyJid_, VARNAME_BODYJID);
        out.setChildAttribute(ID_BODYFLAG, NAME_BODY, NAME_BODYFLAG,
                bodyFlag_, VARNAME_BODYFLAG);
    }

    @Override
    public void decodeOne(XmlReader in) throws XmlCodecException
    {
        // Each reader call receives the field's current value as its default argument. On a fresh
        // object, that argument is "managetempgroup" for type_ and null for the other fields.
        from_ = in.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = in.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = in
                .getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        body_ = in
                .getElementString(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
        // getNamedAttributeString is given the same parent name, body, and the same attribute
        // names, jid and flag, that encodeOne wrote, so both sides must change together.
        bodyJid_ = in.getNamedAttributeString(ID_BODYJID, NAME_BODY,
                NAME_BODYJID, bodyJid_, VARNAME_BODYJID);
        bodyFlag_ = in.getNamedAttributeString(ID_BODYFLAG, NAME_BODY,
                NAME_BODYFLAG, bodyFlag_, VARNAME_BODYFLAG);
    }

    @Override
    public void encodeOne(JsonEncoder out)
    {
        // JSON keys for the first four fields equal the XML names, but the body sub-values use
        // bodyJid and bodyFlag. decodeOne must read these back with identical spelling.
        out.putString(NAME_FROM, from_);
        out.putString(NAME_TO, to_);
        out.putString(NAME_TYPE, type_);
        out.putString(NAME_BODY, body_);
        out.putString("bodyJid", bodyJid_);
        out.putString("bodyFlag", bodyFlag_);
    }

    @Override
    public void decodeOne(JsonDecoder in) throws JsonCodecException
    {
        // As on the XML path, each getString passes the current value as the default, and the keys
        // are exactly those written by the JSON encodeOne.
        from_ = in.getString(NAME_FROM, from_);
        to_ = in.getString(NAME_TO, to_);
        type_ = in.getString(NAME_TYPE, type_);
        body_ = in.getString(NAME_BODY, body_);
        bodyJid_ = in.getString("bodyJid", bodyJid_);
        bodyFlag_ = in.getString("bodyFlag", bodyFlag_);
    }

    @Override
    public void dumpOne(DumpWriter out)
    {
        // Dump labels follow the JSON keys, not the XML attribute names.
        out.write(NAME_FROM, from_);
        out.write(NAME_TO, to_);
        out.write(NAME_TYPE, type_);
        out.write(NAME_BODY, body_);
        out.write("bodyJid", bodyJid_);
        out.write("bodyFlag", bodyFlag_);
    }

    @Override
    public String getRootName()
    {
        return "message";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
