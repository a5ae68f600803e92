/*
 * Carries a temporary-group management message whose type is preset to 'managetempgroup'. In XML,
 * to, from and type are attributes of a 'message' root and body is a plain child element. The jid
 * and flag values become attributes named 'jid' and 'flag' on that body element, not on the root.
 * JSON and the dump keep all six values flat, using 'bodyJid' and 'bodyFlag' for the two nested
 * ones. Encode and decode visit the fields in the same order in each format.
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

public class SendTempGroupAdminMsg extends ArgMsg
{
    private String to_;
    private String from_;
    private String type_;
    private String body_;
    /**
     * Sent as the 'jid' attribute of the body element in XML and as 'bodyJid' in JSON and the
     * dump.
     */
    private String bodyJid_;
    /**
     * Sent as the 'flag' attribute of the body element in XML and as 'bodyFlag' in JSON and the
     * dump.
     */
    private String bodyFlag_;
    private static final long serialVersionUID = 9041341711734535906L;
    private static final int ID_TO = 1;
    private static final int ID_FROM = 2;
    private static final int ID_TYPE = 3;
    private static final int ID_BODY = 4;
    private static final int ID_BODYJID = 5;
    private static final int ID_BODYFLAG = 6;
    private static final String NAME_TO = "to";
    private static final String NAME_FROM = "from";
    private static final String NAME_TYPE = "type";
    private static final String NAME_BODY = "body";
    /**
     * These hold only the attribute part of the name; NAME_BODY supplies the element the attribute
     * sits on.
     */
    private static final String NAME_BODYJID = "jid";
    private static final String NAME_BODYFLAG = "flag";
    private static final String VARNAME_TO=null;
    private static final String VARNAME_FROM=null;
    private static final String VARNAME_TYPE=null;
    private static final String VARNAME_BODY=null;
    /**
     * Only these two VARNAMEs are non-null, and they match the accessor names getBody_jid and
     * getBody_flag.
     */
    private static final String VARNAME_BODYJID="body_jid";
    private static final String VARNAME_BODYFLAG="body_flag";

    /**
     ~* Constructor function.
     */
    public SendTempGroupAdminMsg()
    {
        // The default type; decodeOne reassigns it from the reader or decoder.
        type_ = "managetempgroup";
    }

    /**
     ~* Get property 'to'
     */
    public String getTo()
    {
        return to_;
    }

    /**
     ~* Set property 'to'
     */
    public void setTo(String to)
    {
        to_ = to;
    }

    /**
     ~* Get property 'from'
     */
    public String getFrom()
    {
        return from_;
    }

    /**
     ~* Set property 'from'
     */
    public void setFrom(String from)
    {
        from_ = from;
    }

    /**
     ~* Get property 'type'
     */
    public String getType()
    {
        return type_;
    }

    /**
     ~* Set property 'type'
     */
    public void setType(String type)
    {
        type_ = type;
    }

    /**
     ~* Get property 'body'
     */
    public String getBody()
    {
        return body_;
    }

    /**
     ~* Set property 'body'
     */
    public void setBody(String body)
    {
        body_ = body;
    }

    /**
     ~* Get property 'body_jid'
     */
    public String getBody_jid()
    {
        return bodyJid_;
    }

    /**
     ~* Set property 'body_jid'
     */
    public void setBody_jid(String body_jid)
    {
        bodyJid_ = body_jid;
    }

    /**
     ~* Get property 'body_flag'
     */
    public String getBody_flag()
    {
        return bodyFlag_;
    }

    /**
     ~* Set property 'body_flag'
     */
    public void setBody_flag(String body_flag)
    {
        bodyFlag_ = body_flag;
    }

    /**
     ~* Encode member of XML pattern.
     */
    @Override
    public void encodeOne(XmlWriter writer)
    {
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // Body uses the plain element call here, not the CDATA call that SendTempGroupMsg and
        // SendGroupMsg use.
        writer.setElementString(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
        // Both child-attribute calls name NAME_BODY as the parent element. For example, with
        // bodyJid 'g1' and bodyFlag '0', the body element carries jid 'g1' and flag '0'.
        writer.setChildAttribute(ID_BODYJID, NAME_BODY, NAME_BODYJID, bodyJid_, VARNAME_BODYJID);
        writer.setChildAttribute(ID_BODYFLAG, NAME_BODY, NAME_BODYFLAG, bodyFlag_, VARNAME_BODYFLAG);
    }

    /**
     ~* Decode member of XML pattern.
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        to_ = reader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        body_ = reader.getElementString(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
        // Reads the nested attributes with the same parent element and attribute names that
        // encodeOne wrote.
        bodyJid_ = reader.getNamedAttributeString(ID_BODYJID, NAME_BODY, NAME_BODYJID, bodyJid_, VARNAME_BODYJID);
        bodyFlag_ = reader.getNamedAttributeString(ID_BODYFLAG, NAME_BODY, NAME_BODYFLAG, bodyFlag_, VARNAME_BODYFLAG);
    }

    /**
     ~* Encode member of JSON pattern.
     */
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString(NAME_TO, to_);
        encoder.putString(NAME_FROM, from_);
        encoder.putString(NAME_TYPE, type_);
        // Body uses plain putString here, not putEscapedString as in SendTempGroupMsg.
        encoder.putString(NAME_BODY, body_);
        // Literal keys are used because NAME_BODYJID and NAME_BODYFLAG hold only the bare XML
        // attribute names 'jid' and 'flag'.
        encoder.putString("bodyJid", bodyJid_);
        encoder.putString("bodyFlag", bodyFlag_);
    }

    /**
     ~* Decode member of JSON pattern.
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        to_ = decoder.getString(NAME_TO, to_);
        from_ = decoder.getString(NAME_FROM, from_);
        type_ = decoder.getString(NAME_TYPE, type_);
        body_ = decoder.getString(NAME_BODY, body_);
        bodyJid_ = decoder.getString("bodyJid", bodyJid_);
        bodyFlag_ = decoder.getString("bodyFlag", bodyFlag_);
    }

    /**
     ~* Dump member to Dumpable writer.
     */
    @Override
    public void dumpOne(DumpWriter dumpWriter)
    {
        dumpWriter.write(NAME_TO, to_);
        dumpWriter.write(NAME_FROM, from_);
        dumpWriter.write(NAME_TYPE, type_);
        dumpWriter.write(NAME_BODY, body_);
        dumpWriter.write("bodyJid", bodyJid_);
        dumpWriter.write("bodyFlag", bodyFlag_);
    }

    /**
     ~* Get the root name of this message.
     */
    @Override
    public String getRootName()
    {
        // SendTempGroupAdminMsgAck returns this same root name and command code.
        return "message";
    }

    /**
     ~* Get the command code of this message.
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    /**
     ~* The command code of this message.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_SendTempGroupAdminMsg;
}
