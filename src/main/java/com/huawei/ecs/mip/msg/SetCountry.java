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
 * Request under CC_SetCountry, the same code as SetCountryAck. Its three string fields, IDs 1 to
 * 3, appear in the same order in encode, decode and dump.
 */
public class SetCountry extends ArgMsg
{
    
    private static final long serialVersionUID = 2385909733988667787L;
    
    private static final int ID_ACTIONTYPE = 1;
    
    private static final int ID_USER = 2;
    
    private static final int ID_CODE = 3;
    
    private static final String NAME_ACTIONTYPE = "ActionType";
    
    private static final String NAME_USER = "user";
    
    private static final String NAME_CODE = "code";
    
    private static final String VARNAME_ACTIONTYPE = null; // $NON-NLS-0$
    
    private static final String VARNAME_USER = null; // $NON-NLS-0$
    
    private static final String VARNAME_CODE = null; // $NON-NLS-0$
    
    public static final CmdCode CMD_CODE = CmdCode.CC_SetCountry;
    
    /**
     * Preset so a new request carries its action name unless a setter or decoding replaces it.
     */
    private String actionType_ = "SetCountry";
    
    /**
     * 获取 actionType_ 的值。
     *
     * @return 返回 actionType_ 的值。
     */
    public String getActionType() {
        return actionType_;
    }
    
    /**
     * 设置 actionType_ 的值。
     *
     * @param actionType actionType_ 的新值。
     */
    public void setActionType(String actionType) {
        this.actionType_ = actionType;
    }
    
    private String user_;
    
    /**
     * 获取 user_ 的值。
     *
     * @return 返回 user_ 的值。
     */
    public String getUser() {
        return user_;
    }
    
    /**
     * 设置 user_ 的值。
     *
     * @param user user_ 的新值。
     */
    public void setUser(String user) {
        this.user_ = user;
    }
    
    /**
     * Null until set or decoded.
     */
    private String code_;
    
    /**
     * 获取 code_ 的值。
     *
     * @return 返回 code_ 的值。
     */
    public String getCode() {
        return code_;
    }
    
    /**
     * 设置 code_ 的值。
     *
     * @param code code_ 的新值。
     */
    public void setCode(String code) {
        this.code_ = code;
    }
    
    /**
     * 按 XML 格式编码各字段。
     * 
     * @param benc XML 编码器。
     */
    @Override
    public void encodeOne(XmlWriter benc) {
        // The XML element "ActionType" is capitalized, while JSON uses "actionType". user and code
        // have the same name in both formats.
        benc.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        benc.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        benc.setElementString(ID_CODE, NAME_CODE, code_, VARNAME_CODE);
    }
    
    /**
     * 从 XML 解码各字段。
     * 
     * @param bdec XML 解码器。
     * @throws XmlCodecException xml 编解码异常。
     */
    @Override
    public void decodeOne(XmlReader bdec) throws XmlCodecException {
        // Each read is given the current value, so a fresh instance starts from actionType_
        // "SetCountry" and null for user_ and code_.
        actionType_ = bdec.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = bdec.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        code_ = bdec.getElementString(ID_CODE, NAME_CODE, code_, VARNAME_CODE);
    }
    
    /**
     * 按 JSON 格式编码各字段。
     * 
     * @param benc JSON 编码器。
     */
    @Override
    public void encodeOne(JsonEncoder benc) {
        // Only the actionType key is a literal, because its XML NAME constant differs in case.
        benc.putString("actionType", actionType_);
        benc.putString(NAME_USER, user_);
        benc.putString(NAME_CODE, code_);
    }
    
    /**
     * 从 JSON 解码各字段。
     * 
     * @param bdec JSON 解码器。
     * @throws JsonCodecException json 编解码异常。
     */
    @Override
    public void decodeOne(JsonDecoder bdec) throws JsonCodecException {
        actionType_ = bdec.getString("actionType", actionType_);
        user_ = bdec.getString(NAME_USER, user_);
        code_ = bdec.getString(NAME_CODE, code_);
    }
    
    /**
     * 输出各字段的值。
     * 
     * @param dumpWriter DumpWriter。
     */
    @Override
    public void dumpOne(DumpWriter dumpWriter) {
        dumpWriter.write("actionType", actionType_);
        dumpWriter.write(NAME_USER, user_);
        dumpWriter.write(NAME_CODE, code_);
    }
    
    @Override
    public String getRootName() {
        return "root";
    }
    
    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
