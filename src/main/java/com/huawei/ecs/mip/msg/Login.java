/*
 * Builds the login request message and converts it between object fields, XML, JSON and a dump
 * text. Each of the eleven fields has a NAME_, VARNAME_ and ID_ constant triple that the XML
 * reader and writer receive together. The JSON and dump code key on the NAME_ string alone, except
 * for actionType, which uses the literal "actionType" there. For each format, encodeOne and
 * decodeOne walk the fields in the same ID order, 1 to 11. Each decode call is handed the field's
 * current value and stores whatever comes back, so the field initializers are what a fresh
 * instance passes to the reader. getCmdCode and getRootName tie the message to CmdCode.CC_Login
 * and a "root" element.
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
 * 登录请求
 * 
 */
public class Login extends ArgMsg
{
    private static final long serialVersionUID = 5507734570268622847L;

    /**
     * The XML tag "ActionType" differs in case from the JSON and dump key "actionType", so
     * renaming this constant changes only the XML form.
     */
    private static final String NAME_ACTIONTYPE = "ActionType"; // 行为类型

    /**
     * Every VARNAME_ constant in this class is null, yet each one is still passed as the last
     * argument of its XmlWriter and XmlReader call.
     */
    private static final String VARNAME_ACTIONTYPE = null;      // ActionType

    /**
     * IDs run 1 to 11 in the same order as the encode and decode calls. A new field needs the next
     * free ID and matching lines in all five codec and dump methods.
     */
    private static final int ID_ACTIONTYPE = 1;                 // 行为类型

    private static final String NAME_USER = "user"; // 用户名

    private static final String VARNAME_USER = null; // user

    private static final int ID_USER = 2; // 用户名

    private static final String NAME_PWD = "pwd"; // 密码

    private static final String VARNAME_PWD = null; // pwd

    private static final int ID_PWD = 3; // 密码

    private static final String NAME_TIMESTAMP = "timestamp"; // 时间戳信息

    private static final String VARNAME_TIMESTAMP = null; // timestamp

    private static final int ID_TIMESTAMP = 4; // 时间戳信息

    private static final String NAME_DEVICEID = "deviceid"; // 设备ID

    private static final String VARNAME_DEVICEID = null; // deviceid

    private static final int ID_DEVICEID = 5; // 设备ID

    private static final String NAME_CT = "ct"; // 登录类型

    private static final String VARNAME_CT = null; // ct

    private static final int ID_CT = 6; // 登录类型

    private static final String NAME_CONFIGTIMESTAMP = "configTimestamp"; // 配置时间

    private static final String VARNAME_CONFIGTIMESTAMP = null; // configTimestamp

    private static final int ID_CONFIGTIMESTAMP = 7; // 配置时间

    private static final String NAME_IPADDRESS = "ipAddress"; // IP信息

    private static final String VARNAME_IPADDRESS = null; // ipAddress

    private static final int ID_IPADDRESS = 8; // IP信息

    private static final String NAME_IPADDRESSTYPE = "ipAddressType"; // IP类型信息

    private static final String VARNAME_IPADDRESSTYPE = null; // ipAddressType

    private static final int ID_IPADDRESSTYPE = 9; // IP类型信息

    private static final String NAME_TIMEZONE = "timezone"; // 时区信息

    private static final String VARNAME_TIMEZONE = null; // timezone

    private static final int ID_TIMEZONE = 10; // 时区信息

    private static final String NAME_MAAIPADDRESS = "maaIpAddress"; // MAA IP

    private static final String VARNAME_MAAIPADDRESS = null; // maaIpAddress

    private static final int ID_MAAIPADDRESS = 11; // MAA IP

    /**
     * This is public, so callers can match a command code to this class without an instance;
     * getCmdCode returns the same value.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_Login;

    /**
     * Preset to "Login", so an encoded message carries that text unless setActionType replaces it.
     * It is also the value the decoders receive for this field on a fresh instance.
     */
    private String actionType_ = "Login";

    /**
     * user_, pwd_, deviceid_ and the other String fields without an initializer stay null until a
     * setter or decodeOne assigns them.
     */
    private String user_;

    private String pwd_;

    /**
     * Starts as a fourteen-character run of zeros rather than null, so the writers are handed a
     * non-null timestamp even when setTimestamp is never called.
     */
    private String timestamp_ = "00000000000000";

    private String deviceid_;

    /**
     * Starts at 1 instead of int's default of 0. Being a primitive, it can never be null when
     * handed to setElementInteger or putInteger.
     */
    private int ct_ = 1;

    private String configTimestamp_;

    private String ipAddress_;

    /**
     * Starts at -1 rather than 0; like ct, this is the value a decoder call is passed for
     * ipAddressType on a fresh instance.
     */
    private int ipAddressType_ = -1;

    private String timezone_;

    private String maaIpAddress_;

    public String getActionType() {
        return actionType_;
    }

    public void setActionType(String value) {
        actionType_ = value;
    }

    public String getUser() {
        return user_;
    }

    public void setUser(String value) {
        user_ = value;
    }

    public String getPwd() {
        return pwd_;
    }

    public void setPwd(String value) {
        pwd_ = value;
    }

    public String getTimestamp() {
        return timestamp_;
    }

    public void setTimestamp(String value) {
        timestamp_ = value;
    }

    public String getDeviceid() {
        return deviceid_;
    }

    public void setDeviceid(String value) {
        deviceid_ = value;
    }

    public int getCt() {
        return ct_;
    }

    public void setCt(int value) {
        ct_ = value;
    }

    public String getConfigTimestamp() {
        return configTimestamp_;
    }

    public void setConfigTimestamp(String value) {
        configTimestamp_ = value;
    }

    public String getIpAddress() {
        return ipAddress_;
    }

    public void setIpAddress(String value) {
        ipAddress_ = value;
    }

    public int getIpAddressType() {
        return ipAddressType_;
    }

    public void setIpAddressType(int value) {
        ipAddressType_ = value;
    }

    public String getTimezone() {
        return timezone_;
    }

    public void setTimezone(String value) {
        timezone_ = value;
    }

    public String getMaaIpAddress() {
        return maaIpAddress_;
    }

    public void setMaaIpAddress(String value) {
        maaIpAddress_ = value;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        // user and pwd are the only fields written with setCdataElement and a trailing true flag.
        // The same two fields also get true in the JSON encoder and the dump writer, so the four
        // places stay in step.
        writer.setCdataElement(ID_USER, NAME_USER, user_, VARNAME_USER, true);
        writer.setCdataElement(ID_PWD, NAME_PWD, pwd_, VARNAME_PWD, true);
        writer.setElementString(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        writer.setElementString(ID_DEVICEID, NAME_DEVICEID, deviceid_, VARNAME_DEVICEID);
        writer.setElementInteger(ID_CT, NAME_CT, ct_, VARNAME_CT);
        writer.setElementString(ID_CONFIGTIMESTAMP, NAME_CONFIGTIMESTAMP, configTimestamp_, VARNAME_CONFIGTIMESTAMP);
        writer.setElementString(ID_IPADDRESS, NAME_IPADDRESS, ipAddress_, VARNAME_IPADDRESS);
        writer.setElementInteger(ID_IPADDRESSTYPE, NAME_IPADDRESSTYPE, ipAddressType_, VARNAME_IPADDRESSTYPE);
        writer.setElementString(ID_TIMEZONE, NAME_TIMEZONE, timezone_, VARNAME_TIMEZONE);
        writer.setElementString(ID_MAAIPADDRESS, NAME_MAAIPADDRESS, maaIpAddress_, VARNAME_MAAIPADDRESS);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        // Each call gets the field's current value as an argument, and the returned value
        // overwrites the field.
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        pwd_ = reader.getElementString(ID_PWD, NAME_PWD, pwd_, VARNAME_PWD);
        timestamp_ = reader.getElementString(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        deviceid_ = reader.getElementString(ID_DEVICEID, NAME_DEVICEID, deviceid_, VARNAME_DEVICEID);
        ct_ = reader.getElementInteger(ID_CT, NAME_CT, ct_, VARNAME_CT);
        configTimestamp_ = reader.getElementString(ID_CONFIGTIMESTAMP, NAME_CONFIGTIMESTAMP, configTimestamp_, VARNAME_CONFIGTIMESTAMP);
        ipAddress_ = reader.getElementString(ID_IPADDRESS, NAME_IPADDRESS, ipAddress_, VARNAME_IPADDRESS);
        ipAddressType_ = reader.getElementInteger(ID_IPADDRESSTYPE, NAME_IPADDRESSTYPE, ipAddressType_, VARNAME_IPADDRESSTYPE);
        timezone_ = reader.getElementString(ID_TIMEZONE, NAME_TIMEZONE, timezone_, VARNAME_TIMEZONE);
        maaIpAddress_ = reader.getElementString(ID_MAAIPADDRESS, NAME_MAAIPADDRESS, maaIpAddress_, VARNAME_MAAIPADDRESS);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        // The key is the literal "actionType", not NAME_ACTIONTYPE. decodeOne(JsonDecoder) reads
        // the same literal, and both must change together or JSON decoding would not read back the
        // encoded action type.
        encoder.putString("actionType", actionType_);
        encoder.putEscapedString(NAME_USER, user_, true);
        encoder.putEscapedString(NAME_PWD, pwd_, true);
        encoder.putString(NAME_TIMESTAMP, timestamp_);
        encoder.putString(NAME_DEVICEID, deviceid_);
        encoder.putInteger(NAME_CT, ct_);
        encoder.putString(NAME_CONFIGTIMESTAMP, configTimestamp_);
        encoder.putString(NAME_IPADDRESS, ipAddress_);
        encoder.putInteger(NAME_IPADDRESSTYPE, ipAddressType_);
        encoder.putString(NAME_TIMEZONE, timezone_);
        encoder.putString(NAME_MAAIPADDRESS, maaIpAddress_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);
        pwd_ = decoder.getString(NAME_PWD, pwd_);
        timestamp_ = decoder.getString(NAME_TIMESTAMP, timestamp_);
        deviceid_ = decoder.getString(NAME_DEVICEID, deviceid_);
        ct_ = decoder.getInteger(NAME_CT, ct_);
        configTimestamp_ = decoder.getString(NAME_CONFIGTIMESTAMP, configTimestamp_);
        ipAddress_ = decoder.getString(NAME_IPADDRESS, ipAddress_);
        ipAddressType_ = decoder.getInteger(NAME_IPADDRESSTYPE, ipAddressType_);
        timezone_ = decoder.getString(NAME_TIMEZONE, timezone_);
        maaIpAddress_ = decoder.getString(NAME_MAAIPADDRESS, maaIpAddress_);
    }

    @Override
    public void dumpOne(DumpWriter writer) {
        // Dump keys mirror the JSON keys, including the lowercase "actionType" literal and the
        // true flag on user and pwd.
        writer.write("actionType", actionType_);
        writer.write(NAME_USER, user_, true);
        writer.write(NAME_PWD, pwd_, true);
        writer.write(NAME_TIMESTAMP, timestamp_);
        writer.write(NAME_DEVICEID, deviceid_);
        writer.write(NAME_CT, ct_);
        writer.write(NAME_CONFIGTIMESTAMP, configTimestamp_);
        writer.write(NAME_IPADDRESS, ipAddress_);
        writer.write(NAME_IPADDRESSTYPE, ipAddressType_);
        writer.write(NAME_TIMEZONE, timezone_);
        writer.write(NAME_MAAIPADDRESS, maaIpAddress_);
    }

    @Override
    public String getRootName() {
        // This is the XML root element name for this request; the logout messages return "iq"
        // instead.
        return "root";
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
