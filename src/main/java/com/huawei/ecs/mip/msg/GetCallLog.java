/*
 * Builds a paged request for call records under the root name "root" and the command code
 * CC_GetCallLog. It holds seven fields: ActionType preset to "GetCallLog", user, startTime and
 * endTime as nullable Integer objects, a short type starting at 0, and pageSize and pageNum
 * starting at 100 and 1. In XML every field is a child element with an ID from 1 to 7 in field
 * order. The JSON and dump use "actionType" with a lower-case first letter where XML uses
 * "ActionType". All five codec and dump methods keep the same field order.
 */
package com.huawei.ecs.mip.msg;

/**
 * GetCallLog class.
 */
public class GetCallLog extends com.huawei.ecs.mip.common.ArgMsg
{
    /**
     * ActionType.
     */
    private java.lang.String actionType_ = "GetCallLog";

    /**
     * user.
     */
    private java.lang.String user_;

    /**
     * startTime.
     */
    private java.lang.Integer startTime_;

    /**
     * endTime.
     */
    private java.lang.Integer endTime_;

    /**
     * type.
     */
    private short type_;

    /**
     * pageSize.
     */
    private int pageSize_ = 100;

    /**
     * pageNum.
     */
    private int pageNum_ = 1;

    /**
     * NAME_ACTIONTYPE serves only the XML path; JSON and the dump spell the key "actionType".
     */
    private static final java.lang.String NAME_ACTIONTYPE = "ActionType";
    private static final java.lang.String VARNAME_ACTIONTYPE = null;
    private static final int ID_ACTIONTYPE = 1;

    private static final java.lang.String NAME_USER = "user";
    private static final java.lang.String VARNAME_USER = null;
    private static final int ID_USER = 2;

    /**
     * startTime and endTime have IDs 3 and 4, and both are backed by Integer fields that start
     * null.
     */
    private static final java.lang.String NAME_STARTTIME = "startTime";
    private static final java.lang.String VARNAME_STARTTIME = null;
    private static final int ID_STARTTIME = 3;

    private static final java.lang.String NAME_ENDTIME = "endTime";
    private static final java.lang.String VARNAME_ENDTIME = null;
    private static final int ID_ENDTIME = 4;

    /**
     * type is the only short field, so it goes through the Short variants of the codec methods.
     */
    private static final java.lang.String NAME_TYPE = "type";
    private static final java.lang.String VARNAME_TYPE = null;
    private static final int ID_TYPE = 5;

    /**
     * pageSize and pageNum carry IDs 6 and 7 and start at 100 and 1.
     */
    private static final java.lang.String NAME_PAGESIZE = "pageSize";
    private static final java.lang.String VARNAME_PAGESIZE = null;
    private static final int ID_PAGESIZE = 6;

    private static final java.lang.String NAME_PAGENUM = "pageNum";
    private static final java.lang.String VARNAME_PAGENUM = null;
    private static final int ID_PAGENUM = 7;

    /**
     * ActionType.
     *
     * @return ActionType的值
     */
    public java.lang.String getActionType()
    {
        return actionType_;
    }

    /**
     * ActionType.
     *
     * @param actionType
     */
    public void setActionType(java.lang.String actionType)
    {
        actionType_ = actionType;
    }

    /**
     * user.
     *
     * @return user的值
     */
    public java.lang.String getUser()
    {
        return user_;
    }

    /**
     * user.
     *
     * @param user
     */
    public void setUser(java.lang.String user)
    {
        user_ = user;
    }

    /**
     * startTime.
     *
     * @return startTime的值
     */
    public java.lang.Integer getStartTime()
    {
        // Returns null until a value is set or decoded, since the field is an Integer object.
        return startTime_;
    }

    /**
     * startTime.
     *
     * @param startTime
     */
    public void setStartTime(java.lang.Integer startTime)
    {
        startTime_ = startTime;
    }

    /**
     * endTime.
     *
     * @return endTime的值
     */
    public java.lang.Integer getEndTime()
    {
        return endTime_;
    }

    /**
     * endTime.
     *
     * @param endTime
     */
    public void setEndTime(java.lang.Integer endTime)
    {
        endTime_ = endTime;
    }

    /**
     * type.
     *
     * @return type的值
     */
    public short getType()
    {
        // Returns 0 until set, because a short field with no initializer starts at zero.
        return type_;
    }

    /**
     * type.
     *
     * @param type
     */
    public void setType(short type)
    {
        type_ = type;
    }

    /**
     * pageSize.
     *
     * @return pageSize的值
     */
    public int getPageSize()
    {
        // Returns 100 on a fresh object; the setter stores any int unchanged, with no range check.
        return pageSize_;
    }

    /**
     * pageSize.
     *
     * @param pageSize
     */
    public void setPageSize(int pageSize)
    {
        pageSize_ = pageSize;
    }

    /**
     * pageNum.
     *
     * @return pageNum的值
     */
    public int getPageNum()
    {
        // Returns 1 on a fresh object, so the default request asks for page 1 with a page size of
        // 100.
        return pageNum_;
    }

    /**
     * pageNum.
     *
     * @param pageNum
     */
    public void setPageNum(int pageNum)
    {
        pageNum_ = pageNum;
    }

    /**
     * 消息编码XML.
     *
     * @param xml XML写入器
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlWriter xml)
    {
        // All seven fields become child elements; ActionType goes out as "GetCallLog" unless it
        // was changed.
        xml.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        xml.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // The Integer start and end times go through the same setElementInteger call as the int
        // page fields.
        xml.setElementInteger(ID_STARTTIME, NAME_STARTTIME, startTime_, VARNAME_STARTTIME);
        xml.setElementInteger(ID_ENDTIME, NAME_ENDTIME, endTime_, VARNAME_ENDTIME);
        // type_ is written with setElementShort to match its short type.
        xml.setElementShort(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        xml.setElementInteger(ID_PAGESIZE, NAME_PAGESIZE, pageSize_, VARNAME_PAGESIZE);
        xml.setElementInteger(ID_PAGENUM, NAME_PAGENUM, pageNum_, VARNAME_PAGENUM);
    }

    /**
     * 消息解码XML.
     *
     * @param xml XML读取器
     * @throws com.huawei.ecs.mtk.xml.XmlCodecException 解码失败.
     */
    @Override
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlReader xml)
        throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        // Decode follows the encode order; each current value is the fallback argument and the
        // result replaces the field.
        actionType_ = xml.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = xml.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // getElementInteger's result is assigned back to the Integer fields here, and to the int
        // page fields below.
        startTime_ = xml.getElementInteger(ID_STARTTIME, NAME_STARTTIME, startTime_, VARNAME_STARTTIME);
        endTime_ = xml.getElementInteger(ID_ENDTIME, NAME_ENDTIME, endTime_, VARNAME_ENDTIME);
        type_ = xml.getElementShort(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        pageSize_ = xml.getElementInteger(ID_PAGESIZE, NAME_PAGESIZE, pageSize_, VARNAME_PAGESIZE);
        pageNum_ = xml.getElementInteger(ID_PAGENUM, NAME_PAGENUM, pageNum_, VARNAME_PAGENUM);
    }

    /**
     * 消息编码JSON.
     *
     * @param json JSON编码器
     */
    @Override
    public void encodeOne(com.huawei.ecs.mtk.json.JsonEncoder json)
    {
        // The JSON key is "actionType" here, while the XML element name is "ActionType".
        json.putString("actionType", actionType_);
        json.putString(NAME_USER, user_);
        json.putInteger(NAME_STARTTIME, startTime_);
        json.putInteger(NAME_ENDTIME, endTime_);
        // putShort and getShort keep type as a short on the JSON side too.
        json.putShort(NAME_TYPE, type_);
        json.putInteger(NAME_PAGESIZE, pageSize_);
        json.putInteger(NAME_PAGENUM, pageNum_);
    }

    /**
     * 消息解码JSON.
     *
     * @param json JSON解码器
     * @throws com.huawei.ecs.mtk.json.JsonCodecException 解码失败.
     */
    @Override
    public void decodeOne(com.huawei.ecs.mtk.json.JsonDecoder json)
        throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        // Each read passes the current value, so a fresh object offers "GetCallLog", null, null,
        // 0, 100 and 1 in turn.
        actionType_ = json.getString("actionType", actionType_);
        user_ = json.getString(NAME_USER, user_);
        startTime_ = json.getInteger(NAME_STARTTIME, startTime_);
        endTime_ = json.getInteger(NAME_ENDTIME, endTime_);
        type_ = json.getShort(NAME_TYPE, type_);
        pageSize_ = json.getInteger(NAME_PAGESIZE, pageSize_);
        pageNum_ = json.getInteger(NAME_PAGENUM, pageNum_);
    }

    /**
     * 内部调试.
     *
     * @param dumper 调试输出.
     */
    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.DumpWriter dumper)
    {
        // The dump uses the JSON spelling "actionType" and the same field order as both codecs.
        dumper.write("actionType", actionType_);
        dumper.write(NAME_USER, user_);
        // The two Integer fields, unlike the int page fields,
        // may hold null.
        dumper.write(NAME_STARTTIME, startTime_);
        dumper.write(NAME_ENDTIME, endTime_);
        dumper.write(NAME_TYPE, type_);
        dumper.write(NAME_PAGESIZE, pageSize_);
        dumper.write(NAME_PAGENUM, pageNum_);
    }

    /**
     * Root name.
     *
     * @return root name.
     */
    @Override
    public java.lang.String getRootName()
    {
        // Same root name as FullSync.
        return "root";
    }

    /**
     * 命令字.
     *
     * @see com.huawei.ecs.mip.common.CmdCode
     * @return cmd code.
     */
    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode()
    {
        // Returns the static CMD_CODE, bound to CmdCode.CC_GetCallLog.
        return CMD_CODE;
    }

    /**
     * 序列化版本号.
     */
    private static final long serialVersionUID = 2882994543095157683L;

    /**
     * 命令字
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_GetCallLog;
}
