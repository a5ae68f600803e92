/*
 * Carries an add-member request: an action string preset to "AddMember", a user, an integer type
 * and a single account string. The XML, JSON and dump methods each process the four fields in one
 * fixed order. XML uses the capitalized "ActionType" name and the ID and NAME constants, while
 * JSON uses inline lower-camel keys. Decoding passes each field's current value to the reader or
 * decoder, so a new object supplies its presets.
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

public class AddMember extends ArgMsg
{
    // //////////////////////////////////////////////////
    // SerialID
    private static final long serialVersionUID = 3703195075926465946L;

    // //////////////////////////////////////////////////
    // Names Of IDs
    private static final String NAME_ACTIONTYPE = "ActionType";

    private static final String NAME_USER = "user";

    private static final String NAME_TYPE = "type";

    /**
     * Here "account" names one string element, whereas AddGroup uses the same name for the items
     * of a list.
     */
    private static final String NAME_ACCOUNT = "account";

    // //////////////////////////////////////////////////
    // IDs of elements
    private static final int ID_ACTIONTYPE = 1;

    /**
     * IDs 1 to 4 match the order in which the four fields pass through every encode and decode
     * method.
     */
    private static final int ID_USER = 2;

    private static final int ID_TYPE = 3;

    private static final int ID_ACCOUNT = 4;

    /**
     * This preset is the value encodeOne writes unless setActionType changes it, and it is the
     * current value handed to decoding on a new object.
     */
    private String actionType_ = "AddMember";

    public String getActionType()
    {
        return this.actionType_;
    }

    public void setActionType(String v)
    {
        this.actionType_ = v;
    }

    private String user_;

    public String getUser()
    {
        return this.user_;
    }

    public void setUser(String v)
    {
        this.user_ = v;
    }

    /**
     * An int field, so it reads 0 on a new object rather than being absent.
     */
    private int type_;

    public int getType()
    {
        return this.type_;
    }

    public void setType(int v)
    {
        this.type_ = v;
    }

    private String account_;

    public String getAccount()
    {
        return this.account_;
    }

    public void setAccount(String v)
    {
        this.account_ = v;
    }

    // ////////////////////////////////////////////////////////////
    // Toolkit
    @Override
    public void encodeOne(XmlWriter writer)
    {
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        writer.setElementInteger(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        // The account is written as an element in the same way as user, not as an attribute.
        writer.setElementString(ID_ACCOUNT, NAME_ACCOUNT, this.account_, VARNAME_ACCOUNT);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        this.actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        this.user_ = reader.getElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        // Read as an integer; the reader call receives type_ as its current value, which is 0
        // unless setType or an earlier decode changed it.
        this.type_ = reader.getElementInteger(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        this.account_ = reader.getElementString(ID_ACCOUNT, NAME_ACCOUNT, this.account_, VARNAME_ACCOUNT);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString("actionType", this.actionType_);
        encoder.putString("user", this.user_);
        encoder.putInteger("type", this.type_);
        encoder.putString("account", this.account_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        this.actionType_ = decoder.getString("actionType", this.actionType_);
        this.user_ = decoder.getString("user", this.user_);
        this.type_ = decoder.getInteger("type", this.type_);
        this.account_ = decoder.getString("account", this.account_);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", this.actionType_);
        dumper.write("user", this.user_);
        dumper.write("type", this.type_);
        dumper.write("account", this.account_);
    }

    @Override
    public String getRootName()
    {
        // Uses the same "root" name as AddMemberAck, and both classes return CC_AddMember from
        // getCmdCode.
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return AddMember.CMD_CODE;
    }

    // //////////////////////////////////////////////////
    // Variable names
    public static final CmdCode CMD_CODE = CmdCode.CC_AddMember;

    /**
     * The XML calls above use these blank finals even though they are declared later. The static
     * block sets all four to null when the class initializes.
     */
    private static final String VARNAME_ACTIONTYPE;

    private static final String VARNAME_USER;

    private static final String VARNAME_TYPE;

    private static final String VARNAME_ACCOUNT;

    // //////////////////////////////////////////////////
    // Initialize
    static
    {
        VARNAME_ACTIONTYPE = null;
        VARNAME_USER = null;
        VARNAME_TYPE = null;
        VARNAME_ACCOUNT = null;
    }
}
