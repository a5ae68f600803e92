/*
 * Request message with command code CmdCode.CC_QueryNewsList. It carries an action type preset to
 * "QueryNewsList", a user string, an int count and a long timestamp. All codec methods handle the
 * four fields in the same order, and none of them call the inherited ArgMsg methods. XML writes
 * each field as a child element through typed calls (string, integer, long). The JSON form uses
 * matching put and get calls, with "actionType" in place of the XML name "ActionType".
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
 * 查询最新的N条新闻记录
 */
public class QueryNewsList extends ArgMsg {
    private static final long serialVersionUID = 2466015471320799880L; ///<序列ID

    // ------------------------- 根节点信息--------------------------
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryNewsList; ///<信令码

    private static final int ID_ACTIONTYPE = 1; ///<ActionType元素标识
    private static final String NAME_ACTIONTYPE = "ActionType"; ///<ActionType元素名称
    private static final String VARNAME_ACTIONTYPE = null; ///<Java变量名称
    /**
     * Preset so a newly built request already names its action; a decode replaces it with whatever
     * the reader or decoder returns when given this value.
     */
    private String actionType_ = "QueryNewsList"; ///<ActionType的变量定义

    private static final int ID_USER = 2; ///<user元素标识
    private static final String NAME_USER = "user"; ///<user元素名称
    private static final String VARNAME_USER = null; ///<Java变量名称
    private String user_; ///<user的变量定义

    private static final int ID_COUNT = 3; ///<count元素标识
    private static final String NAME_COUNT = "count"; ///<count元素名称
    private static final String VARNAME_COUNT = null; ///<Java变量名称
    /**
     * Primitive int, so it holds 0 until set and there is no null case to encode.
     */
    private int count_; ///<count的变量定义

    /**
     * Tag 5 follows tag 3 for count; tag 4 is not used in this class.
     */
    private static final int ID_TIMESTAMP = 5; ///<timestamp元素标识
    private static final String NAME_TIMESTAMP = "timestamp"; ///<timestamp元素名称
    private static final String VARNAME_TIMESTAMP = null; ///<Java变量名称
    /**
     * Primitive long, 0 until set; it is written and read only through the long variants of the
     * codec calls, so its full 64-bit range is handed to them.
     */
    private long timestamp_; ///<timestamp的变量定义

    /**
     * 获取ActionType属性值。
     * @return 返回ActionType属性值。
     */
    public String getActionType() {
        return actionType_;
    }

    /**
     * 设置ActionType属性值。
     * @param value ActionType属性值。
     */
    public void setActionType(String value) {
        actionType_ = value;
    }

    /**
     * 获取user属性值。
     * @return 返回user属性值。
     */
    public String getUser() {
        return user_;
    }

    /**
     * 设置user属性值。
     * @param value user属性值。
     */
    public void setUser(String value) {
        user_ = value;
    }

    /**
     * 获取count属性值。
     * @return 返回count属性值。
     */
    public int getCount() {
        return count_;
    }

    /**
     * 设置count属性值。
     * @param value count属性值。
     */
    public void setCount(int value) {
        count_ = value;
    }

    /**
     * 获取timestamp属性值。
     * @return 返回timestamp属性值。
     */
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * 设置timestamp属性值。
     * @param value timestamp属性值。
     */
    public void setTimestamp(long value) {
        timestamp_ = value;
    }

    /**
     * With no super call, this method writes only these four elements, in tag order 1, 2, 3, 5.
     */
    @Override
    public void encodeOne(XmlWriter writer) {
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        writer.setElementInteger(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
        writer.setElementLong(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // The integer and long readers each receive the current primitive value, so the field type
        // must match the reader variant used on that line.
        count_ = reader.getElementInteger(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
        timestamp_ = reader.getElementLong(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        // Uses the literal key "actionType" rather than NAME_ACTIONTYPE, as QueryNews does.
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);
        encoder.putInteger(NAME_COUNT, count_);
        encoder.putLong(NAME_TIMESTAMP, timestamp_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);
        // Reads count with getInteger to match putInteger in encodeOne(JsonEncoder), and timestamp
        // with getLong to match putLong.
        count_ = decoder.getInteger(NAME_COUNT, count_);
        timestamp_ = decoder.getLong(NAME_TIMESTAMP, timestamp_);
    }

    @Override
    public void dumpOne(DumpWriter dumper) {
        dumper.write("actionType", actionType_); ///<输出ActionType信息
        dumper.write(NAME_USER, user_); ///<输出user信息
        dumper.write(NAME_COUNT, count_); ///<输出count信息
        dumper.write(NAME_TIMESTAMP, timestamp_); ///<输出timestamp信息
    }

    /**
     * 获取根节点名称
     * @return 返回根节点名称
     */
    @Override
    public String getRootName() {
        return "root";
    }

    /**
     * 获取根信令码
     * @return 返回根信令码
     */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
