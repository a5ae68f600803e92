/*
 * Builds a request that removes a member. It is written as a "root" element whose four fields are
 * child elements in XML, and as members of an object in JSON. The constructor presets actionType
 * to "DelMember"; user and account start null and type starts at 0. encodeOne and decodeOne walk
 * the fields in the same order for each format, and DelMemberAck answers under the same
 * CC_DelMember code.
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

public class DelMember extends ArgMsg
{
    private static final long serialVersionUID = 3919658129109982618L;

    /**
     * The XML element is "ActionType" with a capital A, while the JSON and dump code use the
     * literal "actionType", so the key differs by case between the two formats.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";

    private static final int ID_ACTIONTYPE = 1;

    private static final String VARNAME_ACTIONTYPE = null;

    private static final String NAME_USER = "user";

    private static final int ID_USER = 2;

    private static final String VARNAME_USER = null;

    private static final String NAME_TYPE = "type";

    private static final int ID_TYPE = 3;

    private static final String VARNAME_TYPE = null;

    private static final String NAME_ACCOUNT = "account";

    private static final int ID_ACCOUNT = 4;

    private static final String VARNAME_ACCOUNT = null;

    public static final CmdCode CMD_CODE = CmdCode.CC_DelMember;

    public DelMember()
    {
        actionType_ = "DelMember";
    }

    public String getActionType()
    {
        return actionType_;
    }

    public void setActionType(String actionType)
    {
        actionType_ = actionType;
    }

    public String getUser()
    {
        return user_;
    }

    public void setUser(String user)
    {
        user_ = user;
    }

    public int getType()
    {
        return type_;
    }

    public void setType(int type)
    {
        type_ = type;
    }

    public String getAccount()
    {
        return account_;
    }

    public void setAccount(String account)
    {
        account_ = account;
    }

    @Override
    public void encodeOne(XmlWriter out)
    {
        out.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        out.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // type_ is a primitive int and is boxed for the writer; unlike DelFriend, every field here
        // is a child element, not an attribute.
        out.setElementInteger(ID_TYPE, NAME_TYPE, Integer.valueOf(type_), VARNAME_TYPE);
        out.setElementString(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
    }

    @Override
    public void decodeOne(XmlReader in) throws XmlCodecException
    {
        actionType_ = in.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = in.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // The current type_ is boxed and handed in with the id and name, and the returned Integer
        // is unboxed back into the int field.
        type_ = in.getElementInteger(ID_TYPE, NAME_TYPE, Integer.valueOf(type_), VARNAME_TYPE);
        account_ = in.getElementString(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
    }

    @Override
    public void encodeOne(JsonEncoder out)
    {
        out.putString("actionType", actionType_);
        out.putString(NAME_USER, user_);
        out.putInteger(NAME_TYPE, Integer.valueOf(type_));
        out.putString(NAME_ACCOUNT, account_);
    }

    @Override
    public void decodeOne(JsonDecoder in) throws JsonCodecException
    {
        // Reads the same lower-case key the JSON encoder writes, while the XML reader looks for
        // "ActionType".
        actionType_ = in.getString("actionType", actionType_);
        user_ = in.getString(NAME_USER, user_);
        type_ = in.getInteger(NAME_TYPE, Integer.valueOf(type_));
        account_ = in.getString(NAME_ACCOUNT, account_);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", actionType_);
        dumper.write(NAME_USER, user_);
        dumper.write(NAME_TYPE, type_);
        dumper.write(NAME_ACCOUNT, account_);
    }

    @Override
    public String getRootName()
    {
        // Same "root" name as DelMemberAck.
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    private String actionType_;

    private String user_;

    private int type_;

    private String account_;
}
