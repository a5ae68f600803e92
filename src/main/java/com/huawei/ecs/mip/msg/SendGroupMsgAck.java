/*
 * Acknowledges a group chat message by adding a string id and an integer unread count to what
 * MessageErrorMsg already handles. Both codecs and the dump call the superclass first and then
 * handle id and unread, so the inherited values come before these two in every format. In XML both
 * are attributes; in JSON and the dump they use the keys 'id' and 'unread'. The root name
 * 'message' and the command code CC_SendGroupMsg are the same as those of SendGroupMsg.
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

public class SendGroupMsgAck extends MessageErrorMsg
{
    private String id_;
    /**
     * Holds 0 until it is set or decoded.
     */
    private int unread_;
    private static final long serialVersionUID = 2533306691163716490L;
    /**
     * IDs start again at 1 here because they are scoped to this class's own XML calls.
     */
    private static final int ID_ID = 1;
    private static final int ID_UNREAD = 2;
    private static final String NAME_ID = "id";
    private static final String NAME_UNREAD = "unread";
    private static final String VARNAME_ID=null;
    private static final String VARNAME_UNREAD=null;

    /**
     ~* Constructor function.
     */
    public SendGroupMsgAck()
    {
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
     ~* Get property 'unread'
     */
    public int getUnread()
    {
        return unread_;
    }

    /**
     ~* Set property 'unread'
     */
    public void setUnread(int unread)
    {
        unread_ = unread;
    }

    /**
     ~* Encode member of XML pattern.
     */
    @Override
    public void encodeOne(XmlWriter writer)
    {
        // The superclass's fields are encoded before id and unread, and decodeOne reads them in
        // that same order.
        super.encodeOne(writer);
        writer.setAttributeString(ID_ID, NAME_ID, id_, VARNAME_ID);
        writer.setAttributeInteger(ID_UNREAD, NAME_UNREAD, unread_, VARNAME_UNREAD);
    }

    /**
     ~* Decode member of XML pattern.
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        super.decodeOne(reader);
        id_ = reader.getAttributeString(ID_ID, NAME_ID, id_, VARNAME_ID);
        // Unread uses the integer variant and is handed its current value, which is 0 on a new
        // object.
        unread_ = reader.getAttributeInteger(ID_UNREAD, NAME_UNREAD, unread_, VARNAME_UNREAD);
    }

    /**
     ~* Encode member of JSON pattern.
     */
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        super.encodeOne(encoder);
        encoder.putString(NAME_ID, id_);
        encoder.putInteger(NAME_UNREAD, unread_);
    }

    /**
     ~* Decode member of JSON pattern.
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        super.decodeOne(decoder);
        id_ = decoder.getString(NAME_ID, id_);
        unread_ = decoder.getInteger(NAME_UNREAD, unread_);
    }

    /**
     ~* Dump member to Dumpable writer.
     */
    @Override
    public void dumpOne(DumpWriter dumpWriter)
    {
        super.dumpOne(dumpWriter);
        dumpWriter.write(NAME_ID, id_);
        dumpWriter.write(NAME_UNREAD, unread_);
    }

    /**
     ~* Get the root name of this message.
     */
    @Override
    public String getRootName()
    {
        return "message";
    }

    /**
     ~* Get the command code of this message.
     */
    @Override
    public CmdCode getCmdCode()
    {
        // Returns CC_SendGroupMsg, the same code the request class returns.
        return CMD_CODE;
    }

    /**
     ~* The command code of this message.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_SendGroupMsg;
}
