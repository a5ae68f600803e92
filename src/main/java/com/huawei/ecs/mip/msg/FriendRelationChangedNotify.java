/*
 * Holds one friend-relation change notice as 26 string fields: the sender and recipient, a change
 * type and state, a timestamp, and a contact's account, name, phones with their domains, e-mail,
 * signature, head id, department and pinyin. The overridden hooks move those fields between the
 * object and three forms: XML through XmlWriter and XmlReader, JSON through JsonEncoder and
 * JsonDecoder, and a diagnostic dump through DumpWriter. All five hooks key each field by the same
 * NAME_ string, and the XML pair also passes the matching ID_ number and VARNAME_ value. Each hook
 * visits the fields in id order from 1 to 26, with from, to and type first, so a new field must be
 * added to every hook at the same place.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * Every field is a plain String with no checks: setters store whatever they get, null included,
 * and the codec hooks hand the stored reference straight to the writer or encoder.
 */
public class FriendRelationChangedNotify extends NotifyMsg {
    /**
     * Java serialization compares this value when reading a stream back, so changing it stops
     * instances written with the current value from being deserialized.
     */
    private static final long serialVersionUID = 2457561771615682950L;
    /**
     * Numeric field ids used only by the XML reader and writer, running from 1 to 26 with no gaps
     * in the order the hooks visit the fields; a new field would take 27 and go after the
     * softClientExtPhoneDomain calls in each hook to keep that order.
     */
    private static final int ID_FROM = 1;
    private static final int ID_TO = 2;
    private static final int ID_TYPE = 3;
    private static final int ID_STATE = 4;
    private static final int ID_TIMESTAMP = 5;
    private static final int ID_UCACCOUNT = 6;
    private static final int ID_NAME = 7;
    private static final int ID_MOBILEPHONE = 8;
    private static final int ID_OTHERPHONE = 9;
    private static final int ID_OFFICEEXTPHONE = 10;
    private static final int ID_OFFICEEXTPHONEDOMAIN = 11;
    private static final int ID_EMAIL = 12;
    private static final int ID_SIGNATURE = 13; // 签名
    private static final int ID_HEADID = 14;
    private static final int ID_DEPARTMENTDESCPT = 15;
    private static final int ID_SIMPLEPINYIN = 16; //联系人名称的拼音
    /**
     * Ids 17 to 26 do not place each phone next to its domain, for example officeInterPhone is 17
     * but officeInterPhoneDomain is 20, and the codec lines follow these numbers, so any
     * reordering of calls has to go by id rather than by grouping.
     */
    private static final int ID_OFFICEINTERPHONE = 17;
    private static final int ID_OFFICEEXTPHONE2 = 18;
    private static final int ID_OFFICEINTERPHONE2 = 19;
    private static final int ID_OFFICEINTERPHONEDOMAIN = 20;
    private static final int ID_OFFICEEXTPHONE2DOMAIN= 21;
    private static final int ID_OFFICEINTERPHONE2DOMAIN = 22;
    private static final int ID_SOFTCLIENTINTERPHONE= 23;
    private static final int ID_SOFTCLIENTINTERPHONEDOMAIN= 24;
    private static final int ID_SOFTCLIENTEXTPHONE= 25;
    private static final int ID_SOFTCLIENTEXTPHONEDOMAIN= 26;

    /**
     * These strings are the XML attribute and element names, the JSON keys and the dump labels at
     * once, so editing one changes the field's name in all three forms and must match the other
     * side exactly, spelling such as "departmentDescpt" included.
     */
    private static final String NAME_FROM = "from";
    private static final String NAME_TO = "to";
    private static final String NAME_TYPE = "type";
    private static final String NAME_STATE = "state";
    private static final String NAME_TIMESTAMP = "timestamp";
    private static final String NAME_UCACCOUNT = "ucAccount";
    private static final String NAME_NAME = "name";
    private static final String NAME_MOBILEPHONE = "mobilePhone";
    private static final String NAME_OTHERPHONE = "otherPhone";
    private static final String NAME_OFFICEEXTPHONE = "officeExtPhone";
    private static final String NAME_OFFICEEXTPHONEDOMAIN = "officeExtPhoneDomain";
    /**
     * The key is "eMail" with a capital M, the same casing the getEMail and setEMail accessors
     * use.
     */
    private static final String NAME_EMAIL = "eMail";
    private static final String NAME_SIGNATURE = "signature";
    private static final String NAME_HEADID = "headId";
    private static final String NAME_DEPARTMENTDESCPT = "departmentDescpt";
    private static final String NAME_SIMPLEPINYIN = "simplePinyin";
    private static final String NAME_OFFICEINTERPHONE = "officeInterPhone";
    private static final String NAME_OFFICEEXTPHONE2 = "officeExtPhone2";
    private static final String NAME_OFFICEINTERPHONE2 = "officeInterPhone2";
    private static final String NAME_OFFICEINTERPHONEDOMAIN = "officeInterPhoneDomain";
    private static final String NAME_OFFICEEXTPHONE2DOMAIN = "officeExtPhone2Domain";
    private static final String NAME_OFFICEINTERPHONE2DOMAIN = "officeInterPhone2Domain";
    private static final String NAME_SOFTCLIENTINTERPHONE = "softClientInterPhone";
    private static final String NAME_SOFTCLIENTINTERPHONEDOMAIN = "softClientInterPhoneDomain";
    private static final String NAME_SOFTCLIENTEXTPHONE = "softClientExtPhone";
    private static final String NAME_SOFTCLIENTEXTPHONEDOMAIN = "softClientExtPhoneDomain";

    /**
     * Every one of these is null; each is passed as the last argument of the matching XmlWriter or
     * XmlReader call, while the JSON and dump hooks do not take them at all.
     */
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_STATE = null;
    private static final String VARNAME_TIMESTAMP = null;
    private static final String VARNAME_UCACCOUNT = null;
    private static final String VARNAME_NAME = null;
    private static final String VARNAME_MOBILEPHONE = null;
    private static final String VARNAME_OTHERPHONE = null;
    private static final String VARNAME_OFFICEEXTPHONE = null;
    private static final String VARNAME_OFFICEEXTPHONEDOMAIN = null;
    private static final String VARNAME_EMAIL = null;
    private static final String VARNAME_SIGNATURE = null;
    private static final String VARNAME_HEADID = null;
    private static final String VARNAME_DEPARTMENTDESCPT = null;
    private static final String VARNAME_SIMPLEPINYIN = null;
    private static final String VARNAME_OFFICEINTERPHONE = null;
    private static final String VARNAME_OFFICEEXTPHONE2 = null;
    private static final String VARNAME_OFFICEINTERPHONE2 = null;
    private static final String VARNAME_OFFICEINTERPHONEDOMAIN = null;
    private static final String VARNAME_OFFICEEXTPHONE2DOMAIN = null;
    private static final String VARNAME_OFFICEINTERPHONE2DOMAIN = null;
    private static final String VARNAME_SOFTCLIENTINTERPHONE = null;
    private static final String VARNAME_SOFTCLIENTINTERPHONEDOMAIN = null;
    private static final String VARNAME_SOFTCLIENTEXTPHONE = null;
    private static final String VARNAME_SOFTCLIENTEXTPHONEDOMAIN = null;

    /**
     * 后台的命令字
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_FriendRelationChanged;

    /**
     * Returns the fixed root name "presence", not anything built from the class name; which
     * message this is comes separately from getCmdCode.
     */
    @Override
    public String getRootName() {
        return "presence";
    }


    /**
     * Sender value, written as the from attribute in XML and the "from" key in JSON; null on a new
     * instance until set or decoded.
     */
    public String getFrom() {
        return this.from_;
    }

    public void setFrom(String from) {
        this.from_ = from;
        return;
    }

    /**
     * Recipient value, written as the to attribute in XML; null on a new instance until set or
     * decoded.
     */
    public String getTo() {
        return this.to_;
    }

    public void setTo(String to) {
        this.to_ = to;
        return;
    }

    /**
     * A new instance returns "state" here because of the field initializer, so a message built
     * without setType still has a type when encoded; decoding or setType replaces it.
     */
    public String getType() {
        return this.type_;
    }

    /**
     * Accepts any string, null included; passing null drops the "state" default, and what the XML
     * writer or JSON encoder then emits for that field is up to those classes.
     */
    public void setType(String type) {
        this.type_ = type;
        return;
    }

    /**
     * Body value sent as the state element, the first field after the three header attributes.
     */
    public String getState() {
        return this.state_;
    }

    public void setState(String state) {
        this.state_ = state;
        return;
    }

    /**
     * Kept as an unparsed String, so whatever format the sender used passes through encode and
     * decode unchanged by this class.
     */
    public String getTimestamp() {
        return this.timestamp_;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp_ = timestamp;
        return;
    }

    /**
     * Account value sent as the ucAccount element; nothing here links it to from or to, so each
     * must be set on its own.
     */
    public String getUcAccount() {
        return this.ucAccount_;
    }

    public void setUcAccount(String ucAccount) {
        this.ucAccount_ = ucAccount;
        return;
    }

    public String getName() {
        return this.name_;
    }

    public void setName(String name) {
        this.name_ = name;
        return;
    }

    /**
     * Each phone field is stored on its own; nothing derives one from another.
     */
    public String getMobilePhone() {
        return this.mobilePhone_;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone_ = mobilePhone;
        return;
    }

    public String getOtherPhone() {
        return this.otherPhone_;
    }

    public void setOtherPhone(String otherPhone) {
        this.otherPhone_ = otherPhone;
        return;
    }

    /**
     * The office extension number and its domain in officeExtPhoneDomain are separate fields;
     * setting one leaves the other as it was, so a caller changing the number must also set the
     * domain if it should change.
     */
    public String getOfficeExtPhone() {
        return this.officeExtPhone_;
    }

    public void setOfficeExtPhone(String officeExtPhone) {
        this.officeExtPhone_ = officeExtPhone;
        return;
    }

    public String getOfficeExtPhoneDomain() {
        return this.officeExtPhoneDomain_;
    }

    public void setOfficeExtPhoneDomain(String officeExtPhoneDomain) {
        this.officeExtPhoneDomain_ = officeExtPhoneDomain;
        return;
    }

    /**
     * E-mail value encoded under the key "eMail", matching this accessor's casing.
     */
    public String getEMail() {
        return this.eMail_;
    }

    public void setEMail(String eMail) {
        this.eMail_ = eMail;
        return;
    }

    public String getSignature() {
        return this.signature_;
    }

    /**
     * From here on the setters drop the explicit return seen above; behaviour is the same, a plain
     * store of the argument.
     */
    public void setSignature(String signature) {
        this.signature_ = signature;
    }

    public String getHeadId() {
        return this.headId_;
    }

    public void setHeadId(String headId) {
        this.headId_ = headId;
    }

    public String getDepartmentDescpt() {
        return this.departmentDescpt_;
    }

    public void setDepartmentDescpt(String departmentDescpt) {
        this.departmentDescpt_ = departmentDescpt;
    }

    /**
     * Pinyin of the contact name, id 16, encoded after departmentDescpt and before
     * officeInterPhone.
     */
    public String getSimplePinyin() {
        return this.simplePinyin_;
    }

    public void setSimplePinyin(String simplePinyin) {
        this.simplePinyin_ = simplePinyin;
    }

    public String getOfficeInterPhone() {
        return this.officeInterPhone_;
    }

    public void setOfficeInterPhone(String officeInterPhone) {
        this.officeInterPhone_ = officeInterPhone;
    }

    /**
     * Second office extension, id 18; its domain officeExtPhone2Domain has id 21 and is encoded
     * three fields later, not right after it.
     */
    public String getOfficeExtPhone2() {
        return this.officeExtPhone2_;
    }

    public void setOfficeExtPhone2(String officeExtPhone2) {
        this.officeExtPhone2_ = officeExtPhone2;
    }

    /**
     * Second office internal phone, id 19, paired with officeInterPhone2Domain at id 22.
     */
    public String getOfficeInterPhone2() {
        return this.officeInterPhone2_;
    }

    public void setOfficeInterPhone2(String officeInterPhone2) {
        this.officeInterPhone2_= officeInterPhone2;
    }

    public String getOfficeInterPhoneDomain() {
        return this.officeInterPhoneDomain_;
    }

    public void setOfficeInterPhoneDomain(String officeInterPhoneDomain) {
        this.officeInterPhoneDomain_ = officeInterPhoneDomain;
    }

    public String getOfficeExtPhone2Domain() {
        return this.officeExtPhone2Domain_;
    }

    public void setOfficeExtPhone2Domain(String officeExtPhone2Domain) {
        this.officeExtPhone2Domain_= officeExtPhone2Domain;
    }

    public String getOfficeInterPhone2Domain() {
        return this.officeInterPhone2Domain_;
    }

    public void setOfficeInterPhone2Domain(String officeInterPhone2Domain) {
        this.officeInterPhone2Domain_ = officeInterPhone2Domain;
    }

    /**
     * The soft-client internal and external phones, ids 23 to 26, each come directly before their
     * own domain, unlike the office phones above.
     */
    public String getSoftClientInterPhone() {
        return this.softClientInterPhone_;
    }

    public void setSoftClientInterPhone(String softClientInterPhone) {
        this.softClientInterPhone_= softClientInterPhone;
    }

    public String getSoftClientInterPhoneDomain() {
        return this.softClientInterPhoneDomain_;
    }

    public void setSoftClientInterPhoneDomain(String softClientInterPhoneDomain) {
        this.softClientInterPhoneDomain_= softClientInterPhoneDomain;
    }

    public String getSoftClientExtPhone() {
        return this.softClientExtPhone_;
    }

    public void setSoftClientExtPhone(String softClientExtPhone) {
        this.softClientExtPhone_= softClientExtPhone;
    }

    public String getSoftClientExtPhoneDomain() {
        return this.softClientExtPhoneDomain_;
    }

    /**
     * Last field in id order, 26; it is also the last call in every codec hook.
     */
    public void setSoftClientExtPhoneDomain(String softClientExtPhoneDomain) {
        this.softClientExtPhoneDomain_= softClientExtPhoneDomain;
    }

    private String from_;
    private String to_;
    /**
     * Starts as "state"; every other field starts null, so a fresh instance encoded to JSON
     * carries "type" with value "state" and null for the other 25 fields as passed to putString.
     */
    private String type_ = "state";
    private String state_;
    private String timestamp_;
    private String ucAccount_;
    private String name_;
    private String mobilePhone_;
    private String otherPhone_;
    private String officeExtPhone_;
    private String officeExtPhoneDomain_;
    private String eMail_;
    private String signature_;
    private String headId_;
    private String departmentDescpt_;
    private String simplePinyin_;
    private String officeInterPhone_;
    private String officeExtPhone2_;
    private String officeInterPhone2_;
    private String officeInterPhoneDomain_;
    private String officeExtPhone2Domain_;
    private String officeInterPhone2Domain_;
    private String softClientInterPhone_;
    private String softClientInterPhoneDomain_;
    private String softClientExtPhone_;
    private String softClientExtPhoneDomain_;

    /**
     * from, to and type go out as attributes and all other fields as elements, in id
     * order. The XML form keeps the header and body split, while the JSON and dump forms write
     * every field as a flat key.
     */
    @Override
    public void encodeOne(XmlWriter writer) {
        //包头
        writer.setAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        // to and type go out as attributes after from; type holds "state" unless changed, so an
        // untouched message still writes that value here.
        writer.setAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        writer.setAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        //包体
        writer.setElementString(ID_STATE, NAME_STATE, this.state_, VARNAME_STATE);
        // Element calls run in ascending id order, 4 to 26, matching the order decodeOne reads
        // them back.
        writer.setElementString(ID_TIMESTAMP, NAME_TIMESTAMP, this.timestamp_, VARNAME_TIMESTAMP);
        writer.setElementString(ID_UCACCOUNT, NAME_UCACCOUNT, this.ucAccount_, VARNAME_UCACCOUNT);
        writer.setElementString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
        writer.setElementString(ID_MOBILEPHONE, NAME_MOBILEPHONE, this.mobilePhone_, VARNAME_MOBILEPHONE);
        writer.setElementString(ID_OTHERPHONE, NAME_OTHERPHONE, this.otherPhone_, VARNAME_OTHERPHONE);
        writer.setElementString(ID_OFFICEEXTPHONE, NAME_OFFICEEXTPHONE, this.officeExtPhone_, VARNAME_OFFICEEXTPHONE);
        writer.setElementString(ID_OFFICEEXTPHONEDOMAIN, NAME_OFFICEEXTPHONEDOMAIN, this.officeExtPhoneDomain_, VARNAME_OFFICEEXTPHONEDOMAIN);
        writer.setElementString(ID_EMAIL, NAME_EMAIL, this.eMail_, VARNAME_EMAIL);
        writer.setElementString(ID_SIGNATURE, NAME_SIGNATURE, this.signature_, VARNAME_SIGNATURE);
        writer.setElementString(ID_HEADID, NAME_HEADID, this.headId_, VARNAME_HEADID);
        writer.setElementString(ID_DEPARTMENTDESCPT, NAME_DEPARTMENTDESCPT, this.departmentDescpt_, VARNAME_DEPARTMENTDESCPT);
        writer.setElementString(ID_SIMPLEPINYIN, NAME_SIMPLEPINYIN, this.simplePinyin_, VARNAME_SIMPLEPINYIN);
        writer.setElementString(ID_OFFICEINTERPHONE, NAME_OFFICEINTERPHONE, this.officeInterPhone_, VARNAME_OFFICEINTERPHONE);
        writer.setElementString(ID_OFFICEEXTPHONE2, NAME_OFFICEEXTPHONE2, this.officeExtPhone2_, VARNAME_OFFICEEXTPHONE2);
        writer.setElementString(ID_OFFICEINTERPHONE2, NAME_OFFICEINTERPHONE2, this.officeInterPhone2_, VARNAME_OFFICEINTERPHONE2);
        writer.setElementString(ID_OFFICEINTERPHONEDOMAIN, NAME_OFFICEINTERPHONEDOMAIN, this.officeInterPhoneDomain_, VARNAME_OFFICEINTERPHONEDOMAIN);
        writer.setElementString(ID_OFFICEEXTPHONE2DOMAIN, NAME_OFFICEEXTPHONE2DOMAIN, this.officeExtPhone2Domain_, VARNAME_OFFICEEXTPHONE2DOMAIN);
        writer.setElementString(ID_OFFICEINTERPHONE2DOMAIN, NAME_OFFICEINTERPHONE2DOMAIN, this.officeInterPhone2Domain_, VARNAME_OFFICEINTERPHONE2DOMAIN);
        writer.setElementString(ID_SOFTCLIENTINTERPHONE, NAME_SOFTCLIENTINTERPHONE, this.softClientInterPhone_, VARNAME_SOFTCLIENTINTERPHONE);
        writer.setElementString(ID_SOFTCLIENTINTERPHONEDOMAIN, NAME_SOFTCLIENTINTERPHONEDOMAIN, this.softClientInterPhoneDomain_, VARNAME_SOFTCLIENTINTERPHONEDOMAIN);
        writer.setElementString(ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE, this.softClientExtPhone_, VARNAME_SOFTCLIENTEXTPHONE);
        // Adding a field means one more setElementString call after this one, with the new ID_,
        // NAME_ and VARNAME_ constants.
        writer.setElementString(ID_SOFTCLIENTEXTPHONEDOMAIN, NAME_SOFTCLIENTEXTPHONEDOMAIN, this.softClientExtPhoneDomain_, VARNAME_SOFTCLIENTEXTPHONEDOMAIN);

    }

    /**
     * Reads the three header attributes and then the 23 body elements in the same id order
     * encodeOne writes them. Each call gets the field's present value as its third argument and
     * its result replaces the field, so on a new instance type goes in as "state" and every other
     * field as null; what comes back for an absent entry depends on XmlReader.
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        //包头
        this.from_ = reader.getAttributeString(ID_FROM, NAME_FROM, this.from_, VARNAME_FROM);
        this.to_ = reader.getAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        // The value returned here replaces the "state" default, so a decoded type is whatever the
        // reader hands back for this attribute.
        this.type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        //包体
        this.state_ = reader.getElementString(ID_STATE, NAME_STATE, this.state_, VARNAME_STATE);
        // Body fields are read as elements, not attributes; the id, name and varname triple must
        // match the one encodeOne writes for the same field or the value will not round-trip.
        this.timestamp_ = reader.getElementString(ID_TIMESTAMP, NAME_TIMESTAMP, this.timestamp_, VARNAME_TIMESTAMP);
        this.ucAccount_ = reader.getElementString(ID_UCACCOUNT, NAME_UCACCOUNT, this.ucAccount_, VARNAME_UCACCOUNT);
        this.name_ = reader.getElementString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
        this.mobilePhone_ = reader.getElementString(ID_MOBILEPHONE, NAME_MOBILEPHONE, this.mobilePhone_, VARNAME_MOBILEPHONE);
        this.otherPhone_ = reader.getElementString(ID_OTHERPHONE, NAME_OTHERPHONE, this.otherPhone_, VARNAME_OTHERPHONE);
        this.officeExtPhone_ = reader.getElementString(ID_OFFICEEXTPHONE, NAME_OFFICEEXTPHONE, this.officeExtPhone_, VARNAME_OFFICEEXTPHONE);
        this.officeExtPhoneDomain_ = reader.getElementString(ID_OFFICEEXTPHONEDOMAIN, NAME_OFFICEEXTPHONEDOMAIN, this.officeExtPhoneDomain_, VARNAME_OFFICEEXTPHONEDOMAIN);
        this.eMail_ = reader.getElementString(ID_EMAIL, NAME_EMAIL, this.eMail_, VARNAME_EMAIL);
        this.signature_ = reader.getElementString(ID_SIGNATURE, NAME_SIGNATURE, this.signature_, VARNAME_SIGNATURE);
        this.headId_ = reader.getElementString(ID_HEADID, NAME_HEADID, this.headId_, VARNAME_HEADID);
        this.departmentDescpt_ = reader.getElementString(ID_DEPARTMENTDESCPT, NAME_DEPARTMENTDESCPT, this.departmentDescpt_, VARNAME_DEPARTMENTDESCPT);
        this.simplePinyin_ = reader.getElementString(ID_SIMPLEPINYIN, NAME_SIMPLEPINYIN, this.simplePinyin_, VARNAME_SIMPLEPINYIN);
        this.officeInterPhone_ = reader.getElementString(ID_OFFICEINTERPHONE, NAME_OFFICEINTERPHONE, this.officeInterPhone_, VARNAME_OFFICEINTERPHONE);
        this.officeExtPhone2_ = reader.getElementString(ID_OFFICEEXTPHONE2, NAME_OFFICEEXTPHONE2, this.officeExtPhone2_, VARNAME_OFFICEEXTPHONE2);
        this.officeInterPhone2_ = reader.getElementString(ID_OFFICEINTERPHONE2, NAME_OFFICEINTERPHONE2, this.officeInterPhone2_, VARNAME_OFFICEINTERPHONE2);
        this.officeInterPhoneDomain_ = reader.getElementString(ID_OFFICEINTERPHONEDOMAIN, NAME_OFFICEINTERPHONEDOMAIN, this.officeInterPhoneDomain_, VARNAME_OFFICEINTERPHONEDOMAIN);
        this.officeExtPhone2Domain_ = reader.getElementString(ID_OFFICEEXTPHONE2DOMAIN, NAME_OFFICEEXTPHONE2DOMAIN, this.officeExtPhone2Domain_, VARNAME_OFFICEEXTPHONE2DOMAIN);
        this.officeInterPhone2Domain_ = reader.getElementString(ID_OFFICEINTERPHONE2DOMAIN, NAME_OFFICEINTERPHONE2DOMAIN, this.officeInterPhone2Domain_, VARNAME_OFFICEINTERPHONE2DOMAIN);
        this.softClientInterPhone_ = reader.getElementString(ID_SOFTCLIENTINTERPHONE, NAME_SOFTCLIENTINTERPHONE, this.softClientInterPhone_, VARNAME_SOFTCLIENTINTERPHONE);
        this.softClientInterPhoneDomain_ = reader.getElementString(ID_SOFTCLIENTINTERPHONEDOMAIN, NAME_SOFTCLIENTINTERPHONEDOMAIN, this.softClientInterPhoneDomain_, VARNAME_SOFTCLIENTINTERPHONEDOMAIN);
        this.softClientExtPhone_ = reader.getElementString(ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE, this.softClientExtPhone_, VARNAME_SOFTCLIENTEXTPHONE);
        // Last read, id 26; a new field's getElementString call belongs after it to keep decode
        // order equal to encode order.
        this.softClientExtPhoneDomain_ = reader.getElementString(ID_SOFTCLIENTEXTPHONEDOMAIN, NAME_SOFTCLIENTEXTPHONEDOMAIN, this.softClientExtPhoneDomain_, VARNAME_SOFTCLIENTEXTPHONEDOMAIN);
    }

    /**
     * Returns the static CMD_CODE, so every instance reports the same command code whatever its
     * field values.
     */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    /**
     * Writes all 26 fields as flat keys named by the NAME_ constants, with no ids or varnames, in
     * the same order as the XML writer; the header and body split exists here only as the order of
     * the calls.
     */
    @Override
    public void encodeOne(JsonEncoder json) {
        //包头
        json.putString(NAME_FROM, this.from_);
        json.putString(NAME_TO, this.to_);
        // type is sent even when untouched, giving "state" from the field initializer.
        json.putString(NAME_TYPE, this.type_);
        //包体
        json.putString(NAME_STATE, this.state_);
        json.putString(NAME_TIMESTAMP, this.timestamp_);
        json.putString(NAME_UCACCOUNT, this.ucAccount_);
        json.putString(NAME_NAME, this.name_);
        json.putString(NAME_MOBILEPHONE, this.mobilePhone_);
        json.putString(NAME_OTHERPHONE, this.otherPhone_);
        json.putString(NAME_OFFICEEXTPHONE, this.officeExtPhone_);
        json.putString(NAME_OFFICEEXTPHONEDOMAIN, this.officeExtPhoneDomain_);
        json.putString(NAME_EMAIL, this.eMail_);
        json.putString(NAME_SIGNATURE, this.signature_);
        json.putString(NAME_HEADID, this.headId_);
        json.putString(NAME_DEPARTMENTDESCPT, this.departmentDescpt_);
        json.putString(NAME_SIMPLEPINYIN, this.simplePinyin_);
        json.putString(NAME_OFFICEINTERPHONE, this.officeInterPhone_);
        json.putString(NAME_OFFICEEXTPHONE2, this.officeExtPhone2_);
        json.putString(NAME_OFFICEINTERPHONE2, this.officeInterPhone2_);
        json.putString(NAME_OFFICEINTERPHONEDOMAIN, this.officeInterPhoneDomain_);
        json.putString(NAME_OFFICEEXTPHONE2DOMAIN, this.officeExtPhone2Domain_);
        json.putString(NAME_OFFICEINTERPHONE2DOMAIN, this.officeInterPhone2Domain_);
        json.putString(NAME_SOFTCLIENTINTERPHONE, this.softClientInterPhone_);
        json.putString(NAME_SOFTCLIENTINTERPHONEDOMAIN, this.softClientInterPhoneDomain_);
        json.putString(NAME_SOFTCLIENTEXTPHONE, this.softClientExtPhone_);
        // Last key in id order; a new field's putString goes after it.
        json.putString(NAME_SOFTCLIENTEXTPHONEDOMAIN, this.softClientExtPhoneDomain_);
    }

    /**
     * Looks each field up by its NAME_ key only, passing the field's present value as the second
     * argument and storing what comes back; on a new instance type goes in as "state" and the
     * others as null.
     */
    @Override
    public void decodeOne(JsonDecoder json) throws JsonCodecException {
        //包头
        this.from_ = json.getString(NAME_FROM, this.from_);
        this.to_ = json.getString(NAME_TO, this.to_);
        // Whatever the decoder returns for "type" replaces the default, including null if that is
        // what it yields.
        this.type_ = json.getString(NAME_TYPE, this.type_);
        //包体
        this.state_ = json.getString(NAME_STATE, this.state_);
        this.timestamp_ = json.getString(NAME_TIMESTAMP, this.timestamp_);
        this.ucAccount_ = json.getString(NAME_UCACCOUNT, this.ucAccount_);
        this.name_ = json.getString(NAME_NAME, this.name_);
        this.mobilePhone_ = json.getString(NAME_MOBILEPHONE, this.mobilePhone_);
        this.otherPhone_ = json.getString(NAME_OTHERPHONE, this.otherPhone_);
        this.officeExtPhone_ = json.getString(NAME_OFFICEEXTPHONE, this.officeExtPhone_);
        this.officeExtPhoneDomain_ = json.getString(NAME_OFFICEEXTPHONEDOMAIN, this.officeExtPhoneDomain_);
        this.eMail_ = json.getString(NAME_EMAIL, this.eMail_);
        this.signature_ = json.getString(NAME_SIGNATURE, this.signature_);
        this.headId_ = json.getString(NAME_HEADID, this.headId_);
        this.departmentDescpt_ = json.getString(NAME_DEPARTMENTDESCPT, this.departmentDescpt_);
        this.simplePinyin_ = json.getString(NAME_SIMPLEPINYIN, this.simplePinyin_);
        // The fields from officeInterPhone on are read in the same id order as the XML decoder, 17
        // through 26.
        this.officeInterPhone_= json.getString(NAME_OFFICEINTERPHONE, this.officeInterPhone_);
        this.officeExtPhone2_= json.getString(NAME_OFFICEEXTPHONE2, this.officeExtPhone2_);
        this.officeInterPhone2_= json.getString(NAME_OFFICEINTERPHONE2, this.officeInterPhone2_);
        this.officeInterPhoneDomain_= json.getString(NAME_OFFICEINTERPHONEDOMAIN, this.officeInterPhoneDomain_);
        this.officeExtPhone2Domain_= json.getString(NAME_OFFICEEXTPHONE2DOMAIN, this.officeExtPhone2Domain_);
        this.officeInterPhone2Domain_= json.getString(NAME_OFFICEINTERPHONE2DOMAIN, this.officeInterPhone2Domain_);
        this.softClientInterPhone_= json.getString(NAME_SOFTCLIENTINTERPHONE, this.softClientInterPhone_);
        this.softClientInterPhoneDomain_= json.getString(NAME_SOFTCLIENTINTERPHONEDOMAIN, this.softClientInterPhoneDomain_);
        this.softClientExtPhone_= json.getString(NAME_SOFTCLIENTEXTPHONE, this.softClientExtPhone_);
        // Last field read; a new field's getString call belongs after this one.
        this.softClientExtPhoneDomain_= json.getString(NAME_SOFTCLIENTEXTPHONEDOMAIN, this.softClientExtPhoneDomain_);
    }

    /**
     * Writes the same 26 labels and values in the same order as the JSON encoder, so a dump line
     * can be matched to a JSON key by name.
     */
    @Override
    public void dumpOne(DumpWriter dump) {
        //包头
        dump.write(NAME_FROM, this.from_);
        dump.write(NAME_TO, this.to_);
        // type appears in the dump as "state" unless it was set or decoded to something else.
        dump.write(NAME_TYPE, this.type_);
        //包体
        dump.write(NAME_STATE, this.state_);
        // Body values follow in id order; each passes straight from its field to DumpWriter.write
        // without formatting here.
        dump.write(NAME_TIMESTAMP, this.timestamp_);
        dump.write(NAME_UCACCOUNT, this.ucAccount_);
        dump.write(NAME_NAME, this.name_);
        dump.write(NAME_MOBILEPHONE, this.mobilePhone_);
        dump.write(NAME_OTHERPHONE, this.otherPhone_);
        dump.write(NAME_OFFICEEXTPHONE, this.officeExtPhone_);
        dump.write(NAME_OFFICEEXTPHONEDOMAIN, this.officeExtPhoneDomain_);
        dump.write(NAME_EMAIL, this.eMail_);
        dump.write(NAME_SIGNATURE, this.signature_);
        dump.write(NAME_HEADID, this.headId_);
        dump.write(NAME_DEPARTMENTDESCPT, this.departmentDescpt_);
        dump.write(NAME_SIMPLEPINYIN, this.simplePinyin_);
        dump.write(NAME_OFFICEINTERPHONE, this.officeInterPhone_);
        dump.write(NAME_OFFICEEXTPHONE2, this.officeExtPhone2_);
        dump.write(NAME_OFFICEINTERPHONE2, this.officeInterPhone2_);
        dump.write(NAME_OFFICEINTERPHONEDOMAIN, this.officeInterPhoneDomain_);
        dump.write(NAME_OFFICEEXTPHONE2DOMAIN, this.officeExtPhone2Domain_);
        dump.write(NAME_OFFICEINTERPHONE2DOMAIN, this.officeInterPhone2Domain_);
        dump.write(NAME_SOFTCLIENTINTERPHONE, this.softClientInterPhone_);
        dump.write(NAME_SOFTCLIENTINTERPHONEDOMAIN, this.softClientInterPhoneDomain_);
        dump.write(NAME_SOFTCLIENTEXTPHONE, this.softClientExtPhone_);
        // Last entry of the dump; a new field's write call goes after it to keep all three forms
        // in step.
        dump.write(NAME_SOFTCLIENTEXTPHONEDOMAIN, this.softClientExtPhoneDomain_);
    }
}
