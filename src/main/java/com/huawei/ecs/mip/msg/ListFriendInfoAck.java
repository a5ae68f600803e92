/*
 * Holds the reply to the contact-detail request. The root is an iq with to and type attributes and
 * one query child, whose attributes carry one contact's profile: account, names, numbers, mail,
 * department, signature, address and related fields. Both the outer class and its Query extend
 * error-aware base classes, and each codec and dump method here calls super before touching its
 * own fields. getErrorQuery exposes the same Query object to the base class. The reply shares
 * CC_ListFriendInfo with the request class. Decoding takes each field from the reader or JSON
 * decoder under the same names the encoders use, with the field's current value passed in.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.ErrorQuery;
import com.huawei.ecs.mip.common.QueryErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * 联系人列表详情响应类.
 * 
 * 
 */
public class ListFriendInfoAck extends QueryErrorMsg
{
    /**
     * 响应查询类.
     * 
     * 
     */
    public static class Query extends ErrorQuery
    {
        /**
         * 序列化ID.
         */
        private static final long serialVersionUID = 5275685811323905408L;

        /**
         * ID:JID.
         */
        private static final int ID_JID = 1;

        /**
         * NAME:JID.
         */
        private static final String NAME_JID = "jid";

        /**
         * VAR NAME:JID.
         */
        private static final String VARNAME_JID = null;

        /**
         * ID:NAME.
         */
        private static final int ID_NAME = 2;

        /**
         * NAME:NAME.
         */
        private static final String NAME_NAME = "name";

        /**
         * VAR NAME:NAME.
         */
        private static final String VARNAME_NAME = null;

        /**
         * ID:UCNUMBER.
         */
        private static final int ID_UCNUMBER = 3;

        /**
         * NAME:UCNUMBER.
         */
        private static final String NAME_UCNUMBER = "ucNumber";

        /**
         * VAR NAME:UCNUMBER.
         */
        private static final String VARNAME_UCNUMBER = null;

        /**
         * ID:STAFFNO.
         */
        private static final int ID_STAFFNO = 4;

        /**
         * NAME:STAFFNO.
         */
        private static final String NAME_STAFFNO = "staffNo";

        /**
         * VAR NAME:STAFFNO.
         */
        private static final String VARNAME_STAFFNO = null;

        /**
         * ID:SEX.
         */
        private static final int ID_SEX = 5;

        /**
         * NAME:SEX.
         */
        private static final String NAME_SEX = "sex";

        /**
         * VAR NAME:SEX.
         */
        private static final String VARNAME_SEX = null;

        /**
         * ID:MOBILE.
         */
        private static final int ID_MOBILE = 7;

        /**
         * NAME:MOBILE.
         */
        private static final String NAME_MOBILE = "mobile";

        /**
         * VAR NAME:MOBILE.
         */
        private static final String VARNAME_MOBILE = null;

        /**
         * ID:PHONE.
         */
        private static final int ID_PHONE = 8;

        /**
         * NAME:PHONE.
         */
        private static final String NAME_PHONE = "phone";

        /**
         * VAR NAME:PHONE.
         */
        private static final String VARNAME_PHONE = null;

        /**
         * ID:FAX.
         */
        private static final int ID_FAX = 9;

        /**
         * NAME:FAX.
         */
        private static final String NAME_FAX = "fax";

        /**
         * VAR NAME:FAX.
         */
        private static final String VARNAME_FAX = null;

        /**
         * ID:EMAIL.
         */
        private static final int ID_EMAIL = 10;

        /**
         * NAME:EMAIL.
         */
        private static final String NAME_EMAIL = "email";

        /**
         * VAR NAME:EMAIL.
         */
        private static final String VARNAME_EMAIL = null;

        /**
         * ID:SHORTPHONE.
         */
        private static final int ID_SHORTPHONE = 11;

        /**
         * NAME:SHORTPHONE.
         */
        private static final String NAME_SHORTPHONE = "shortphone";

        /**
         * VAR NAME:SHORTPHONE.
         */
        private static final String VARNAME_SHORTPHONE = null;

        /**
         * ID:BINDNO.
         */
        private static final int ID_BINDNO = 12;

        /**
         * NAME:BINDNO.
         */
        private static final String NAME_BINDNO = "bindno";

        /**
         * VAR NAME:BINDNO.
         */
        private static final String VARNAME_BINDNO = null;

        /**
         * ID:DEPTNAME.
         */
        private static final int ID_DEPTNAME = 13;

        /**
         * NAME:DEPTNAME.
         */
        private static final String NAME_DEPTNAME = "deptname";

        /**
         * VAR NAME:DEPTNAME.
         */
        private static final String VARNAME_DEPTNAME = null;

        /**
         * ID:NICKNAME.
         */
        private static final int ID_NICKNAME = 14;

        /**
         * NAME:NICKNAME.
         */
        private static final String NAME_NICKNAME = "nickname";

        /**
         * VAR NAME:NICKNAME.
         */
        private static final String VARNAME_NICKNAME = null;

        /**
         * ID:SIGNATURE.
         */
        private static final int ID_SIGNATURE = 15;

        /**
         * NAME:SIGNATURE.
         */
        private static final String NAME_SIGNATURE = "signature";

        /**
         * VAR NAME:SIGNATURE.
         */
        private static final String VARNAME_SIGNATURE = null;

        /**
         * ID:ADDRESS.
         */
        private static final int ID_ADDRESS = 16;

        /**
         * NAME:ADDRESS.
         */
        private static final String NAME_ADDRESS = "address";

        /**
         * VAR NAME:ADDRESS.
         */
        private static final String VARNAME_ADDRESS = null;

        /**
         * ID:NATIVENAME.
         */
        private static final int ID_NATIVENAME = 19;

        /**
         * NAME:NATIVENAME.
         */
        private static final String NAME_NATIVENAME = "nativeName";

        /**
         * VAR NAME:NATIVENAME.
         */
        private static final String VARNAME_NATIVENAME = null;

        /**
         * ID:ORIGINMOBILE.
         */
        private static final int ID_ORIGINMOBILE = 20;

        /**
         * NAME:ORIGINMOBILE.
         */
        private static final String NAME_ORIGINMOBILE = "originMobile";

        /**
         * VAR NAME:ORIGINMOBILE.
         */
        private static final String VARNAME_ORIGINMOBILE = null;

        /**
         * ID:ORIGINOFFICE.
         */
        private static final int ID_ORIGINOFFICE = 21;

        /**
         * NAME:ORIGINOFFICE.
         */
        private static final String NAME_ORIGINOFFICE = "originOffice";

        /**
         * VAR NAME:ORIGINOFFICE.
         */
        private static final String VARNAME_ORIGINOFFICE = null;

        /**
         * 账号
         */
        private String jid_;

        /**
         * 名称
         */
        private String name_;

        /**
         * UC号
         */
        private String ucNumber_;

        /**
         * 工号
         */
        private String staffNo_;

        /**
         * 性别
         */
        private String sex_;

        /**
         * 手机
         */
        private String mobile_;

        /**
         * 电话
         */
        private String phone_;

        /**
         * 传真
         */
        private String fax_;

        /**
         * 邮箱
         */
        private String email_;

        /**
         * 短号
         */
        private String shortphone_;

        /**
         * bindno
         */
        private String bindno_;

        /**
         * 部门
         */
        private String deptname_;

        /**
         * 昵称
         */
        private String nickname_;

        /**
         * 签名
         */
        private String signature_;

        /**
         * 地址
         */
        private String address_;

        /**
         * nativeName
         */
        private String nativeName_;

        /**
         * originMobile
         */
        private String originMobile_;

        /**
         * originOffice
         */
        private String originOffice_;

        /**
         * Constructor.
         */
        public Query()
        {
            // empty
        }

        /**
         * @return jid
         */
        public String getJid()
        {
            // The account comes from the jid attribute of the query element here, whereas the
            // request carries it as a jid element inside item. The field has no initializer, so it
            // is null until set or decoded.
            return this.jid_;
        }

        /**
         * @param jid
         *            to set
         */
        public void setJid(String jid)
        {
            this.jid_ = jid;
        }

        /**
         * @return name
         */
        public String getName()
        {
            // name is a plain field: setAttributeString in XML, putString in JSON and the
            // two-argument write in the dump.
            return this.name_;
        }

        /**
         * @param name
         *            to set
         */
        public void setName(String name)
        {
            this.name_ = name;
        }

        /**
         * @return ucNumber
         */
        public String getUcNumber()
        {
            // ucNumber uses the camel-case wire name ucNumber in both XML and JSON, while
            // shortphone, bindno and deptname are all lower case.
            return this.ucNumber_;
        }

        /**
         * @param ucNumber
         *            to set
         */
        public void setUcNumber(String ucNumber)
        {
            this.ucNumber_ = ucNumber;
        }

        /**
         * @return staffNo
         */
        public String getStaffNo()
        {
            return this.staffNo_;
        }

        /**
         * @param staffNo
         *            to set
         */
        public void setStaffNo(String staffNo)
        {
            this.staffNo_ = staffNo;
        }

        /**
         * @return sex
         */
        public String getSex()
        {
            return this.sex_;
        }

        /**
         * @param sex
         *            to set
         */
        public void setSex(String sex)
        {
            this.sex_ = sex;
        }

        /**
         * @return mobile
         */
        public String getMobile()
        {
            // mobile belongs to the group written with setCdataAttribute and putEscapedString, yet
            // both decoders read it with the same plain calls they use for name.
            return this.mobile_;
        }

        /**
         * @param mobile
         *            to set
         */
        public void setMobile(String mobile)
        {
            this.mobile_ = mobile;
        }

        /**
         * @return phone
         */
        public String getPhone()
        {
            return this.phone_;
        }

        /**
         * @param phone
         *            to set
         */
        public void setPhone(String phone)
        {
            this.phone_ = phone;
        }

        /**
         * @return fax
         */
        public String getFax()
        {
            // fax sits between phone and email, which are both in the flagged group, but fax
            // itself is written plainly in all three output methods.
            return this.fax_;
        }

        /**
         * @param fax
         *            to set
         */
        public void setFax(String fax)
        {
            this.fax_ = fax;
        }

        /**
         * @return email
         */
        public String getEmail()
        {
            return this.email_;
        }

        /**
         * @param email
         *            to set
         */
        public void setEmail(String email)
        {
            this.email_ = email;
        }

        /**
         * @return shortphone
         */
        public String getShortphone()
        {
            return this.shortphone_;
        }

        /**
         * @param shortphone
         *            to set
         */
        public void setShortphone(String shortphone)
        {
            this.shortphone_ = shortphone;
        }

        /**
         * @return bindno
         */
        public String getBindno()
        {
            return this.bindno_;
        }

        /**
         * @param bindno
         *            to set
         */
        public void setBindno(String bindno)
        {
            this.bindno_ = bindno;
        }

        /**
         * @return deptname
         */
        public String getDeptname()
        {
            // deptname, nickname, signature and address are plain fields, going through
            // setAttributeString, putString and the two-argument write.
            return this.deptname_;
        }

        /**
         * @param deptname
         *            to set
         */
        public void setDeptname(String deptname)
        {
            this.deptname_ = deptname;
        }

        /**
         * @return nickname
         */
        public String getNickname()
        {
            return this.nickname_;
        }

        /**
         * @param nickname
         *            to set
         */
        public void setNickname(String nickname)
        {
            this.nickname_ = nickname;
        }

        /**
         * @return signature
         */
        public String getSignature()
        {
            return this.signature_;
        }

        /**
         * @param signature
         *            to set
         */
        public void setSignature(String signature)
        {
            this.signature_ = signature;
        }

        /**
         * @return address
         */
        public String getAddress()
        {
            return this.address_;
        }

        /**
         * @param address
         *            to set
         */
        public void setAddress(String address)
        {
            this.address_ = address;
        }

        /**
         * @return nativeName
         */
        public String getNativeName()
        {
            // nativeName uses ID 19. The IDs in this class are not consecutive, because 6, 17 and
            // 18 do not appear, so choose a new field's ID only after checking every ID constant
            // here.
            return this.nativeName_;
        }

        /**
         * @param nativeName
         *            to set
         */
        public void setNativeName(String nativeName)
        {
            this.nativeName_ = nativeName;
        }

        /**
         * @return originMobile
         */
        public String getOriginMobile()
        {
            // originMobile and originOffice are the last two fields in every method, and both
            // belong to the flagged group.
            return this.originMobile_;
        }

        /**
         * @param originMobile
         *            to set
         */
        public void setOriginMobile(String originMobile)
        {
            this.originMobile_ = originMobile;
        }

        /**
         * @return originOffice
         */
        public String getOriginOffice()
        {
            return this.originOffice_;
        }

        /**
         * @param originOffice
         *            to set
         */
        public void setOriginOffice(String originOffice)
        {
            this.originOffice_ = originOffice;
        }

        @Override
        public String getRootName()
        {
            // Same root name as the request's nested Query. The two are distinct classes with the
            // same simple name, so code that uses both must qualify them as ListFriendInfo.Query
            // and ListFriendInfoAck.Query.
            return "query";
        }

        @Override
        public void encodeOne(XmlWriter w)
        {
            // Runs ErrorQuery's encodeOne before any profile attribute is written; without this
            // call, the ErrorQuery level would not be encoded for this object.
            super.encodeOne(w);
            // Each profile field of this class is written as an attribute of the query element,
            // none as a child element.
            w.setAttributeString(ID_JID, NAME_JID, this.jid_, VARNAME_JID);
            w.setAttributeString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
            w.setAttributeString(ID_UCNUMBER, NAME_UCNUMBER, this.ucNumber_, VARNAME_UCNUMBER);
            w.setAttributeString(ID_STAFFNO, NAME_STAFFNO, this.staffNo_, VARNAME_STAFFNO);
            w.setAttributeString(ID_SEX, NAME_SEX, this.sex_, VARNAME_SEX);
            // Mobile is written with setCdataAttribute(..., true), and so are phone, email,
            // shortphone, bindno, originMobile and originOffice. Name, fax and the remaining
            // fields use setAttributeString. The same seven fields take putEscapedString(...,
            // true) in the JSON encoder and the three-argument write in dumpOne. Moving a field into
            // or out of this group means editing all three methods together.
            w.setCdataAttribute(ID_MOBILE, NAME_MOBILE, this.mobile_, VARNAME_MOBILE, true);
            w.setCdataAttribute(ID_PHONE, NAME_PHONE, this.phone_, VARNAME_PHONE, true);
            w.setAttributeString(ID_FAX, NAME_FAX, this.fax_, VARNAME_FAX);
            w.setCdataAttribute(ID_EMAIL, NAME_EMAIL, this.email_, VARNAME_EMAIL, true);
            w.setCdataAttribute(ID_SHORTPHONE, NAME_SHORTPHONE, this.shortphone_, VARNAME_SHORTPHONE, true);
            w.setCdataAttribute(ID_BINDNO, NAME_BINDNO, this.bindno_, VARNAME_BINDNO, true);
            w.setAttributeString(ID_DEPTNAME, NAME_DEPTNAME, this.deptname_, VARNAME_DEPTNAME);
            w.setAttributeString(ID_NICKNAME, NAME_NICKNAME, this.nickname_, VARNAME_NICKNAME);
            w.setAttributeString(ID_SIGNATURE, NAME_SIGNATURE, this.signature_, VARNAME_SIGNATURE);
            w.setAttributeString(ID_ADDRESS, NAME_ADDRESS, this.address_, VARNAME_ADDRESS);
            w.setAttributeString(ID_NATIVENAME, NAME_NATIVENAME, this.nativeName_, VARNAME_NATIVENAME);
            w.setCdataAttribute(ID_ORIGINMOBILE, NAME_ORIGINMOBILE, this.originMobile_, VARNAME_ORIGINMOBILE, true);
            // All five codec and dump methods list the eighteen fields in the same order, which is
            // also ascending ID order, so keeping a new field in the same place in each method
            // keeps them comparable line by line.
            w.setCdataAttribute(ID_ORIGINOFFICE, NAME_ORIGINOFFICE, this.originOffice_, VARNAME_ORIGINOFFICE, true);

        }

        @Override
        public void decodeOne(XmlReader r) throws XmlCodecException
        {
            // Decodes the ErrorQuery part first, mirroring encodeOne, then the eighteen profile
            // attributes.
            super.decodeOne(r);
            this.jid_ = r.getAttributeString(ID_JID, NAME_JID, this.jid_, VARNAME_JID);
            this.name_ = r.getAttributeString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
            this.ucNumber_ = r.getAttributeString(ID_UCNUMBER, NAME_UCNUMBER, this.ucNumber_, VARNAME_UCNUMBER);
            this.staffNo_ = r.getAttributeString(ID_STAFFNO, NAME_STAFFNO, this.staffNo_, VARNAME_STAFFNO);
            this.sex_ = r.getAttributeString(ID_SEX, NAME_SEX, this.sex_, VARNAME_SEX);
            // Read back with plain getAttributeString even though encodeOne wrote it with
            // setCdataAttribute. No flag is passed on the read side, so this call has the same
            // form as the one for fax.
            this.mobile_ = r.getAttributeString(ID_MOBILE, NAME_MOBILE, this.mobile_, VARNAME_MOBILE);
            this.phone_ = r.getAttributeString(ID_PHONE, NAME_PHONE, this.phone_, VARNAME_PHONE);
            this.fax_ = r.getAttributeString(ID_FAX, NAME_FAX, this.fax_, VARNAME_FAX);
            this.email_ = r.getAttributeString(ID_EMAIL, NAME_EMAIL, this.email_, VARNAME_EMAIL);
            this.shortphone_ =
                r.getAttributeString(ID_SHORTPHONE, NAME_SHORTPHONE, this.shortphone_, VARNAME_SHORTPHONE);
            this.bindno_ = r.getAttributeString(ID_BINDNO, NAME_BINDNO, this.bindno_, VARNAME_BINDNO);
            this.deptname_ = r.getAttributeString(ID_DEPTNAME, NAME_DEPTNAME, this.deptname_, VARNAME_DEPTNAME);
            this.nickname_ = r.getAttributeString(ID_NICKNAME, NAME_NICKNAME, this.nickname_, VARNAME_NICKNAME);
            this.signature_ = r.getAttributeString(ID_SIGNATURE, NAME_SIGNATURE, this.signature_, VARNAME_SIGNATURE);
            this.address_ = r.getAttributeString(ID_ADDRESS, NAME_ADDRESS, this.address_, VARNAME_ADDRESS);
            this.nativeName_ =
                r.getAttributeString(ID_NATIVENAME, NAME_NATIVENAME, this.nativeName_, VARNAME_NATIVENAME);
            this.originMobile_ =
                r.getAttributeString(ID_ORIGINMOBILE, NAME_ORIGINMOBILE, this.originMobile_, VARNAME_ORIGINMOBILE);
            this.originOffice_ =
                r.getAttributeString(ID_ORIGINOFFICE, NAME_ORIGINOFFICE, this.originOffice_, VARNAME_ORIGINOFFICE);
        }

        @Override
        public void encodeOne(JsonEncoder enc)
        {
            // Writes ErrorQuery's JSON members before the profile keys.
            super.encodeOne(enc);
            // The JSON keys reuse the NAME_ constants, so each key equals its XML attribute name;
            // for example, ucNumber and nativeName are spelled the same in both formats.
            enc.putString(NAME_JID, this.jid_);
            enc.putString(NAME_NAME, this.name_);
            enc.putString(NAME_UCNUMBER, this.ucNumber_);
            enc.putString(NAME_STAFFNO, this.staffNo_);
            enc.putString(NAME_SEX, this.sex_);
            // Uses putEscapedString with true for the flagged group, matching setCdataAttribute on
            // the XML side; the decoder reads these keys with getString like the rest.
            enc.putEscapedString(NAME_MOBILE, this.mobile_, true);
            enc.putEscapedString(NAME_PHONE, this.phone_, true);
            enc.putString(NAME_FAX, this.fax_);
            enc.putEscapedString(NAME_EMAIL, this.email_, true);
            enc.putEscapedString(NAME_SHORTPHONE, this.shortphone_, true);
            enc.putEscapedString(NAME_BINDNO, this.bindno_, true);
            enc.putString(NAME_DEPTNAME, this.deptname_);
            enc.putString(NAME_NICKNAME, this.nickname_);
            enc.putString(NAME_SIGNATURE, this.signature_);
            enc.putString(NAME_ADDRESS, this.address_);
            enc.putString(NAME_NATIVENAME, this.nativeName_);

            enc.putEscapedString(NAME_ORIGINMOBILE, this.originMobile_, true);

            enc.putEscapedString(NAME_ORIGINOFFICE, this.originOffice_, true);

        }

        @Override
        public void decodeOne(JsonDecoder dec) throws JsonCodecException
        {
            // Decodes ErrorQuery's JSON members first, in the same order encodeOne wrote them.
            super.decodeOne(dec);
            this.jid_ = dec.getString(NAME_JID, this.jid_);
            this.name_ = dec.getString(NAME_NAME, this.name_);
            this.ucNumber_ = dec.getString(NAME_UCNUMBER, this.ucNumber_);
            this.staffNo_ = dec.getString(NAME_STAFFNO, this.staffNo_);
            this.sex_ = dec.getString(NAME_SEX, this.sex_);
            // Plain getString for mobile, the counterpart of putEscapedString above. All eighteen
            // fields decode through getString with the current value passed in.
            this.mobile_ = dec.getString(NAME_MOBILE, this.mobile_);
            this.phone_ = dec.getString(NAME_PHONE, this.phone_);
            this.fax_ = dec.getString(NAME_FAX, this.fax_);
            this.email_ = dec.getString(NAME_EMAIL, this.email_);
            this.shortphone_ = dec.getString(NAME_SHORTPHONE, this.shortphone_);
            this.bindno_ = dec.getString(NAME_BINDNO, this.bindno_);
            this.deptname_ = dec.getString(NAME_DEPTNAME, this.deptname_);
            this.nickname_ = dec.getString(NAME_NICKNAME, this.nickname_);
            this.signature_ = dec.getString(NAME_SIGNATURE, this.signature_);
            this.address_ = dec.getString(NAME_ADDRESS, this.address_);
            this.nativeName_ = dec.getString(NAME_NATIVENAME, this.nativeName_);
            this.originMobile_ = dec.getString(NAME_ORIGINMOBILE, this.originMobile_);
            this.originOffice_ = dec.getString(NAME_ORIGINOFFICE, this.originOffice_);
        }

        @Override
        public void dumpOne(DumpWriter wr)
        {
            // Dumps ErrorQuery's fields before this class's fields.
            super.dumpOne(wr);
            wr.write(NAME_JID, this.jid_);
            wr.write(NAME_NAME, this.name_);
            wr.write(NAME_UCNUMBER, this.ucNumber_);
            wr.write(NAME_STAFFNO, this.staffNo_);
            wr.write(NAME_SEX, this.sex_);
            // The three-argument write is used for exactly the fields the encoders flag. Fax, name
            // and the rest use the two-argument form.
            wr.write(NAME_MOBILE, this.mobile_, true);
            wr.write(NAME_PHONE, this.phone_, true);
            wr.write(NAME_FAX, this.fax_);
            wr.write(NAME_EMAIL, this.email_, true);
            wr.write(NAME_SHORTPHONE, this.shortphone_, true);
            wr.write(NAME_BINDNO, this.bindno_, true);
            wr.write(NAME_DEPTNAME, this.deptname_);
            wr.write(NAME_NICKNAME, this.nickname_);
            wr.write(NAME_SIGNATURE, this.signature_);
            wr.write(NAME_ADDRESS, this.address_);
            wr.write(NAME_NATIVENAME, this.nativeName_);
            wr.write(NAME_ORIGINMOBILE, this.originMobile_, true);
            wr.write(NAME_ORIGINOFFICE, this.originOffice_, true);
        }
    }

    /**
     * 序列化ID.
     */
    private static final long serialVersionUID = 5263927424418240505L;

    /**
     * ID:TO.
     */
    private static final int ID_TO = 1;

    /**
     * NAME:TO.
     */
    private static final String NAME_TO = "to";

    /**
     * VAR NAME:TO.
     */
    private static final String VARNAME_TO = null;

    /**
     * ID:TYPE.
     */
    private static final int ID_TYPE = 2;

    /**
     * NAME:TYPE.
     */
    private static final String NAME_TYPE = "type";

    /**
     * VAR NAME:TYPE.
     */
    private static final String VARNAME_TYPE = null;

    /**
     * ID:QUERY.
     */
    private static final int ID_QUERY = 3;

    /**
     * NAME:QUERY.
     */
    private static final String NAME_QUERY = "query";

    /**
     * VAR NAME:QUERY.
     */
    private static final String VARNAME_QUERY = null;

    /**
     * 命令
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ListFriendInfo;

    /**
     * to
     */
    private String to_;

    /**
     * type
     */
    private String type_;

    /**
     * query
     */
    private Query query_;

    /**
     * Constructor.
     */
    public ListFriendInfoAck()
    {
        // empty
    }

    /**
     * @return to
     */
    public String getTo()
    {
        // Returns the to attribute, which is null until set or decoded.
        return this.to_;
    }

    /**
     * @param to
     *            to set
     */
    public void setTo(String to)
    {
        this.to_ = to;
    }

    /**
     * @return type
     */
    @Override
    public String getType()
    {
        // Overrides the base class's getType, so base-class code that calls it gets this reply's
        // type attribute. Unlike the request, whose type starts as get, this one starts as null.
        return this.type_;
    }

    /**
     * @param type
     *            to set
     */
    public void setType(String type)
    {
        this.type_ = type;
    }

    /**
     * @return query
     */
    public Query getQuery()
    {
        // Returns the same object that getErrorQuery hands to the base class, so a setQuery call
        // also changes what the base class sees.
        return this.query_;
    }

    /**
     * @param query
     *            to set
     */
    public void setQuery(Query query)
    {
        this.query_ = query;
    }

    @Override
    public ErrorQuery getErrorQuery()
    {
        // Hands the base class the same object that getQuery returns, typed as ErrorQuery, so
        // getErrorQuery() == getQuery() holds. Both are null while no query has been set or
        // decoded.
        return getQuery();
    }

    @Override
    public CmdCode getCmdCode()
    {
        // Same command code as the request class ListFriendInfo, so the request and the reply
        // share CC_ListFriendInfo.
        return CMD_CODE;
    }

    @Override
    public String getRootName()
    {
        // Root element iq, which is also the request's root name.
        return "iq";
    }

    @Override
    public void encodeOne(XmlWriter w)
    {
        // QueryErrorMsg's encodeOne runs before to, type and query are written.
        super.encodeOne(w);
        w.setAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        w.setAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        // Query.class lets the writer run this file's Query.encodeOne, which itself starts with
        // ErrorQuery's part.
        w.setElementEncodable(ID_QUERY, NAME_QUERY, this.query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void decodeOne(XmlReader r) throws XmlCodecException
    {
        // Decodes the base fields first, then to, type and query in the order encodeOne wrote
        // them.
        super.decodeOne(r);
        this.to_ = r.getAttributeString(ID_TO, NAME_TO, this.to_, VARNAME_TO);
        this.type_ = r.getAttributeString(ID_TYPE, NAME_TYPE, this.type_, VARNAME_TYPE);
        // The cast is needed because getElementEncodable does not return the Query type; the
        // current query_ is passed in with Query.class.
        this.query_ = (Query) r.getElementEncodable(ID_QUERY, NAME_QUERY, this.query_, VARNAME_QUERY, Query.class);
    }

    @Override
    public void encodeOne(JsonEncoder enc)
    {
        // QueryErrorMsg's JSON members come first, then the keys to, type and query.
        super.encodeOne(enc);
        enc.putString(NAME_TO, this.to_);
        enc.putString(NAME_TYPE, this.type_);
        enc.putObject(NAME_QUERY, this.query_, Query.class);
    }

    @Override
    public void decodeOne(JsonDecoder dec) throws JsonCodecException
    {
        // Same base-first order as the JSON encoder.
        super.decodeOne(dec);
        this.to_ = dec.getString(NAME_TO, this.to_);
        this.type_ = dec.getString(NAME_TYPE, this.type_);
        // getObject with Query.class returns a ListFriendInfoAck.Query without a cast, and
        // getErrorQuery then exposes that same object.
        this.query_ = dec.getObject(NAME_QUERY, this.query_, Query.class);
    }

    @Override
    public void dumpOne(DumpWriter wr)
    {
        // Dumps the base fields first, then to, type and the nested query.
        super.dumpOne(wr);
        wr.write(NAME_TO, this.to_);
        wr.write(NAME_TYPE, this.type_);
        wr.write(NAME_QUERY, this.query_);
    }
}
