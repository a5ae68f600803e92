/*
 * Reply to a chat message that adds a string id and an integer unread count on top of what
 * MessageErrorMsg encodes. Each encode, decode and dump method calls the parent's version first
 * and then handles id and unread, so parent data always comes before these two in every format. In
 * XML both values are written as attributes of the "message" root.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.MessageErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class ChatMessageAck extends MessageErrorMsg
{
    // //////////////////////////////////////////////////
    // SerialID
    private static final long serialVersionUID = 2454184948994772108L;

    // //////////////////////////////////////////////////
    // Names Of IDs
    private static final String NAME_ID = "id";

    /**
     * "id" is also the attribute name ChatMessage uses on its body element, but here it is written
     * as a root attribute.
     */
    private static final String NAME_UNREAD = "unread";

    // //////////////////////////////////////////////////
    // IDs of elements
    private static final int ID_ID = 1;

    private static final int ID_UNREAD = 2;

    /**
     * Starts null, so the encoders receive null for it until setId or a decode assigns it.
     */
    private String id_;

    public String getId()
    {
        return this.id_;
    }

    public void setId(String v)
    {
        this.id_ = v;
    }

    /**
     * Stays 0 until set or decoded.
     */
    private int unread_;

    public int getUnread()
    {
        return this.unread_;
    }

    public void setUnread(int v)
    {
        this.unread_ = v;
    }

    // ////////////////////////////////////////////////////////////
    // Toolkit
    @Override
    public void encodeOne(XmlWriter writer)
    {
        super.encodeOne(writer);
        // Written after the parent's data, and decodeOne reads in this same order after its own
        // super call.
        writer.setAttributeString(ID_ID, NAME_ID, this.id_, VARNAME_ID);
        writer.setAttributeInteger(ID_UNREAD, NAME_UNREAD, this.unread_, VARNAME_UNREAD);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        super.decodeOne(reader);
        this.id_ = reader.getAttributeString(ID_ID, NAME_ID, this.id_, VARNAME_ID);
        this.unread_ = reader.getAttributeInteger(ID_UNREAD, NAME_UNREAD, this.unread_, VARNAME_UNREAD);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        super.encodeOne(encoder);
        encoder.putString("id", this.id_);
        // Written as a JSON integer, the same way the XML side writes it through
        // setAttributeInteger.
        encoder.putInteger("unread", this.unread_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        super.decodeOne(decoder);
        this.id_ = decoder.getString("id", this.id_);
        this.unread_ = decoder.getInteger("unread", this.unread_);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper);
        dumper.write("id", this.id_);
        dumper.write("unread", this.unread_);
    }

    @Override
    public String getRootName()
    {
        // Shares "message" with ChatMessage, which also returns CC_Chat, so neither the root name
        // nor the command code separates the two.
        return "message";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return ChatMessageAck.CMD_CODE;
    }

    // //////////////////////////////////////////////////
    // Variable names
    public static final CmdCode CMD_CODE = CmdCode.CC_Chat;

    /**
     * Both VARNAME constants are set to null in the static block below, and each is passed as the
     * last argument of its XML attribute call.
     */
    private static final String VARNAME_ID;

    private static final String VARNAME_UNREAD;

    // //////////////////////////////////////////////////
    // Initialize
    static
    {
        VARNAME_ID = null;
        VARNAME_UNREAD = null;
    }
}
