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

/**
 * Request naming one user, an int type and a single account string. AddGroup carries a list of
 * accounts instead.
 */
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

    private static final String NAME_ACCOUNT = "account";

    // //////////////////////////////////////////////////
    // IDs of elements
    private static final int ID_ACTIONTYPE = 1;

    private static final int ID_USER = 2;

    private static final int ID_TYPE = 3;

    /**
     * IDs 1 to 4 match the write and read order in every codec method below.
     */
    private static final int ID_ACCOUNT = 4;

    /**
     * Defaults to "AddMember"; a decode may replace it with the received value.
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
     * Stays 0 unless set or decoded.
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
        // XML uses the NAME_ constants such as "ActionType", while the JSON keys below are
        // separate literals such as "actionType".
        writer.writeElement(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        writer.writeElement(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        writer.writeElement(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        writer.writeElement(ID_ACCOUNT, NAME_ACCOUNT, this.account_, VARNAME_ACCOUNT);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        // Each read passes the current field value in and keeps the result. The order matches
        // encodeOne.
        this.actionType_ = reader.readElement(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        this.user_ = reader.readElement(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        this.type_ = reader.readElement(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        this.account_ = reader.readElement(ID_ACCOUNT, NAME_ACCOUNT, this.account_, VARNAME_ACCOUNT);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.write("actionType", this.actionType_);
        encoder.write("user", this.user_);
        encoder.write("type", this.type_);
        encoder.write("account", this.account_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        this.actionType_ = decoder.read("actionType", this.actionType_);
        this.user_ = decoder.read("user", this.user_);
        this.type_ = decoder.read("type", this.type_);
        this.account_ = decoder.read("account", this.account_);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", this.actionType_);
        dumper.write("user", this.user_);
        // type is an int and goes through writeValue; the strings use write.
        dumper.writeValue("type", this.type_);
        dumper.write("account", this.account_);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        // CC_AddMember is shared with AddMemberAck. CMD_CODE is declared further down but is
        // static, so it is set before any instance exists.
        return AddMember.CMD_CODE;
    }

    // //////////////////////////////////////////////////
    // Variable names
    public static final CmdCode CMD_CODE = CmdCode.CC_AddMember;

    /**
     * The static block below sets every VARNAME to null, and that is the only value the XML calls
     * ever receive.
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
