/*
 * Carries one group chat message and converts it between its field values and XML, JSON or a dump.
 * The XML codec writes to, from, type, owner, id, time, name and jid as attributes of a 'message'
 * root, and writes the text as a 'body' element through the CDATA call. The JSON codec writes the
 * same nine values flat under the same keys. Encoding and decoding visit the fields in one fixed
 * order, and that order is not the numeric ID order, because body (ID 5) is always handled last.
 * Every decode call receives the field's present value, so on a new object the value offered for
 * type is 'groupchat'.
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

public class SendGroupMsg extends ArgMsg
{
    private String to_;
    private String from_;
    private String type_;
    private String owner_;
    private String id_;
    /**
     * The only numeric field. It goes through the integer variants of the XML and JSON calls and
     * holds 0 until it is set or decoded.
     */
    private int time_;
    private String name_;
    private String jid_;
    private String body_;
    /**
     * Fixed so that Java serialization matches this class across builds as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 2533306690066813066L;
    /**
     * These numeric IDs are passed only to the XML reader and writer, alongside each name. The
     * JSON and dump calls use the names alone, so an ID can change without touching JSON output.
     */
    private static final int ID_TO = 1;
    private static final int ID_FROM = 2;
    private static final int ID_TYPE = 3;
    private static final int ID_OWNER = 4;
    private static final int ID_BODY = 5;
    private static final int ID_ID = 6;
    private static final int ID_TIME = 7;
    private static final int ID_NAME = 8;
    private static final int ID_JID = 9;
    /**
     * Each name serves at once as the XML attribute or element name, the JSON key and the dump
     * label. Renaming one changes every format.
     */
    private static final String NAME_TO = "to";
    private static final String NAME_FROM = "from";
    private static final String NAME_TYPE = "type";
    private static final String NAME_OWNER = "owner";
    private static final String NAME_BODY = "body";
    private static final String NAME_ID = "id";
    private static final String NAME_TIME = "time";
    private static final String NAME_NAME = "name";
    private static final String NAME_JID = "jid";
    /**
     * Every VARNAME in this class is null. Each is passed as the last argument of its XML call,
     * and the JSON codec never uses them.
     */
    private static final String VARNAME_TO=null;
    private static final String VARNAME_FROM=null;
    private static final String VARNAME_TYPE=null;
    private static final String VARNAME_OWNER=null;
    private static final String VARNAME_BODY=null;
    private static final String VARNAME_ID=null;
    private static final String VARNAME_TIME=null;
    private static final String VARNAME_NAME=null;
    private static final String VARNAME_JID=null;

    /**
     ~* Constructor function.
     */
    public SendGroupMsg()
    {
        // Preset so that a message built in code is typed 'groupchat' until setType is called.
        // decodeOne reassigns the field from whatever the reader or decoder returns.
        type_ = "groupchat";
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
     ~* Get property 'owner'
     */
    public String getOwner()
    {
        return owner_;
    }

    /**
     ~* Set property 'owner'
     */
    public void setOwner(String owner)
    {
        owner_ = owner;
    }

    /**
     ~* Get property 'id'
     */
    public String getId()
    {
        return id_;
    }

    /**
     ~* Set property 'id'
     */
    public void setId(String id)
    {
        id_ = id;
    }

    /**
     ~* Get property 'time'
     */
    public int getTime()
    {
        return time_;
    }

    /**
     ~* Set property 'time'
     */
    public void setTime(int time)
    {
        time_ = time;
    }

    /**
     ~* Get property 'name'
     */
    public String getName()
    {
        return name_;
    }

    /**
     ~* Set property 'name'
     */
    public void setName(String name)
    {
        name_ = name;
    }

    /**
     ~* Get property 'jid'
     */
    public String getJid()
    {
        return jid_;
    }

    /**
     ~* Set property 'jid'
     */
    public void setJid(String jid)
    {
        jid_ = jid;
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
     ~* Encode member of XML pattern.
     */
    @Override
    public void encodeOne(XmlWriter writer)
    {
        // The eight scalar values go out as attributes before the body element, with time going
        // through the integer variant. decodeOne reads them back in the same order.
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        writer.setAttributeString(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
        writer.setAttributeString(ID_ID, NAME_ID, id_, VARNAME_ID);
        writer.setAttributeInteger(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
        writer.setAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
        writer.setAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
        // Body is the only element in this message. It is written with the CDATA call and a true
        // flag; the JSON encoder and the dump likewise pass true for body alone.
        writer.setCdataElement(ID_BODY, NAME_BODY, body_, VARNAME_BODY, true);
    }

    /**
     ~* Decode member of XML pattern.
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        // Each read passes in the field's current value together with the ID, name and null
        // VARNAME used when writing.
        to_ = reader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        owner_ = reader.getAttributeString(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
        id_ = reader.getAttributeString(ID_ID, NAME_ID, id_, VARNAME_ID);
        time_ = reader.getAttributeInteger(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
        name_ = reader.getAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
        jid_ = reader.getAttributeString(ID_JID, NAME_JID, jid_, VARNAME_JID);
        // Body is read back with getElementString, although it was written with setCdataElement.
        body_ = reader.getElementString(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
    }

    /**
     ~* Encode member of JSON pattern.
     */
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        // The keys match the XML names, so 'time' is an integer in both formats.
        encoder.putString(NAME_TO, to_);
        encoder.putString(NAME_FROM, from_);
        encoder.putString(NAME_TYPE, type_);
        encoder.putString(NAME_OWNER, owner_);
        encoder.putString(NAME_ID, id_);
        encoder.putInteger(NAME_TIME, time_);
        encoder.putString(NAME_NAME, name_);
        encoder.putString(NAME_JID, jid_);
        // Of all the keys here, only body goes through the escaped-string call.
        encoder.putEscapedString(NAME_BODY, body_, true);
    }

    /**
     ~* Decode member of JSON pattern.
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        // Each key is read with the field's current value as the second argument. Body comes back
        // through plain getString, not an escaped variant.
        to_ = decoder.getString(NAME_TO, to_);
        from_ = decoder.getString(NAME_FROM, from_);
        type_ = decoder.getString(NAME_TYPE, type_);
        owner_ = decoder.getString(NAME_OWNER, owner_);
        id_ = decoder.getString(NAME_ID, id_);
        time_ = decoder.getInteger(NAME_TIME, time_);
        name_ = decoder.getString(NAME_NAME, name_);
        jid_ = decoder.getString(NAME_JID, jid_);
        body_ = decoder.getString(NAME_BODY, body_);
    }

    /**
     ~* Dump member to Dumpable writer.
     */
    @Override
    public void dumpOne(DumpWriter dumpWriter)
    {
        // The dump keeps the same labels and order as the codecs, with the extra true argument for
        // body only.
        dumpWriter.write(NAME_TO, to_);
        dumpWriter.write(NAME_FROM, from_);
        dumpWriter.write(NAME_TYPE, type_);
        dumpWriter.write(NAME_OWNER, owner_);
        dumpWriter.write(NAME_ID, id_);
        dumpWriter.write(NAME_TIME, time_);
        dumpWriter.write(NAME_NAME, name_);
        dumpWriter.write(NAME_JID, jid_);
        dumpWriter.write(NAME_BODY, body_, true);
    }

    /**
     ~* Get the root name of this message.
     */
    @Override
    public String getRootName()
    {
        // SendGroupMsgAck returns this same root name and the same command code as this class.
        return "message";
    }

    /**
     ~* Get the command code of this message.
     */
    @Override
    public CmdCode getCmdCode()
    {
        // CMD_CODE is a static final field, so every instance returns CC_SendGroupMsg.
        return CMD_CODE;
    }

    /**
     ~* The command code of this message.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_SendGroupMsg;
}
