/*
 * Builds a request to delete message log entries. It is encoded as a "root" element with six child
 * elements in XML or as a flat object in JSON, and it is dumped under the JSON keys. The
 * constructor presets actionType to "DelMsgLog"; messageType and type start at 0 and the string
 * fields start null. encodeOne and decodeOne handle the fields in ID order 1 to 6 for each format,
 * and DelMsgLogAck carries the same CC_DelMsgLog code.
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

public class DelMsgLog extends ArgMsg
{
    private static final long serialVersionUID = 2550563842154869648L;

    /**
     * As in DelMember, the XML element is "ActionType", while JSON and the dump use the lower-case
     * literal "actionType".
     */
    private static final String NAME_ACTIONTYPE = "ActionType";

    private static final int ID_ACTIONTYPE = 1;

    private static final String VARNAME_ACTIONTYPE = null;

    private static final String NAME_MESSAGETYPE = "msgType";

    private static final int ID_MESSAGETYPE = 2;

    /**
     * messageType has two spellings: "msgType" is the XML element name, while this constant,
     * "messageType", is passed to the XML calls and is itself the key for JSON and the dump. For
     * example, a messageType_ of 3 is written under msgType in XML but under messageType in JSON.
     */
    private static final String VARNAME_MESSAGETYPE = "messageType";

    private static final String NAME_USER = "user";

    private static final int ID_USER = 3;

    private static final String VARNAME_USER = null;

    private static final String NAME_TYPE = "type";

    private static final int ID_TYPE = 4;

    private static final String VARNAME_TYPE = null;

    private static final String NAME_ID = "id";

    private static final int ID_ID = 5;

    private static final String VARNAME_ID = null;

    private static final String NAME_WHO = "who";

    private static final int ID_WHO = 6;

    private static final String VARNAME_WHO = null;

    public static final CmdCode CMD_CODE = CmdCode.CC_DelMsgLog;

    public DelMsgLog()
    {
        actionType_ = "DelMsgLog";
    }

    public String getActionType()
    {
        return actionType_;
    }

    public void setActionType(String actionType)
    {
        actionType_ = actionType;
    }

    public int getMessageType()
    {
        return messageType_;
    }

    public void setMessageType(int messageType)
    {
        messageType_ = messageType;
    }

    public String getUser()
    {
        return user_;
    }

    public void setUser(String user)
    {
        user_ = user;
    }

    /**
     * type is a short, unlike DelMember's int, and goes through the short-specific XML and JSON
     * calls; an int argument to setType needs an explicit cast at the call site.
     */
    public short getType()
    {
        return type_;
    }

    public void setType(short type)
    {
        type_ = type;
    }

    public String getId()
    {
        return id_;
    }

    public void setId(String id)
    {
        id_ = id;
    }

    public String getWho()
    {
        return who_;
    }

    public void setWho(String who)
    {
        who_ = who;
    }

    @Override
    public void encodeOne(XmlWriter out)
    {
        out.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        out.setElementInteger(ID_MESSAGETYPE, NAME_MESSAGETYPE, Integer.valueOf(messageType_), VARNAME_MESSAGETYPE);
        out.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // setElementShort keeps the short type through the XML path, matching getElementShort in
        // decodeOne.
        out.setElementShort(ID_TYPE, NAME_TYPE, Short.valueOf(type_), VARNAME_TYPE);
        out.setElementString(ID_ID, NAME_ID, id_, VARNAME_ID);
        out.setElementString(ID_WHO, NAME_WHO, who_, VARNAME_WHO);
    }

    @Override
    public void decodeOne(XmlReader in) throws XmlCodecException
    {
        actionType_ = in.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        // The current value is boxed and passed in with the id, element name and VARNAME, and the
        // Integer returned is unboxed into the int field.
        messageType_ = in.getElementInteger(ID_MESSAGETYPE, NAME_MESSAGETYPE, Integer.valueOf(messageType_), VARNAME_MESSAGETYPE);
        user_ = in.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        type_ = in.getElementShort(ID_TYPE, NAME_TYPE, Short.valueOf(type_), VARNAME_TYPE);
        id_ = in.getElementString(ID_ID, NAME_ID, id_, VARNAME_ID);
        who_ = in.getElementString(ID_WHO, NAME_WHO, who_, VARNAME_WHO);
    }

    @Override
    public void encodeOne(JsonEncoder out)
    {
        out.putString("actionType", actionType_);
        // The JSON key comes from VARNAME_MESSAGETYPE, not NAME_MESSAGETYPE, and decodeOne reads
        // that same constant, so a JSON round trip keeps the value.
        out.putInteger(VARNAME_MESSAGETYPE, Integer.valueOf(messageType_));
        out.putString(NAME_USER, user_);
        out.putShort(NAME_TYPE, Short.valueOf(type_));
        out.putString(NAME_ID, id_);
        out.putString(NAME_WHO, who_);
    }

    @Override
    public void decodeOne(JsonDecoder in) throws JsonCodecException
    {
        actionType_ = in.getString("actionType", actionType_);
        messageType_ = in.getInteger(VARNAME_MESSAGETYPE, Integer.valueOf(messageType_));
        user_ = in.getString(NAME_USER, user_);
        type_ = in.getShort(NAME_TYPE, Short.valueOf(type_));
        id_ = in.getString(NAME_ID, id_);
        who_ = in.getString(NAME_WHO, who_);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", actionType_);
        // The dump labels the field "messageType", matching JSON rather than the XML element name.
        dumper.write(VARNAME_MESSAGETYPE, messageType_);
        dumper.write(NAME_USER, user_);
        dumper.write(NAME_TYPE, type_);
        dumper.write(NAME_ID, id_);
        dumper.write(NAME_WHO, who_);
    }

    @Override
    public String getRootName()
    {
        // Same "root" name as DelMsgLogAck.
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    private String actionType_;

    private int messageType_;

    private String user_;

    private short type_;

    private String id_;

    private String who_;
}
