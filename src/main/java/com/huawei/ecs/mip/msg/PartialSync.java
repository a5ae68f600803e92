/*
 * Carries four strings (action type, user, timestamp and fields) and moves them to and from XML
 * elements under a "root" element, JSON keys and a debug dump. Each encode and decode method
 * visits the fields in ID order 1 to 4, so adding a field means touching all five codec and dump
 * methods in the same position. getCmdCode returns CmdCode.CC_PartialSync.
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

public class PartialSync extends ArgMsg
{
    private static final long serialVersionUID = 2958602670499074988L;

    /**
     * Null. Each is passed as the last argument of every XmlWriter and XmlReader call, and the
     * JSON and dump paths do not use them.
     */
    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_USER = null;
    private static final String VARNAME_TIMESTAMP = null;
    private static final String VARNAME_FIELDS = null;

    private static final int ID_ACTIONTYPE = 1;
    private static final int ID_USER = 2;
    private static final int ID_TIMESTAMP = 3;
    private static final int ID_FIELDS = 4;

    /**
     * "ActionType" is used only as the XML tag. JSON and the dump use the literal "actionType"
     * instead.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_USER = "user";
    private static final String NAME_TIMESTAMP = "timestamp";
    private static final String NAME_FIELDS = "fields";

    public static final CmdCode CMD_CODE = CmdCode.CC_PartialSync;

    /**
     * Defaults to "GetPartialUser", so an object sent without calling setActionType carries that
     * value.
     */
    private String actionType_ = "GetPartialUser";
    public String getActionType()
    {
        return actionType_;
    }
    public void setActionType(String value)
    {
        actionType_ = value;
    }

    private String user_;
    public String getUser()
    {
        return user_;
    }
    public void setUser(String value)
    {
        user_ = value;
    }

    /**
     * Held as a string, not a number or date, in every format, so this class does no parsing or
     * range check on it.
     */
    private String timestamp_;
    public String getTimestamp()
    {
        return timestamp_;
    }
    public void setTimestamp(String value)
    {
        timestamp_ = value;
    }

    /**
     * One string, not a collection, in every format.
     */
    private String fields_;
    public String getFields()
    {
        return fields_;
    }
    public void setFields(String value)
    {
        fields_ = value;
    }

    @Override
    public void encodeOne(XmlWriter writer)
    {
        writer.setElementString(ID_ACTIONTYPE,	NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER,	NAME_USER, user_, VARNAME_USER);
        writer.setElementString(ID_TIMESTAMP,	NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        writer.setElementString(ID_FIELDS,	NAME_FIELDS, fields_, VARNAME_FIELDS);

    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        // Same order and IDs as encodeOne. Each reader call receives the field's current value,
        // which on a fresh object is "GetPartialUser" followed by three nulls.
        actionType_ = reader.getElementString(ID_ACTIONTYPE,	NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER,	NAME_USER, user_, VARNAME_USER);
        timestamp_ = reader.getElementString(ID_TIMESTAMP,	NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        fields_ = reader.getElementString(ID_FIELDS,	NAME_FIELDS, fields_, VARNAME_FIELDS);

    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        // The literal "actionType" key matches decodeOne(JsonDecoder) and dumpOne, but not the XML
        // tag "ActionType".
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);
        encoder.putString(NAME_TIMESTAMP, timestamp_);
        encoder.putString(NAME_FIELDS, fields_);

    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        // Reads the same four keys in the same order as encodeOne(JsonEncoder), passing each
        // field's current value.
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);
        timestamp_ = decoder.getString(NAME_TIMESTAMP, timestamp_);
        fields_ = decoder.getString(NAME_FIELDS, fields_);

    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", actionType_);
        dumper.write(NAME_USER, user_);
        dumper.write(NAME_TIMESTAMP, timestamp_);
        dumper.write(NAME_FIELDS, fields_);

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
