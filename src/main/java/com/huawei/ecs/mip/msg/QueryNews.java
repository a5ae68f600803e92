/*
 * Builds a request message with command code CmdCode.CC_QueryNews. It carries three strings: an
 * action type preset to "QueryNews", a user and an id. Every codec method handles the three fields
 * in the fixed order action type, user, id. Unlike the reply classes, these methods do not call
 * the inherited ArgMsg method. The XML form names the first field "ActionType", while the JSON and
 * dump forms use "actionType", so the two forms spell that field differently.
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
 * 查询指定新闻
 */
public class QueryNews extends ArgMsg {
    private static final long serialVersionUID = 2483002309977676424L; ///<序列ID

    // ------------------------- 根节点信息--------------------------
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryNews; ///<信令码

    private static final int ID_ACTIONTYPE = 1; ///<ActionType元素标识
    private static final String NAME_ACTIONTYPE = "ActionType"; ///<ActionType元素名称
    private static final String VARNAME_ACTIONTYPE = null; ///<Java变量名称
    /**
     * Preset so a newly constructed message already carries "QueryNews"; a decode passes this
     * value to the reader or decoder and stores whatever comes back.
     */
    private String actionType_ = "QueryNews"; ///<ActionType的变量定义

    private static final int ID_USER = 2; ///<user元素标识
    private static final String NAME_USER = "user"; ///<user元素名称
    private static final String VARNAME_USER = null; ///<Java变量名称
    private String user_; ///<user的变量定义

    /**
     * Tags 1 to 3 follow the order in which the three elements are written and read.
     */
    private static final int ID_ID = 3; ///<id元素标识
    private static final String NAME_ID = "id"; ///<id元素名称
    private static final String VARNAME_ID = null; ///<Java变量名称
    private String id_; ///<id的变量定义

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
     * 获取id属性值。
     * @return 返回id属性值。
     */
    public String getId() {
        return id_;
    }

    /**
     * 设置id属性值。
     * @param value id属性值。
     */
    public void setId(String value) {
        id_ = value;
    }

    /**
     * Writes three child elements of the root; with no super call, nothing from ArgMsg is written
     * by this method.
     */
    @Override
    public void encodeOne(XmlWriter writer) {
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        writer.setElementString(ID_ID, NAME_ID, id_, VARNAME_ID);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        id_ = reader.getElementString(ID_ID, NAME_ID, id_, VARNAME_ID);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        // The key is the literal "actionType" rather than NAME_ACTIONTYPE, so the JSON and XML
        // names differ in the case of the first letter.
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);
        encoder.putString(NAME_ID, id_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        // Uses the same literal key as encodeOne(JsonEncoder), which a JSON round trip needs in
        // order to restore the action type.
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);
        id_ = decoder.getString(NAME_ID, id_);
    }

    @Override
    public void dumpOne(DumpWriter dumper) {
        // The dump uses the JSON spelling of the key, not the XML element name.
        dumper.write("actionType", actionType_); ///<输出ActionType信息
        dumper.write(NAME_USER, user_); ///<输出user信息
        dumper.write(NAME_ID, id_); ///<输出id信息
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
