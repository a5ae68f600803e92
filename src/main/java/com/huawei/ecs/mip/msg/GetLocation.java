/*
 * Request message for a location lookup, holding an action type, a user and a pid, all strings.
 * The XML, JSON and dump methods each handle the three fields in that same order. XML uses the
 * element names "ActionType", "user" and "pid", and JSON uses "actionType", "user" and "pid". The
 * command code CC_GetLocation is shared with GetLocationAck.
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

public class GetLocation extends ArgMsg
{
    /**
     * All three VARNAME values are null and are passed as the last argument of each XML call.
     */
    private static final String VARNAME_ACTIONTYPE = null;

    private static final String VARNAME_USER = null;

    private static final String VARNAME_PID = null;

    private static final String NAME_ACTIONTYPE = "ActionType";

    private static final String NAME_USER = "user";

    private static final String NAME_PID = "pid";

    private static final int ID_ACTIONTYPE = 1;

    private static final int ID_USER = 2;

    private static final int ID_PID = 3;

    /** 地点查询 */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetLocation;

    private static final long serialVersionUID = 3317492989510327947L;

    /**
     * Defaults to the class's own name, as GetDepartList does. decodeOne passes this default to
     * the reader.
     */
    private String actionType_ = "GetLocation";

    public String getActionType()
    {
        return this.actionType_;
    }

    public void setActionType(String actionType)
    {
        this.actionType_ = actionType;
    }

    private String user_;

    public String getUser()
    {
        return this.user_;
    }

    public void setUser(String user)
    {
        this.user_ = user;
    }

    /**
     * Kept as a String, unlike GetDepartList's int parentId, and null until set.
     */
    private String pid_;

    public String getPid()
    {
        return this.pid_;
    }

    public void setPid(String pid)
    {
        this.pid_ = pid;
    }

    @Override
    public void encodeOne(XmlWriter outter)
    {
        // Writes elements in id order 1 to 3. user_ and pid_ go to the writer as they stand, null
        // included.
        outter.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        outter.setElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        outter.setElementString(ID_PID, NAME_PID, this.pid_, VARNAME_PID);
    }

    @Override
    public void decodeOne(XmlReader outter) throws XmlCodecException
    {
        // Each read receives the field's current value, so a fresh instance passes along
        // "GetLocation", null and null.
        this.actionType_ = outter.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        this.user_ = outter.getElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        this.pid_ = outter.getElementString(ID_PID, NAME_PID, this.pid_, VARNAME_PID);
    }

    @Override
    public void encodeOne(JsonEncoder outter)
    {
        // The JSON key "actionType" starts lower-case, while the XML element is "ActionType".
        outter.putString("actionType", this.actionType_);
        outter.putString("user", this.user_);
        outter.putString("pid", this.pid_);
    }

    @Override
    public void decodeOne(JsonDecoder outter) throws JsonCodecException
    {
        this.actionType_ = outter.getString("actionType", this.actionType_);
        this.user_ = outter.getString("user", this.user_);
        this.pid_ = outter.getString("pid", this.pid_);
    }

    @Override
    public void dumpOne(DumpWriter dump)
    {
        dump.write("actionType", this.actionType_);
        dump.write("user", this.user_);
        dump.write("pid", this.pid_);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
