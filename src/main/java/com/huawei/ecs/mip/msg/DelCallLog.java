/*
 * Message argument carrying an action type, a user, a short type, a log id and a delUser value,
 * with XML, JSON and dump conversions over those five fields. The encode, decode and dump methods
 * visit the fields in one fixed order. The decode methods store each result straight back into its
 * field, so the field initialisers are the values handed in when input is read. The action type is
 * preset to "DelCallLog" and goes out first in every format. The command code CC_DelCallLog is
 * also returned by DelCallLogAck.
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

public class DelCallLog extends ArgMsg 
{
    /**
     * Fixed serialization id that keeps Java-serialized instances compatible only while it is
     * unchanged.
     */
    private static final long serialVersionUID = 3099158529115919283L;
    
    /**
     * Capitalised for XML only; the JSON and dump methods use the literal key "actionType" for the
     * same field.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";

    /**
     * Null, like every VARNAME_ constant here, and passed as the last argument of each XML reader
     * and writer call.
     */
    private static final String VARNAME_ACTIONTYPE = null;
    
    private static final String NAME_USER = "user";

    private static final String VARNAME_USER = null;
    
    private static final String NAME_TYPE = "type";

    private static final String VARNAME_TYPE = null;
    
    private static final String NAME_LOGID = "logID";

    private static final String VARNAME_LOGID = null;
    
    private static final String NAME_DELUSER = "delUser";

    private static final String VARNAME_DELUSER = null;

    /**
     * Ids 1 to 5 follow the order in which the fields are encoded and are passed to the XML calls
     * with the NAME_ constants.
     */
    private static final int ID_ACTIONTYPE = 1;
    
    private static final int ID_USER = 2;
    
    private static final int ID_TYPE = 3;
    
    private static final int ID_LOGID = 4;

    private static final int ID_DELUSER = 5;
    
    /**
     * Preset to "DelCallLog", so an instance sent without setActionType still carries an action
     * type; a decode replaces it with whatever the reader or decoder returns.
     */
    private String actionType_ = "DelCallLog"; // ID_ACTIONTYPE
    
    private String user_; // ID_USER
    
    /**
     * Starts at -1 rather than 0 and is coded through the short variants, so -1 is the value
     * encoded when setType is never called.
     */
    private short type_ = -1; // ID_TYPE
    
    private String logID_; // ID_LOGID
    
    private String delUser_; // ID_DELUSER
    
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

    public short getType() 
    {
        return type_;
    }

    public void setType(short type) 
    {
        this.type_ = type;
    }
    
    public String getLogID() 
    {
        return logID_;
    }

    public void setLogID(String logID) 
    {
        this.logID_ = logID;
    }
    
    public String getDelUser() 
    {
        return delUser_;
    }

    public void setDelUser(String delUser) 
    {
        this.delUser_ = delUser;
    }

    /**
     * Writes the action type first, then user, type, log id and delUser, each with its id, element
     * name and null variable name.
     */
    public void encodeOne(XmlWriter writer) 
    {
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        writer.setElementShort(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        writer.setElementString(ID_LOGID, NAME_LOGID, logID_, VARNAME_LOGID);
        writer.setElementString(ID_DELUSER, NAME_DELUSER, delUser_, VARNAME_DELUSER);
    }

    /**
     * Reads the same elements in the same order, passing each field's current value, such as
     * "DelCallLog" or -1 on a fresh instance, and storing what the reader returns.
     */
    public void decodeOne(XmlReader reader) throws XmlCodecException 
    {
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        type_ = reader.getElementShort(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        logID_ = reader.getElementString(ID_LOGID, NAME_LOGID, logID_, VARNAME_LOGID);
        delUser_ = reader.getElementString(ID_DELUSER, NAME_DELUSER, delUser_, VARNAME_DELUSER);
    }
    
    /**
     * JSON uses the lowercase "actionType" key and the NAME_ constants for the other four fields.
     */
    public void encodeOne(JsonEncoder encoder) 
    {
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);
        encoder.putShort(NAME_TYPE, type_);
        encoder.putString(NAME_LOGID, logID_);
        encoder.putString(NAME_DELUSER, delUser_);
    }

    /**
     * Each getter receives the key and the field's current value, and its result overwrites that
     * field.
     */
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException 
    {
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);
        type_ = decoder.getShort(NAME_TYPE, type_);
        logID_ = decoder.getString(NAME_LOGID, logID_);
        delUser_ = decoder.getString(NAME_DELUSER, delUser_);
    }

    /**
     * Lists the fields under their JSON keys in encoding order.
     */
    public void dumpOne(DumpWriter dumper) 
    {
        dumper.write("actionType", actionType_);
        dumper.write(NAME_USER, user_);
        dumper.write(NAME_TYPE, type_);
        dumper.write(NAME_LOGID, logID_);
        dumper.write(NAME_DELUSER, delUser_);
    }

    public String getRootName() 
    {
        return "root";
    }

    /**
     * DelCallLogAck declares the same code, so the code alone does not tell this message from its
     * acknowledgement.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_DelCallLog;

    public CmdCode getCmdCode() 
    {
        return CMD_CODE;
    }
}
