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
 * Request under CC_SetLocation, the same code as SetLocationAck. Its four string fields, IDs 1 to
 * 4, appear in the same order in every encode, decode and dump.
 */
public class SetLocation extends ArgMsg
{
    
    private static final long serialVersionUID = 4182184117965463179L;
    
    private static final int ID_ACTIONTYPE = 1;
    
    private static final int ID_USER = 2;
    
    private static final int ID_LOCATION = 3;
    
    private static final int ID_CUSTOMLOCATION = 4;
    
    private static final String NAME_ACTIONTYPE = "ActionType";
    
    private static final String NAME_USER = "user";
    
    private static final String NAME_LOCATION = "location";
    
    private static final String NAME_CUSTOMLOCATION = "customLocation";
    
    private static final String VARNAME_ACTIONTYPE = null; // $NON-NLS-0$
    
    private static final String VARNAME_USER = null; // $NON-NLS-0$
    
    private static final String VARNAME_LOCATION = null; // $NON-NLS-0$
    
    private static final String VARNAME_CUSTOMLOCATION = null; // $NON-NLS-0$
    
    public static final CmdCode CMD_CODE = CmdCode.CC_SetLocation;
    
    /**
     * Preset so a new request carries its action name unless a setter or decoding replaces it.
     */
    private String actionType_ = "SetLocation";
    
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
    
    private String location_;
    
    /**
     * 获取 location_ 的值。
     *
     * @return 返回 location_ 的值。
     */
    public String getLocation() {
        return location_;
    }
    
    /**
     * 设置 location_ 的值。
     *
     * @param location location_ 的新值。
     */
    public void setLocation(String location) {
        this.location_ = location;
    }
    
    /**
     * Sent as a separate field next to location_. Neither value is derived from the other here,
     * and each may be null.
     */
    private String customLocation_;
    
    /**
     * 获取 customLocation_ 的值 [自定义地理位置信息]。
     *
     * @return 返回 customLocation_ 的值。
     */
    public String getCustomLocation() {
        return customLocation_;
    }
    
    /**
     * 设置 customLocation_ 的值。
     *
     * @param customLocation customLocation_ 的新值。
     */
    public void setCustomLocation(String customLocation) {
        this.customLocation_ = customLocation;
    }
    
    /**
     * 按 XML 格式编码各字段。
     * 
     * @param benc XML 编码器。
     */
    @Override
    public void encodeOne(XmlWriter benc) {
        // The XML element "ActionType" is capitalized, while JSON uses "actionType". The other
        // three names are the same in both formats.
        benc.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        benc.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        benc.setElementString(ID_LOCATION, NAME_LOCATION, location_, VARNAME_LOCATION);
        benc.setElementString(ID_CUSTOMLOCATION, NAME_CUSTOMLOCATION, customLocation_, VARNAME_CUSTOMLOCATION);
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
        // "SetLocation" and null for the other three fields.
        actionType_ = bdec.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = bdec.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        location_ = bdec.getElementString(ID_LOCATION, NAME_LOCATION, location_, VARNAME_LOCATION);
        customLocation_ = bdec.getElementString(ID_CUSTOMLOCATION, NAME_CUSTOMLOCATION, customLocation_, VARNAME_CUSTOMLOCATION);
    }
    
    /**
     * 按 JSON 格式编码各字段。
     * 
     * @param benc JSON 编码器。
     */
    @Override
    public void encodeOne(JsonEncoder benc) {
        // Only the actionType key is a literal. The other keys reuse the XML NAME constants.
        benc.putString("actionType", actionType_);
        benc.putString(NAME_USER, user_);
        benc.putString(NAME_LOCATION, location_);
        benc.putString(NAME_CUSTOMLOCATION, customLocation_);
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
        location_ = bdec.getString(NAME_LOCATION, location_);
        customLocation_ = bdec.getString(NAME_CUSTOMLOCATION, customLocation_);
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
        dumpWriter.write(NAME_LOCATION, location_);
        dumpWriter.write(NAME_CUSTOMLOCATION, customLocation_);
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
