package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

/**
 * Request sent under CC_SetForwardNumber, the same code as SetCallforwardPolicyAck. Encode, decode
 * and dump all list the fields in ID order 1 to 4, so a new field has to be added to all of them
 * together.
 */
public class SetCallforwardPolicy extends ArgMsg
{
    
    private static final long serialVersionUID = 5800179315886244854L;
    
    private static final int ID_ACTIONTYPE = 1;
    
    private static final int ID_USER = 2;
    
    private static final int ID_POLICYS = 3;
    
    private static final int ID_TYPE = 4;
    
    private static final String NAME_ACTIONTYPE = "ActionType";
    
    private static final String NAME_USER = "user";
    
    private static final String NAME_POLICYS = "Policys";
    
    private static final String ELEMENTNAME_POLICYS = "Policy";
    
    private static final String NAME_TYPE = "type";
    
    /**
     * All VARNAME constants are null and go to the XML codec unchanged.
     */
    private static final String VARNAME_ACTIONTYPE = null; // $NON-NLS-0$
    
    private static final String VARNAME_USER = null; // $NON-NLS-0$
    
    private static final String VARNAME_POLICYS = null; // $NON-NLS-0$
    
    private static final String VARNAME_TYPE = null; // $NON-NLS-0$
    
    /**
     * The code name differs from the class name, and the Ack class reuses this same value.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_SetForwardNumber;
    
    /**
     * Preset so a newly built request already carries its action name. setActionType or decoding
     * can replace it.
     */
    private String actionType_ = "SetCallforwardPolicy";
    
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
     * Null until set or decoded, and passed to the encoders as it is.
     */
    private Collection<Policy> policys_;
    
    /**
     * 获取 policys_ 的值。
     *
     * @return 返回 policys_ 的值。
     */
    public Collection<Policy> getPolicys() {
        return policys_;
    }
    
    /**
     * 设置 policys_ 的值。
     *
     * @param policys policys_ 的新值。
     */
    public void setPolicys(Collection<Policy> policys) {
        this.policys_ = policys;
    }
    
    /**
     * Stays 0 if never set.
     */
    private short type_;
    
    /**
     * 获取 type_ 的值。
     *
     * @return 返回 type_ 的值。
     */
    public short getType() {
        return type_;
    }
    
    /**
     * 设置 type_ 的值。
     *
     * @param type type_ 的新值。
     */
    public void setType(short type) {
        this.type_ = type;
    }
    
    /**
     * 按 XML 格式编码各字段。
     * 
     * @param benc XML 编码器。
     */
    @Override
    public void encodeOne(XmlWriter benc) {
        // The XML element names are capitalized ("ActionType", "Policys"), while the JSON keys are
        // camelCase. A key from one format does not match the other.
        benc.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        benc.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // Each entry is written as a "Policy" element inside "Policys", which matches
        // Policy.getRootName().
        benc.setElementCollection(ID_POLICYS, NAME_POLICYS, policys_, VARNAME_POLICYS, ELEMENTNAME_POLICYS, Policy.class);
        benc.setElementShort(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    }
    
    /**
     * 从 XML 解码各字段。
     * 
     * @param bdec XML 解码器。
     * @throws XmlCodecException xml 编解码异常。
     */
    @Override
    public void decodeOne(XmlReader bdec) throws XmlCodecException {
        // Each read is given the field's current value. A fresh instance therefore starts from
        // actionType_ "SetCallforwardPolicy", null for user_ and policys_, and 0 for type_.
        actionType_ = bdec.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = bdec.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        policys_ = bdec.getElementCollection(ID_POLICYS, NAME_POLICYS, policys_, VARNAME_POLICYS, ELEMENTNAME_POLICYS, Policy.class);
        type_ = bdec.getElementShort(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
    }
    
    /**
     * 按 JSON 格式编码各字段。
     * 
     * @param benc JSON 编码器。
     */
    @Override
    public void encodeOne(JsonEncoder benc) {
        // "actionType" and "policys" are literals because the XML NAME constants differ in case.
        // Only user and type share one name across both formats.
        benc.putString("actionType", actionType_);
        benc.putString(NAME_USER, user_);
        benc.putList("policys", policys_, Policy.class);
        benc.putShort(NAME_TYPE, type_);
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
        policys_ = bdec.getList("policys", policys_, Policy.class);
        type_ = bdec.getShort(NAME_TYPE, type_);
    }
    
    /**
     * 输出各字段的值。
     * 
     * @param dumpWriter DumpWriter。
     */
    @Override
    public void dumpOne(DumpWriter dumpWriter) {
        // The dump uses the JSON key spellings, not the XML names.
        dumpWriter.write("actionType", actionType_);
        dumpWriter.write(NAME_USER, user_);
        dumpWriter.write("policys", policys_);
        dumpWriter.write(NAME_TYPE, type_);
    }
    
    /**
     * A single entry of the policy list holding status, forwardDn and enable, encoded in ID order
     * 1 to 3.
     */
    public static class Policy extends BaseObj
    {
        
        private static final long serialVersionUID = 4329933012760105881L;
        
        private static final int ID_STATUS = 1;
        
        private static final int ID_FORWARDDN = 2;
        
        private static final int ID_ENABLE = 3;
        
        private static final String NAME_STATUS = "Status";
        
        private static final String NAME_FORWARDDN = "ForwardDn";
        
        private static final String NAME_ENABLE = "enable";
        
        private static final String VARNAME_STATUS = null; // $NON-NLS-0$
        
        private static final String VARNAME_FORWARDDN = null; // $NON-NLS-0$
        
        private static final String VARNAME_ENABLE = null; // $NON-NLS-0$
        
        private short status_;
        
        /**
         * 获取 status_ 的值。
         *
         * @return 返回 status_ 的值。
         */
        public short getStatus() {
            return status_;
        }
        
        /**
         * 设置 status_ 的值。
         *
         * @param status status_ 的新值。
         */
        public void setStatus(short status) {
            this.status_ = status;
        }
        
        private String forwardDn_;
        
        /**
         * 获取 forwardDn_ 的值。
         *
         * @return 返回 forwardDn_ 的值。
         */
        public String getForwardDn() {
            return forwardDn_;
        }
        
        /**
         * 设置 forwardDn_ 的值。
         *
         * @param forwardDn forwardDn_ 的新值。
         */
        public void setForwardDn(String forwardDn) {
            this.forwardDn_ = forwardDn;
        }
        
        private short enable_;
        
        /**
         * 获取 enable_ 的值。
         *
         * @return 返回 enable_ 的值。
         */
        public short getEnable() {
            return enable_;
        }
        
        /**
         * 设置 enable_ 的值。
         *
         * @param enable enable_ 的新值。
         */
        public void setEnable(short enable) {
            this.enable_ = enable;
        }
        
        /**
         * 按 XML 格式编码各字段。
         * 
         * @param benc XML 编码器。
         */
        @Override
        public void encodeOne(XmlWriter benc) {
            // The XML names "Status" and "ForwardDn" are capitalized, while JSON uses "status" and
            // "forwardDn". "enable" is the same in both.
            benc.setElementShort(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            benc.setElementString(ID_FORWARDDN, NAME_FORWARDDN, forwardDn_, VARNAME_FORWARDDN);
            benc.setElementShort(ID_ENABLE, NAME_ENABLE, enable_, VARNAME_ENABLE);
        }
        
        /**
         * 从 XML 解码各字段。
         * 
         * @param bdec XML 解码器。
         * @throws XmlCodecException xml 编解码异常。
         */
        @Override
        public void decodeOne(XmlReader bdec) throws XmlCodecException {
            // Uses the same ID and name pairs as encodeOne, so a change to one side must be made
            // to the other as well.
            status_ = bdec.getElementShort(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            forwardDn_ = bdec.getElementString(ID_FORWARDDN, NAME_FORWARDDN, forwardDn_, VARNAME_FORWARDDN);
            enable_ = bdec.getElementShort(ID_ENABLE, NAME_ENABLE, enable_, VARNAME_ENABLE);
        }
        
        /**
         * 按 JSON 格式编码各字段。
         * 
         * @param benc JSON 编码器。
         */
        @Override
        public void encodeOne(JsonEncoder benc) {
            benc.putShort("status", status_);
            benc.putString("forwardDn", forwardDn_);
            benc.putShort(NAME_ENABLE, enable_);
        }
        
        /**
         * 从 JSON 解码各字段。
         * 
         * @param bdec JSON 解码器。
         * @throws JsonCodecException json 编解码异常。
         */
        @Override
        public void decodeOne(JsonDecoder bdec) throws JsonCodecException {
            status_ = bdec.getShort("status", status_);
            forwardDn_ = bdec.getString("forwardDn", forwardDn_);
            enable_ = bdec.getShort(NAME_ENABLE, enable_);
        }
        
        /**
         * 输出各字段的值。
         * 
         * @param dumpWriter DumpWriter。
         */
        @Override
        public void dumpOne(DumpWriter dumpWriter) {
            dumpWriter.write("status", status_);
            dumpWriter.write("forwardDn", forwardDn_);
            dumpWriter.write(NAME_ENABLE, enable_);
        }
        
        @Override
        public String getRootName() {
            return "Policy";
        }
    }
    
    /**
     * The outer message uses "root", while each entry uses "Policy".
     */
    @Override
    public String getRootName() {
        return "root";
    }
    
    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
