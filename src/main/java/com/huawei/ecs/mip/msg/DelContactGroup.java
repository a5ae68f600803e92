/*
 * Message argument carrying a user and a group id, plus an action type preset to
 * "DelContactGroup", with XML, JSON and dump conversions of those three string fields. Every
 * conversion method visits the fields in the order action type, user, groupID. Decoders write each
 * result back into its field. The action type element is "ActionType" in XML but "actionType" in
 * JSON and the dump. Its command code CC_DelContactGroup is shared with DelContactGroupAck.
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

public class DelContactGroup extends ArgMsg
{
    /**
     * Fixed serialization id for Java serialization compatibility.
     */
    private static final long serialVersionUID = 2815078733682375582L;

    /**
     * Capitalised for XML only; JSON and the dump use the literal "actionType".
     */
    private static final String NAME_ACTIONTYPE = "ActionType";

    /**
     * Null, as is every VARNAME_ constant here, and passed last in each XML call.
     */
    private static final String VARNAME_ACTIONTYPE = null;

    private static final String NAME_USER = "user";

    private static final String VARNAME_USER = null;

    private static final String NAME_GROUPID = "groupID";

    private static final String VARNAME_GROUPID = null;

    /**
     * Ids 1 to 3 follow encoding order and are paired with the NAME_ constants in XML calls.
     */
    private static final int ID_ACTIONTYPE = 1;

    private static final int ID_USER = 2;

    private static final int ID_GROUPID = 3;

    /**
     * Preset to "DelContactGroup", so this string is sent unless setActionType or a decode
     * replaces it.
     */
    private String actionType_ = "DelContactGroup"; // ID_ACTIONTYPE

    private String user_; // ID_USER

    private String groupID_; // ID_GROUPID

    public String getActionType()
    {
        return actionType_;
    }

    public void setActionType(String actionType)
    {
        this.actionType_ = actionType;
    }

    public String getUser()
    {
        return user_;
    }

    public void setUser(String user)
    {
        this.user_ = user;
    }

    public String getGroupID()
    {
        return groupID_;
    }

    public void setGroupID(String groupID)
    {
        this.groupID_ = groupID;
    }

    /**
     * Writes action type, user and groupID as XML elements in id order.
     */
    public void encodeOne(XmlWriter writer)
    {
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        writer.setElementString(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
    }

    /**
     * Reads the same elements in the same order; each call receives the field's current value and
     * stores the result back.
     */
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        groupID_ = reader.getElementString(ID_GROUPID, NAME_GROUPID, groupID_, VARNAME_GROUPID);
    }

    /**
     * JSON keys match the XML names except for the lowercase "actionType".
     */
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);
        encoder.putString(NAME_GROUPID, groupID_);
    }

    /**
     * Each getter takes the key and the current field value, and its result replaces the field.
     */
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);
        groupID_ = decoder.getString(NAME_GROUPID, groupID_);
    }

    /**
     * Dumps the fields under their JSON keys in encoding order.
     */
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", actionType_);
        dumper.write(NAME_USER, user_);
        dumper.write(NAME_GROUPID, groupID_);
    }

    public String getRootName()
    {
        return "root";
    }

    /**
     * DelContactGroupAck returns this same code.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_DelContactGroup;

    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
