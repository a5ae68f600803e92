/*
 * Message argument carrying a user, a conference id and a number as strings, plus an action type
 * preset to "DelConfUser", with XML, JSON and dump conversions of those four fields. All five
 * conversion methods handle the fields in the same order: action type, user, confID, num. XML uses
 * the capitalised element "ActionType", while JSON and the dump use "actionType"; the other keys
 * are the same in every format. Its command code is CC_RemoveConferenceMember, which
 * DelConferenceMemberAck returns too.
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

public class DelConferenceMember extends ArgMsg
{
    /**
     * Fixed serialization id for Java serialization compatibility.
     */
    private static final long serialVersionUID = 6081390156552404215L;

    /**
     * Capitalised for XML only; the JSON and dump methods write the action type under the literal
     * "actionType".
     */
    private static final String NAME_ACTIONTYPE = "ActionType";

    /**
     * Null, as are all VARNAME_ constants here, and passed last in each XML call.
     */
    private static final String VARNAME_ACTIONTYPE = null;

    private static final String NAME_USER = "user";

    private static final String VARNAME_USER = null;

    /**
     * Lowercase "confID", so this XML element differs in case from the "ConfID" element that
     * CtcStateNotify writes.
     */
    private static final String NAME_CONFID = "confID";

    private static final String VARNAME_CONFID = null;
    
    private static final String NAME_NUM = "num";

    private static final String VARNAME_NUM = null;

    /**
     * Ids 1 to 4 give the encoding order and go to each XML call with the matching name.
     */
    private static final int ID_ACTIONTYPE = 1;

    private static final int ID_USER = 2;

    private static final int ID_CONFID = 3;
    
    private static final int ID_NUM = 4;

    /**
     * Preset to "DelConfUser"; the action type carries this string unless setActionType or a
     * decode replaces it.
     */
    private String actionType_ = "DelConfUser"; // ID_ACTIONTYPE

    private String user_; // ID_USER

    private String confID_; // ID_CONFID
    
    /**
     * Kept as a String, so it is written and read through the string codec calls, not the integer
     * ones.
     */
    private String num_; // ID_NUM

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

    public String getConfID()
    {
        return confID_;
    }

    public void setConfID(String confID)
    {
        this.confID_ = confID;
    }
    
    public String getNum()
    {
        return num_;
    }

    public void setNum(String num)
    {
        this.num_ = num;
    }

    /**
     * Writes the four string elements in id order.
     */
    public void encodeOne(XmlWriter writer)
    {
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        writer.setElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
        writer.setElementString(ID_NUM, NAME_NUM, num_, VARNAME_NUM);
    }

    /**
     * Reads the elements in the same order; each call receives the current value, so a fresh
     * instance passes "DelConfUser" for the action type and null for the rest.
     */
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        confID_ = reader.getElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
        num_ = reader.getElementString(ID_NUM, NAME_NUM, num_, VARNAME_NUM);
    }

    /**
     * JSON keys match the XML names except for the lowercase "actionType".
     */
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);
        encoder.putString(NAME_CONFID, confID_);
        encoder.putString(NAME_NUM, num_);
    }

    /**
     * Each getter gets the key and the current field value, and its result overwrites the field.
     */
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);
        confID_ = decoder.getString(NAME_CONFID, confID_);
        num_ = decoder.getString(NAME_NUM, num_);
    }

    /**
     * Dumps the fields under their JSON keys in encoding order.
     */
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", actionType_);
        dumper.write(NAME_USER, user_);
        dumper.write(NAME_CONFID, confID_);
        dumper.write(NAME_NUM, num_);
    }

    public String getRootName()
    {
        return "root";
    }

    /**
     * DelConferenceMemberAck returns the same code.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_RemoveConferenceMember;

    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
