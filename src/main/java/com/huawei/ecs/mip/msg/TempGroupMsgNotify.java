/*
 * Notification carrying a temporary group chat message under CC_TempGroupNotify. It has a
 * "message" root with from, to and type attributes, a body element, and three body-linked values:
 * jid, time and name. The XML, JSON and dump paths each cover all seven string fields in the same
 * order. The body gets the special calls: a CDATA element in XML, putEscapedString in JSON and a
 * flagged write in the dump. Both decodeOne methods read the body back with the same plain string
 * getters used for the other fields.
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
 * A class implementation for CC_TempGroupNotify.
 * <p>
 * CC_TempGroupNotify is the notification of a temporary group chat message.
 * </p>
 * 
 */
public class TempGroupMsgNotify extends NotifyMsg
{

    private static final long serialVersionUID = 4778633765744469219L;
    

    /**
     * Null VARNAME_* entries are passed for the four top-level fields. The body sub-values pass
     * body_jid, body_time and body_name instead.
     */
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_BODY = null;
    private static final String VARNAME_BODYJID = "body_jid";
    private static final String VARNAME_BODYTIME = "body_time";
    private static final String VARNAME_BODYNAME = "body_name";
    private static final String NAME_FROM = "from";
    private static final String NAME_TO = "to";
    private static final String NAME_TYPE = "type";
    private static final String NAME_BODY = "body";
    /**
     * The attribute names jid, time and name are paired with NAME_BODY as the parent in every
     * child-attribute call.
     */
    private static final String NAME_BODYJID = "jid";
    private static final String NAME_BODYTIME = "time";
    private static final String NAME_BODYNAME = "name";
    /**
     * IDs 1 to 7 each belong to one field and are reused unchanged by the matching reader call.
     */
    private static final int ID_FROM = 1;
    private static final int ID_TO = 2;
    private static final int ID_TYPE = 3;
    private static final int ID_BODY = 4;
    private static final int ID_BODYJID = 5;
    private static final int ID_BODYTIME = 6;
    private static final int ID_BODYNAME = 7;

    /** Command code value. */
    public static final CmdCode CMD_CODE = CmdCode.CC_TempGroupNotify;

    private String from_;
    private String to_;
    /**
     * Default type is "tempgroupchat". A new instance keeps it until setType or a decode assigns
     * another value.
     */
    private String type_ = "tempgroupchat";
    private String body_;
    private String bodyJid_;
    private String bodyTime_;
    private String bodyName_;

    /**
     * Constructor
     */
    public TempGroupMsgNotify()
    {
    }

    /**
     * getFrom
     * 
     * @return string The from_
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
     * getBody_time
     * 
     * @return string The bodyTime_
     * 
     */
    public String getBody_time()
    {
        return bodyTime_;
    }

    /**
     * setBody_time
     * 
     * @param bodyTime_
     *            The bodyTime_ to set
     * 
     */
    public void setBody_time(String bodyTime_)
    {
        this.bodyTime_ = bodyTime_;
    }

    /**
     * getBody_name
     * 
     * @return string The bodyName_
     * 
     */
    public String getBody_name()
    {
        return bodyName_;
    }

    /**
     * setBody_name
     * 
     * @param bodyName_
     *            The bodyName_ to set
     * 
     */
    public void setBody_name(String bodyName_)
    {
        this.bodyName_ = bodyName_;
    }

    @Override
    public void encodeOne(XmlWriter out)
    {
        out.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        out.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        out.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // Unlike the other fields, the body is written with setCdataElement and a true flag. The
        // child attributes that follow name body as their parent element.
        out.setCdataElement(ID_BODY, NAME_BODY, body_, VARNAME_BODY, true);
        out.setChildAttribute(ID_BODYJID, NAME_BODY, NAME_BODYJID,
                bodyJid_, VARNAME_BODYJID);
        out.setChildAttribute(ID_BODYTIME, NAME_BODY, NAME_BODYTIME,
                bodyTime_, VARNAME_BODYTIME);
        out.setChildAttribute(ID_BODYNAME, NAME_BODY, NAME_BODYNAME,
                bodyName_, VARNAME_BODYNAME);
    }

    @Override
    public void decodeOne(XmlReader in) throws XmlCodecException
    {
        from_ = in.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = in.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = in
                .getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // The body is read with the ordinary getElementString, the same call the admin notify uses
        // for its body, with the current body_ passed as the default.
        body_ = in.getElementString(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
        // jid, time and name are read from under the body element using the same parent and
        // attribute names that encodeOne used.
        bodyJid_ = in.getNamedAttributeString(ID_BODYJID, NAME_BODY,
                NAME_BODYJID, bodyJid_, VARNAME_BODYJID);
        bodyTime_ = in.getNamedAttributeString(ID_BODYTIME, NAME_BODY,
                NAME_BODYTIME, bodyTime_, VARNAME_BODYTIME);
        bodyName_ = in.getNamedAttributeString(ID_BODYNAME, NAME_BODY,
                NAME_BODYNAME, bodyName_, VARNAME_BODYNAME);
    }

    @Override
    public void encodeOne(JsonEncoder out)
    {
        out.putString(NAME_FROM, from_);
        out.putString(NAME_TO, to_);
        out.putString(NAME_TYPE, type_);
        // Only the body goes through putEscapedString with a true flag; the other six fields use
        // putString.
        out.putEscapedString(NAME_BODY, body_, true);
        // JSON keys for the body values are bodyJid, bodyTime and bodyName rather than the XML
        // names jid, time and name. The JSON decodeOne must use the same spelling.
        out.putString("bodyJid", bodyJid_);
        out.putString("bodyTime", bodyTime_);
        out.putString("bodyName",bodyName_);
    }

    @Override
    public void decodeOne(JsonDecoder in) throws JsonCodecException
    {
        // Each getString gets the current field as its default, so a fresh object offers
        // "tempgroupchat" for type and null for the rest.
        from_ = in.getString(NAME_FROM, from_);
        to_ = in.getString(NAME_TO, to_);
        type_ = in.getString(NAME_TYPE, type_);
        body_ = in.getString(NAME_BODY, body_);
        bodyJid_ = in.getString("bodyJid", bodyJid_);
        bodyTime_ = in.getString("bodyTime", bodyTime_);
        bodyName_=in.getString("bodyName", bodyName_);
    }

    @Override
    public void dumpOne(DumpWriter out)
    {
        out.write(NAME_FROM, from_);
        out.write(NAME_TO, to_);
        out.write(NAME_TYPE, type_);
        // The extra true argument is given only for the body, in line with the special calls both
        // encoders make for it.
        out.write(NAME_BODY, body_, true);
        out.write("bodyJid", bodyJid_);
        out.write("bodyTime", bodyTime_);
        out.write("bodyName", bodyName_);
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
