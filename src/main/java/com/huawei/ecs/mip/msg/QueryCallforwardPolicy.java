/*
 * Builds the request that asks for a user's call forwarding policy, sent under the
 * get-forward-number command code. It holds an action name preset to QueryCallforwardPolicy, a
 * user string and a short type. These move through XML, JSON and a debug dump in one fixed order.
 * Its codec methods write and read only these three fields and call no superclass step.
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

public class QueryCallforwardPolicy extends ArgMsg
{
    private static final long   serialVersionUID  = 7889293248716664055L;

    private static final int    ID_ACTIONTYPE     = 1;

    /**
     * XML uses ActionType with a capital A, while the JSON and dump paths use the literal
     * actionType, so the two formats differ in case for this field.
     */
    private static final String NAME_ACTIONTYPE   = "ActionType";

    private static final String VARNAME_ACTIONTYPE= null;

    private static final int    ID_USER           = 2;

    private static final String NAME_USER         = "user";

    private static final String VARNAME_USER      = null;

    private static final int    ID_TYPE           = 3;

    private static final String NAME_TYPE         = "type";

    private static final String VARNAME_TYPE      = null;
    
    /**
     * Shares CC_GetForwardNumber with QueryCallforwardPolicyAck, so the request and its reply
     * carry the same command code.
     */
    public static final CmdCode CMD_CODE          = CmdCode.CC_GetForwardNumber;

    /**
     * operation id
     */
    private String              actionType_       = "QueryCallforwardPolicy";

    /**
     * user
     */
    private String              user_;

    /**
     * type
     */
    private short               type_;

    /**
     * Constructor.
     */
    public QueryCallforwardPolicy()
    {
    }
    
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
    

    @Override
    public void encodeOne(XmlWriter writer)
    {
        // Elements go out in id order 1, 2, 3. type is a short and is passed as 0 when it was
        // never set.
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        writer.setElementShort(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        // Each read gets the current value: QueryCallforwardPolicy, null and 0 on a fresh object.
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        type_ = reader.getElementShort(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    }

    @Override
    public void encodeOne(JsonEncoder enc)
    {
        // actionType is written even when it was never set, because it starts as
        // QueryCallforwardPolicy rather than null.
        enc.putString("actionType", actionType_);
        enc.putString(NAME_USER, user_);
        enc.putShort(NAME_TYPE,type_);
    }

    @Override
    public void decodeOne(JsonDecoder dec) throws JsonCodecException
    {
        actionType_ = dec.getString("actionType", actionType_);
        user_ = dec.getString(NAME_USER, user_);
        type_ = dec.getShort(NAME_TYPE,type_);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", actionType_);
        dumper.write(NAME_USER, user_);
        dumper.write(NAME_TYPE, type_);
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
