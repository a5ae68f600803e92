/*
 * Carries a request for the local country code, holding only an action type and a user id. The two
 * fields pass in the same order, action type first, through XML encode and decode, JSON encode and
 * decode, and the dump. XML spells the action key ActionType, while JSON and the dump use
 * actionType. Its command code CC_QueryCountry is the same constant QueryCountryAck returns, which
 * pairs this request with that reply.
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

/**
 * 查询本地国家码请求消息
 *
 */
public class QueryCountry extends ArgMsg
{
    /**
     * 版本号
     */
    private static final long serialVersionUID = 4539935235491270794L;
    
    //变量名定义及实现定义
    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_USER = null;

    //字段名定义
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_USER = "user";

    //字段编号定义
    private static final int ID_ACTIONTYPE = 1;
    private static final int ID_USER = 2;

    //字段默认值定义
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryCountry;

    /**
     * protocol type 
     */
    private String actionType_ = "QueryCountry";
    /**
     * actionType_ starts as QueryCountry; decode passes that value to the reader and keeps
     * whatever comes back.
     */
    public String getActionType()
    {
        return actionType_;
    }
    public void setActionType(String actionType)
    {
        actionType_ = actionType;
    }

    /**
     * user id
     */
    private String user_;
    public String getUser()
    {
        return user_;
    }
    /**
     * The parameter is named owner but it fills user_, encoded under user in every format.
     */
    public void setUser(String owner)
    {
        user_ = owner;
    }

    @Override
    public void encodeOne(XmlWriter writer)
    {
        //2 个字段
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);

    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        //2 个字段
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);

    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        // The literal actionType key differs from the ActionType element name the XML path uses.
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);

    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        // Must read the same actionType key the JSON encode writes, not NAME_ACTIONTYPE.
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);

    }

    @Override
    public void dumpOne(DumpWriter writer)
    {
        writer.write("actionType", actionType_);
        writer.write(NAME_USER, user_);

    }

    @Override
    public String getRootName()
    {
        // Root named root, shared with QueryCorpContacts and QueryCountryAck.
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
