/*
 * Carries a message with an action type, user, confID, num and a short auth value, and converts it
 * to and from XML elements, JSON keys and a debug dump. For each format, encodeOne and decodeOne
 * walk the five fields in the same order, using IDs 1 to 5 on the XML side under a root named
 * "root". getCmdCode binds the object to CmdCode.CC_ModifyMemberRight, which ModifyMemberRightAck
 * also returns.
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

public class ModifyMemberRight extends ArgMsg
{
    private static final long serialVersionUID = 6056498290632938994L;

    /**
     * All null. They are used only as the final argument of each XmlWriter and XmlReader call.
     */
    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_USER = null;
    private static final String VARNAME_CONFID = null;
    private static final String VARNAME_NUM = null;
    private static final String VARNAME_AUTH = null;

    private static final int ID_ACTIONTYPE = 1;
    private static final int ID_USER = 2;
    private static final int ID_CONFID = 3;
    private static final int ID_NUM = 4;
    private static final int ID_AUTH = 5;

    /**
     * The XML tag for the action type is "ActionType", while JSON and the dump use "actionType".
     * The other four tag names double as JSON and dump keys.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_USER = "user";
    private static final String NAME_CONFID = "confID";
    private static final String NAME_NUM = "num";
    private static final String NAME_AUTH = "auth";

    public static final CmdCode CMD_CODE = CmdCode.CC_ModifyMemberRight;

    /**
     * Defaults to "MdfyTalkMode". Callers who want another action type must call setActionType
     * before encoding, and decoding overwrites it.
     */
    private String actionType_ = "MdfyTalkMode";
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

    private String confID_;
    public String getConfID()
    {
        return confID_;
    }
    public void setConfID(String value)
    {
        confID_ = value;
    }

    /**
     * num is kept as a string, not a number, in every format.
     */
    private String num_;
    public String getNum()
    {
        return num_;
    }
    public void setNum(String value)
    {
        num_ = value;
    }

    /**
     * Stored as a 16-bit short and carried through setElementShort, getElementShort, putShort and
     * getShort. An int from a caller must be cast, and values outside -32768 to 32767 wrap; for
     * example, (short) 40000 becomes -25536.
     */
    private short auth_;
    public short getAuth()
    {
        return auth_;
    }
    public void setAuth(short value)
    {
        auth_ = value;
    }

    @Override
    public void encodeOne(XmlWriter writer)
    {
        writer.setElementString(ID_ACTIONTYPE,	NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER,	NAME_USER, user_, VARNAME_USER);
        writer.setElementString(ID_CONFID,	NAME_CONFID, confID_, VARNAME_CONFID);
        writer.setElementString(ID_NUM,	NAME_NUM, num_, VARNAME_NUM);
        // The only non-string field, so it needs the short-typed writer call, and decodeOne must
        // use the matching short reader.
        writer.setElementShort(ID_AUTH,	NAME_AUTH, auth_, VARNAME_AUTH);

    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        // Reads in the same order and with the same IDs as encodeOne. Each call receives the
        // field's current value, which on a fresh object is "MdfyTalkMode", three nulls and 0.
        actionType_ = reader.getElementString(ID_ACTIONTYPE,	NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER,	NAME_USER, user_, VARNAME_USER);
        confID_ = reader.getElementString(ID_CONFID,	NAME_CONFID, confID_, VARNAME_CONFID);
        num_ = reader.getElementString(ID_NUM,	NAME_NUM, num_, VARNAME_NUM);
        auth_ = reader.getElementShort(ID_AUTH,	NAME_AUTH, auth_, VARNAME_AUTH);

    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        // The literal "actionType" key is used here instead of NAME_ACTIONTYPE. It matches the
        // JSON decoder and the dump, not the XML tag.
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);
        encoder.putString(NAME_CONFID, confID_);
        encoder.putString(NAME_NUM, num_);
        encoder.putShort(NAME_AUTH, auth_);

    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);
        confID_ = decoder.getString(NAME_CONFID, confID_);
        num_ = decoder.getString(NAME_NUM, num_);
        auth_ = decoder.getShort(NAME_AUTH, auth_);

    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", actionType_);
        dumper.write(NAME_USER, user_);
        dumper.write(NAME_CONFID, confID_);
        dumper.write(NAME_NUM, num_);
        dumper.write(NAME_AUTH, auth_);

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
