/*
 * Holds a chat result notification whose type defaults to "chatundeliver", with a from, a to, a
 * body and a reason. It converts these to and from XML and JSON and writes them to a dump, under
 * the "message" root and the CC_ChatResult command code. from, to and type are XML attributes. The
 * body goes out as a CDATA element and the reason as a plain element, and decodeOne reads both
 * back with getElementString. Each method visits the five fields in the same order: from, to,
 * type, body, reason.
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

public class ChatResultNotify extends NotifyMsg
{
    private static final long   serialVersionUID = 3394640013650291443L;
    
    // attribute tag ids
    private static final int    ID_FROM = 1;
    private static final int    ID_TO = 2;
    private static final int    ID_TYPE = 3;
    private static final int    ID_BODY = 4;
    private static final int    ID_REASON = 5;
    
    // attribute tag names
    private static final String NAME_FROM = "from";
    private static final String NAME_TO = "to";
    private static final String NAME_TYPE = "type";
    private static final String NAME_BODY = "body";
    private static final String NAME_REASON = "reason";
    
    // attribute member names
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_BODY = null;
    /**
     * Every member name here is null, so no XML call in this class carries a member name.
     */
    private static final String VARNAME_REASON = null;
    
    // command code
    public static final CmdCode CMD_CODE = CmdCode.CC_ChatResult;
    
    // protocol elements
    private String              from_;
    private String              to_;
    /**
     * type_ starts as "chatundeliver". The value is handed to the type read in both decoders as
     * the current one.
     */
    private String              type_ = "chatundeliver";
    private String              body_;
    /**
     * reason_ has no default and stays null until a setter or a decode fills it.
     */
    private String              reason_;
    
    public String getFrom()
    {
        return this.from_;
    }

    public void setFrom(String from)
    {
        this.from_ = from;
    }

    public String getTo()
    {
        return this.to_;
    }

    public void setTo(String to)
    {
        this.to_ = to;
    }

    public String getType()
    {
        return this.type_;
    }

    public void setType(String type)
    {
        this.type_ = type;
    }

    public String getBody()
    {
        return this.body_;
    }

    public void setBody(String body)
    {
        this.body_ = body;
    }

    public String getReason()
    {
        return this.reason_;
    }

    public void setReason(String reason)
    {
        this.reason_ = reason;
    }
    
    @Override
    public void encodeOne(XmlWriter writer)
    {
        writer.setAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        writer.setAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        writer.setAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        // The body is the one field written with setCdataElement and the extra true flag. The
        // reason written next goes through setElementString.
        writer.setCdataElement(ID_BODY, NAME_BODY, this.body_, VARNAME_BODY, true);
        writer.setElementString(ID_REASON, NAME_REASON, this.reason_, VARNAME_REASON);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        this.from_ = reader.getAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        this.to_ = reader.getAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        this.type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        // Both body and reason are read with getElementString, even though body was written as
        // CDATA.
        this.body_ = reader.getElementString(ID_BODY, NAME_BODY, this.body_, VARNAME_BODY);
        this.reason_ = reader.getElementString(ID_REASON, NAME_REASON, this.reason_, VARNAME_REASON);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString(NAME_FROM, this.from_);
        encoder.putString(NAME_TO, this.to_);
        encoder.putString(NAME_TYPE, this.type_);
        // Only the body uses putEscapedString with true. The reason and the other fields go
        // through putString, so the two text fields are written differently.
        encoder.putEscapedString(NAME_BODY, this.body_, true);
        encoder.putString(NAME_REASON, this.reason_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        this.from_ = decoder.getString(NAME_FROM, this.from_);
        this.to_ = decoder.getString(NAME_TO, this.to_);
        this.type_ = decoder.getString(NAME_TYPE, this.type_);
        this.body_ = decoder.getString(NAME_BODY, this.body_);
        // The JSON keys are the same NAME_ constants as the XML names, so one rename moves both
        // formats.
        this.reason_ = decoder.getString(NAME_REASON, this.reason_);
    }
    
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write(NAME_FROM, this.from_);
        dumper.write(NAME_TO, this.to_);
        dumper.write(NAME_TYPE, this.type_);
        // The dump gives the body alone the extra true flag, as both encoders do.
        dumper.write(NAME_BODY, this.body_, true);
        dumper.write(NAME_REASON, this.reason_);
    }

    @Override
    public String getRootName()
    {
        // ChatMessageNotify and ChatMsgReadNotify return the same "message" root; CC_ChatResult is
        // what sets this class apart.
        return "message";
    }
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
