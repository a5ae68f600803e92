/*
 * Holds a message with five fields (an action type, an integer mark type, from, to and id) and
 * converts it to and from XML elements, JSON keys and a debug dump. Each encode and decode method
 * visits the five fields in the same order. The XML side tags every field with both a numeric ID
 * and a tag name under a root named "root". getCmdCode ties the object to CmdCode.CC_MarkRead,
 * which MarkReadAck also returns.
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

public class MarkRead extends ArgMsg
{
    private static final long serialVersionUID = 5575863618313559707L;

    /**
     * All five VARNAME constants are null. They are passed as the last argument of every XmlWriter
     * and XmlReader call, and the JSON and dump paths never use them.
     */
    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_MARKTYPE = null;
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_ID = null;

    /**
     * IDs 1 to 5 go with the tag names to the XML writer and reader. A field must keep the same ID
     * in encodeOne and decodeOne.
     */
    private static final int ID_ACTIONTYPE = 1;
    private static final int ID_MARKTYPE = 2;
    private static final int ID_FROM = 3;
    private static final int ID_TO = 4;
    private static final int ID_ID = 5;

    /**
     * The action type tag is "ActionType" with a capital A, but the JSON encoder, JSON decoder and
     * dump use the literal "actionType". That one field is therefore spelled differently in XML
     * and JSON, while the other four names are shared.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_MARKTYPE = "markType";
    private static final String NAME_FROM = "from";
    private static final String NAME_TO = "to";
    private static final String NAME_ID = "id";

    /**
     * This is the same code as MarkReadAck.CMD_CODE, so the request and its acknowledgement report
     * one command code.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_MarkRead;

    /**
     * Starts as "MarkRead", so an object built with the no-argument constructor carries that
     * action type without a setter call. Decoding replaces it.
     */
    private String actionType_ = "MarkRead";
    public String getActionType()
    {
        return actionType_;
    }
    public void setActionType(String value)
    {
        actionType_ = value;
    }

    /**
     * A plain int, so it is 0 until set or decoded. It goes through setElementInteger and
     * putInteger rather than as a string.
     */
    private int markType_;
    public int getMarkType()
    {
        return markType_;
    }
    public void setMarkType(int value)
    {
        markType_ = value;
    }

    private String from_;
    public String getFrom()
    {
        return from_;
    }
    public void setFrom(String value)
    {
        from_ = value;
    }

    private String to_;
    public String getTo()
    {
        return to_;
    }
    public void setTo(String value)
    {
        to_ = value;
    }

    private String id_;
    public String getId()
    {
        return id_;
    }
    public void setId(String value)
    {
        id_ = value;
    }

    @Override
    public void encodeOne(XmlWriter writer)
    {
        // Fields are written in ID order 1 to 5, and decodeOne reads them back in the same order.
        writer.setElementString(ID_ACTIONTYPE,	NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementInteger(ID_MARKTYPE,	NAME_MARKTYPE, markType_, VARNAME_MARKTYPE);
        writer.setElementString(ID_FROM,	NAME_FROM, from_, VARNAME_FROM);
        writer.setElementString(ID_TO,	NAME_TO, to_, VARNAME_TO);
        writer.setElementString(ID_ID,	NAME_ID, id_, VARNAME_ID);

    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        // Each reader call gets the field's current value as its third argument. On a fresh object
        // that means "MarkRead", 0 and three nulls.
        actionType_ = reader.getElementString(ID_ACTIONTYPE,	NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        markType_ = reader.getElementInteger(ID_MARKTYPE,	NAME_MARKTYPE, markType_, VARNAME_MARKTYPE);
        from_ = reader.getElementString(ID_FROM,	NAME_FROM, from_, VARNAME_FROM);
        to_ = reader.getElementString(ID_TO,	NAME_TO, to_, VARNAME_TO);
        id_ = reader.getElementString(ID_ID,	NAME_ID, id_, VARNAME_ID);

    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        // The key is the literal "actionType", not NAME_ACTIONTYPE, so it must stay in step with
        // the same literal in decodeOne(JsonDecoder) and dumpOne.
        encoder.putString("actionType", actionType_);
        encoder.putInteger(NAME_MARKTYPE, markType_);
        encoder.putString(NAME_FROM, from_);
        encoder.putString(NAME_TO, to_);
        encoder.putString(NAME_ID, id_);

    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        // As in the XML decoder, each key is passed together with the field's current value, in
        // the same order as encodeOne(JsonEncoder).
        actionType_ = decoder.getString("actionType", actionType_);
        markType_ = decoder.getInteger(NAME_MARKTYPE, markType_);
        from_ = decoder.getString(NAME_FROM, from_);
        to_ = decoder.getString(NAME_TO, to_);
        id_ = decoder.getString(NAME_ID, id_);

    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", actionType_);
        dumper.write(NAME_MARKTYPE, markType_);
        dumper.write(NAME_FROM, from_);
        dumper.write(NAME_TO, to_);
        dumper.write(NAME_ID, id_);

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
