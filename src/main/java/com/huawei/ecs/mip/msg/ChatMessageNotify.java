/*
 * Holds one chat message (from, to, name, type, body text and body time), converts it to and from
 * XML and JSON, and writes it to a DumpWriter. Callers fill it through the setters or one of the
 * decodeOne methods. The encodeOne, dumpOne, getRootName and getCmdCode overrides then give the
 * content, the "message" root name and the CC_GetIM command code. Every codec and dump method
 * visits the six fields in the same order: from, to, name, type, body, time. A field added to one
 * method has to be added to the others, or it will not survive a round trip.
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

public class ChatMessageNotify extends NotifyMsg
{
    private static final long   serialVersionUID = 6561467830832653802L;
    
    // attribute tag ids
    private static final int    ID_FROM = 1;
    private static final int    ID_TO = 2;
    private static final int    ID_NAME = 3;
    private static final int    ID_TYPE = 4;
    private static final int    ID_BODY = 5;
    private static final int    ID_BODYTIME = 6;
    
    // attribute tag names
    private static final String NAME_FROM = "from";
    private static final String NAME_TO = "to";
    private static final String NAME_NAME = "name";
    private static final String NAME_TYPE = "type";
    private static final String NAME_BODY = "body";
    private static final String NAME_BODYTIME = "time";
    
    // attribute member names
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_NAME = null;
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_BODY = null;
    private static final String VARNAME_BODYTIME = "body_time";
    
    // command code
    public static final CmdCode CMD_CODE = CmdCode.CC_GetIM;
    
    // protocol elements
    private String              from_;
    private String              to_;
    private String              name_;
    /**
     * A new message carries type "chat". The decoders receive this as the current value when they
     * read the type.
     */
    private String              type_ = "chat";
    private String              body_;
    private String              bodyTime_;
    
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

    public String getName()
    {
        return this.name_;
    }

    public void setName(String name)
    {
        this.name_ = name;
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

    public String getBody_time()
    {
        return this.bodyTime_;
    }

    public void setBody_time(String bodyTime)
    {
        this.bodyTime_ = bodyTime;
    }

    @Override
    public void encodeOne(XmlWriter writer)
    {
        writer.setAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        writer.setAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        writer.setAttributeString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
        writer.setAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        // The body goes out as a CDATA element with the extra true flag. decodeOne reads it back
        // through the plain getElementString call.
        writer.setCdataElement(ID_BODY, NAME_BODY, this.body_, VARNAME_BODY, true);
        // "time" is an attribute of the "body" element
        writer.setChildAttribute(ID_BODYTIME, NAME_BODY, NAME_BODYTIME, this.bodyTime_, VARNAME_BODYTIME);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        // Each read passes the field's present value in and stores what the reader returns, so on
        // a new object type_ hands "chat" to the reader.
        this.from_ = reader.getAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        this.to_ = reader.getAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        this.name_ = reader.getAttributeString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
        this.type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        this.body_ = reader.getElementString(ID_BODY, NAME_BODY, this.body_, VARNAME_BODY);
        // The time is read from the named attribute on the body element, the counterpart of
        // setChildAttribute in encodeOne.
        this.bodyTime_ = reader.getNamedAttributeString(ID_BODYTIME, NAME_BODY, NAME_BODYTIME, this.bodyTime_, VARNAME_BODYTIME);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString(NAME_FROM, this.from_);
        encoder.putString(NAME_TO, this.to_);
        encoder.putString(NAME_NAME, this.name_);
        encoder.putString(NAME_TYPE, this.type_);
        // Only the body is written through putEscapedString with true; every other field uses
        // putString.
        encoder.putEscapedString(NAME_BODY, this.body_, true);
        // The JSON key for the time is the literal "bodyTime", not NAME_BODYTIME ("time") as in
        // XML, so the value appears under different names in the two formats. decodeOne and
        // dumpOne use the same literal.
        encoder.putString("bodyTime", this.bodyTime_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        this.from_ = decoder.getString(NAME_FROM, this.from_);
        this.to_ = decoder.getString(NAME_TO, this.to_);
        this.name_ = decoder.getString(NAME_NAME, this.name_);
        this.type_ = decoder.getString(NAME_TYPE, this.type_);
        this.body_ = decoder.getString(NAME_BODY, this.body_);
        this.bodyTime_ = decoder.getString("bodyTime", this.bodyTime_);
    }
    
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write(NAME_FROM, this.from_);
        dumper.write(NAME_TO, this.to_);
        dumper.write(NAME_NAME, this.name_);
        dumper.write(NAME_TYPE, this.type_);
        // The body is the only field dumped with the extra true flag, as it is the only one given
        // a flag in both encoders.
        dumper.write(NAME_BODY, this.body_, true);
        dumper.write("bodyTime", this.bodyTime_);
    }

    @Override
    public String getRootName()
    {
        // ChatMsgReadNotify and ChatResultNotify return the same "message" root, so the root name
        // alone does not tell these classes apart; their getCmdCode values differ.
        return "message";
    }
    
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
