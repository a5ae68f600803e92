/*
 * Carries a temporary-group chat message with the type preset to 'tempgroupchat'. It follows
 * SendTempGroupAdminMsg but has no flag value. XML puts to, from and type on a 'message' root,
 * writes body through the CDATA call, and attaches the jid as an attribute of that body element.
 * JSON and the dump keep the values flat, with the nested jid under 'bodyJid'. Body goes through
 * the escaped-string call and gets the dump's extra true argument.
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

public class SendTempGroupMsg extends ArgMsg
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
    private static final long serialVersionUID = 1447626979289850344L;
    private static final int ID_TO = 1;
    private static final int ID_FROM = 2;
    private static final int ID_TYPE = 3;
    private static final int ID_BODY = 4;
    private static final int ID_BODYJID = 5;
    private static final String NAME_TO = "to";
    private static final String NAME_FROM = "from";
    private static final String NAME_TYPE = "type";
    private static final String NAME_BODY = "body";
    /**
     * Names an attribute inside the body element, not one on the root.
     */
    private static final String NAME_BODYJID = "jid";
    private static final String VARNAME_TO=null;
    private static final String VARNAME_FROM=null;
    private static final String VARNAME_TYPE=null;
    private static final String VARNAME_BODY=null;
    /**
     * The only non-null VARNAME here; it matches the getBody_jid accessor name.
     */
    private static final String VARNAME_BODYJID="body_jid";

    /**
     ~* Constructor function.
     */
    public SendTempGroupMsg()
    {
        // The default type; decodeOne reassigns it from the reader or decoder.
        type_ = "tempgroupchat";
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
     ~* Encode member of XML pattern.
     */
    @Override
    public void encodeOne(XmlWriter writer)
    {
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // Body is written with the CDATA call and a true flag before its jid attribute is
        // attached.
        writer.setCdataElement(ID_BODY, NAME_BODY, body_, VARNAME_BODY, true);
        // Uses NAME_BODY as the parent element. For example, bodyJid 'g1' appears as jid 'g1' on
        // the body element.
        writer.setChildAttribute(ID_BODYJID, NAME_BODY, NAME_BODYJID, bodyJid_, VARNAME_BODYJID);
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
        // Body is read with getElementString, the same call used for the plain body of
        // SendTempGroupAdminMsg.
        body_ = reader.getElementString(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
        // Reads the jid from the body element, using the same parent and attribute names as
        // encodeOne.
        bodyJid_ = reader.getNamedAttributeString(ID_BODYJID, NAME_BODY, NAME_BODYJID, bodyJid_, VARNAME_BODYJID);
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
        // Uses the escaped-string call with true, as SendGroupMsg does for its body.
        encoder.putEscapedString(NAME_BODY, body_, true);
        encoder.putString("bodyJid", bodyJid_);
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
        // The literal key 'bodyJid' matches the encoder, while NAME_BODYJID stays the XML-only
        // name.
        bodyJid_ = decoder.getString("bodyJid", bodyJid_);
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
        // Only the body entry gets the extra true argument in the dump.
        dumpWriter.write(NAME_BODY, body_, true);
        dumpWriter.write("bodyJid", bodyJid_);
    }

    /**
     ~* Get the root name of this message.
     */
    @Override
    public String getRootName()
    {
        // Shares the 'message' root with the group and admin messages, so the command code below
        // is what differs.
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
    public static final CmdCode CMD_CODE = CmdCode.CC_SendTempGroupMsg;
}
