/*
 * Carries an add-group request of four values (an action string preset to "AddGroup", a user, an
 * integer type and a list of strings) and converts it between objects and XML, JSON and dump text.
 * Each encodeOne writes the fields in a fixed order, and the matching decodeOne reads them back in
 * that same order. Each decode call receives the field's current value as an argument. The static
 * NAME, ID and VARNAME constants feed only the XML calls; the JSON calls spell their keys inline.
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

import java.util.Collection;

public class AddGroup extends ArgMsg
{
    // //////////////////////////////////////////////////
    // SerialID
    private static final long serialVersionUID = 4712001366469413519L;

    // //////////////////////////////////////////////////
    // Global
    private static final String ELEMENTNAME_LIST = "account";

    // //////////////////////////////////////////////////
    // Names Of IDs
    private static final String NAME_ACTIONTYPE = "ActionType";

    private static final String NAME_USER = "user";

    private static final String NAME_TYPE = "type";

    /**
     * Passed to setElementCollection and getElementCollection together with ELEMENTNAME_LIST, which holds the item name
     * "account".
     */
    private static final String NAME_LIST = "list";

    // //////////////////////////////////////////////////
    // IDs of elements
    private static final int ID_ACTIONTYPE = 1;

    /**
     * IDs 1 to 4 follow the order in which encodeOne and decodeOne handle the four fields, and
     * each ID is always passed together with its NAME constant.
     */
    private static final int ID_USER = 2;

    private static final int ID_TYPE = 3;

    private static final int ID_LIST = 4;

    // //////////////////////////////////////////////////
    // Variable names
    public static final CmdCode CMD_CODE = CmdCode.CC_AddGroup;

    /**
     * The four VARNAME constants are blank finals that the static block below sets to null, and
     * each one is handed to its XML call as the last name argument.
     */
    private static final String VARNAME_ACTIONTYPE;

    private static final String VARNAME_USER;

    private static final String VARNAME_TYPE;

    private static final String VARNAME_LIST;

    // //////////////////////////////////////////////////
    // Initialize
    static
    {
        VARNAME_ACTIONTYPE = null;
        VARNAME_USER = null;
        VARNAME_TYPE = null;
        VARNAME_LIST = null;
    }

    /**
     * On a newly built object this preset is the current value decodeOne passes to the reader or
     * decoder. It is also what encodeOne writes unless setActionType has replaced it.
     */
    private String actionType_ = "AddGroup";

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
     * Starts at 0 because it is an int field, so there is no absent state. It is written as an
     * integer element in XML and as an integer under "type" in JSON.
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

    /**
     * Stays null until setList or a decode assigns it. The setter stores the caller's collection
     * reference itself, so later changes to that collection appear in the next encode.
     */
    private Collection<String> list_;

    public Collection<String> getList()
    {
        return this.list_;
    }

    public void setList(Collection<String> v)
    {
        this.list_ = v;
    }

    // ////////////////////////////////////////////////////////////
    // Toolkit
    @Override
    public void encodeOne(XmlWriter writer)
    {
        // XML element names are capitalized ("ActionType") while the JSON key in the same position
        // is "actionType", so the two formats do not share field names.
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        writer.setElementInteger(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        // Writes the list under a "list" element with each String item named "account", the same
        // pair of names that decodeOne uses when reading it back.
        writer.setElementCollection(ID_LIST, NAME_LIST, this.list_, VARNAME_LIST, ELEMENTNAME_LIST, String.class);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        this.actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
        this.user_ = reader.getElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
        this.type_ = reader.getElementInteger(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        // The collection returned here replaces list_ outright; the old collection only goes into
        // the call as the current value.
        this.list_ = reader.getElementCollection(ID_LIST, NAME_LIST, this.list_, VARNAME_LIST, ELEMENTNAME_LIST, String.class);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString("actionType", this.actionType_);
        encoder.putString("user", this.user_);
        encoder.putInteger("type", this.type_);
        // JSON stores the list under "list" with String.class as the item type and no per-item
        // name, unlike the XML form.
        encoder.putList("list", this.list_, String.class);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        this.actionType_ = decoder.getString("actionType", this.actionType_);
        this.user_ = decoder.getString("user", this.user_);
        this.type_ = decoder.getInteger("type", this.type_);
        this.list_ = decoder.getList("list", this.list_, String.class);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", this.actionType_);
        dumper.write("user", this.user_);
        dumper.write("type", this.type_);
        dumper.write("list", this.list_);
    }

    @Override
    public String getRootName()
    {
        // Uses the same "root" name as AddGroupAck, and both classes also return CC_AddGroup from
        // getCmdCode.
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return AddGroup.CMD_CODE;
    }
}
