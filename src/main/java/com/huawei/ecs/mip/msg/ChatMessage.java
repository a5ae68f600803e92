/*
 * Chat message with six values sent as attributes of a "message" root (to, from, name, type,
 * title, autoReply) and a body element that carries its own time and id attributes. The XML
 * encodeOne and decodeOne process the fields in the same order. They write the body text as CDATA
 * first and then attach the two body attributes to it by parent name. JSON flattens the same data
 * into nine keys, placing the body attributes under "bodyTime" and "bodyId". Decoding passes each
 * field's current value in, so a new object supplies the "chat" preset for type.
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

public class ChatMessage extends ArgMsg
{
    // //////////////////////////////////////////////////
    // SerialID
    private static final long serialVersionUID = 2454185219051916428L;

    private String to_;

    private String from_;

    private String name_;

    /**
     * Preset to "chat"; the other strings start null and autoReply starts false.
     */
    private String type_ = "chat";

    private String title_;

    private boolean autoReply_;

    private String body_;

    private String bodyTime_;

    private String bodyId_;

    // //////////////////////////////////////////////////
    // Names Of IDs
    private static final String NAME_TO = "to";

    private static final String NAME_FROM = "from";

    private static final String NAME_NAME = "name";

    private static final String NAME_TYPE = "type";

    private static final String NAME_TITLE = "title";

    private static final String NAME_AUTOREPLY = "autoReply";

    private static final String NAME_BODY = "body";

    /**
     * The "time" and "id" names belong to attributes of the body element, not the root; in JSON
     * the same values are stored under "bodyTime" and "bodyId".
     */
    private static final String NAME_BODYTIME = "time";

    private static final String NAME_BODYID = "id";

    // //////////////////////////////////////////////////
    // IDs of elements
    private static final int ID_TO = 1;

    private static final int ID_FROM = 2;

    private static final int ID_NAME = 3;

    private static final int ID_TYPE = 4;

    /**
     * IDs do not follow call order: title and autoReply take 8 and 9, while the body and its two
     * attributes keep the consecutive block 5 to 7.
     */
    private static final int ID_TITLE = 8;

    private static final int ID_AUTOREPLY = 9;

    private static final int ID_BODY = 5;

    private static final int ID_BODYTIME = 6;

    private static final int ID_BODYID = 7;

    public String getTo()
    {
        return this.to_;
    }

    public void setTo(String v)
    {
        this.to_ = v;
    }

    public String getFrom()
    {
        return this.from_;
    }

    public void setFrom(String v)
    {
        this.from_ = v;
    }

    public String getName()
    {
        return this.name_;
    }

    public void setName(String v)
    {
        this.name_ = v;
    }

    public String getType()
    {
        return this.type_;
    }

    public void setType(String v)
    {
        this.type_ = v;
    }

    public String getTitle()
    {
        return this.title_;
    }

    public void setTitle(String v)
    {
        this.title_ = v;
    }

    public boolean isAutoReply()
    {
        return this.autoReply_;
    }

    public void setAutoReply(boolean v)
    {
        this.autoReply_ = v;
    }

    public String getBody()
    {
        return this.body_;
    }

    public void setBody(String v)
    {
        this.body_ = v;
    }

    public String getBody_time()
    {
        return this.bodyTime_;
    }

    public void setBody_time(String v)
    {
        this.bodyTime_ = v;
    }

    public String getBody_id()
    {
        return this.bodyId_;
    }

    public void setBody_id(String v)
    {
        this.bodyId_ = v;
    }

    // ////////////////////////////////////////////////////////////
    // Toolkit
    @Override
    public void encodeOne(XmlWriter writer)
    {
        // The first six fields become attributes of the root element rather than child elements.
        writer.setAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        writer.setAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        writer.setAttributeString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
        writer.setAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        writer.setAttributeString(ID_TITLE, NAME_TITLE, this.title_, VARNAME_TITLE);
        writer.setAttributeBoolean(ID_AUTOREPLY, NAME_AUTOREPLY, this.autoReply_, VARNAME_AUTOREPLY);
        // The body element is written first; the next two calls refer to it through NAME_BODY as
        // the parent that receives the time and id attributes.
        writer.setCdataElement(ID_BODY, NAME_BODY, this.body_, VARNAME_BODY, true);
        writer.setChildAttribute(ID_BODYTIME, NAME_BODY, NAME_BODYTIME, this.bodyTime_, VARNAME_BODYTIME);
        writer.setChildAttribute(ID_BODYID, NAME_BODY, NAME_BODYID, this.bodyId_, VARNAME_BODYID);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        this.to_ = reader.getAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        this.from_ = reader.getAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        this.name_ = reader.getAttributeString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
        this.type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        this.title_ = reader.getAttributeString(ID_TITLE, NAME_TITLE, this.title_, VARNAME_TITLE);
        this.autoReply_ = reader.getAttributeBoolean(ID_AUTOREPLY, NAME_AUTOREPLY, this.autoReply_, VARNAME_AUTOREPLY);
        // This getElementString takes no flag, unlike the matching setCdataElement.
        this.body_ = reader.getElementString(ID_BODY, NAME_BODY, this.body_, VARNAME_BODY);
        // getNamedAttributeString takes the body element name plus the attribute name, mirroring
        // setChildAttribute in encodeOne.
        this.bodyTime_ = reader.getNamedAttributeString(ID_BODYTIME, NAME_BODY, NAME_BODYTIME, this.bodyTime_, VARNAME_BODYTIME);
        this.bodyId_ = reader.getNamedAttributeString(ID_BODYID, NAME_BODY, NAME_BODYID, this.bodyId_, VARNAME_BODYID);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString("to", this.to_);
        encoder.putString("from", this.from_);
        encoder.putString("name", this.name_);
        encoder.putString("type", this.type_);
        encoder.putString("title", this.title_);
        encoder.putBoolean("autoReply", this.autoReply_);
        // Only the body goes through putEscapedString with a true flag; decodeOne reads it back
        // with plain getString.
        encoder.putEscapedString("body", this.body_, true);
        encoder.putString("bodyTime", this.bodyTime_);
        encoder.putString("bodyId", this.bodyId_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        this.to_ = decoder.getString("to", this.to_);
        this.from_ = decoder.getString("from", this.from_);
        this.name_ = decoder.getString("name", this.name_);
        this.type_ = decoder.getString("type", this.type_);
        this.title_ = decoder.getString("title", this.title_);
        this.autoReply_ = decoder.getBoolean("autoReply", this.autoReply_);
        this.body_ = decoder.getString("body", this.body_);
        this.bodyTime_ = decoder.getString("bodyTime", this.bodyTime_);
        this.bodyId_ = decoder.getString("bodyId", this.bodyId_);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("to", this.to_);
        dumper.write("from", this.from_);
        dumper.write("name", this.name_);
        dumper.write("type", this.type_);
        dumper.write("title", this.title_);
        dumper.write("autoReply", this.autoReply_);
        // The body is the only dumped value passed with an extra true flag, in line with its
        // separate handling in both encoders.
        dumper.write("body", this.body_, true);
        dumper.write("bodyTime", this.bodyTime_);
        dumper.write("bodyId", this.bodyId_);
    }

    @Override
    public String getRootName()
    {
        // Uses "message" as the root, as ChatMessageAck does, and both classes return CC_Chat from
        // getCmdCode.
        return "message";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return ChatMessage.CMD_CODE;
    }

    // //////////////////////////////////////////////////
    // Variable names
    public static final CmdCode CMD_CODE = CmdCode.CC_Chat;

    private static final String VARNAME_TO;

    private static final String VARNAME_FROM;

    private static final String VARNAME_NAME;

    private static final String VARNAME_TYPE;

    private static final String VARNAME_TITLE;

    private static final String VARNAME_AUTOREPLY;

    private static final String VARNAME_BODY;

    private static final String VARNAME_BODYTIME;

    private static final String VARNAME_BODYID;

    // //////////////////////////////////////////////////
    // Initialize
    static
    {
        VARNAME_TO = null;
        VARNAME_FROM = null;
        VARNAME_NAME = null;
        VARNAME_TYPE = null;
        VARNAME_TITLE = null;
        VARNAME_AUTOREPLY = null;
        VARNAME_BODY = null;
        // Only these two VARNAME constants get text, and the other seven stay null. The two
        // strings match the underscore accessor names getBody_time and getBody_id.
        VARNAME_BODYTIME = "body_time";
        VARNAME_BODYID = "body_id";
    }
}
