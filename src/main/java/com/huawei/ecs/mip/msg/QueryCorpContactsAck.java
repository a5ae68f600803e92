/*
 * Carries the answer to a corporate contacts query inside a "root" element: RootErrorMsg's return
 * code and description (ids 1 and 2), then the total as id 3 and the page of records as id 4.
 * Every codec and dump method calls super first, so the error fields always come before this
 * class's fields. In XML the records form an "entAddrRecord" element holding one "record" child
 * per entry, and each Record writes its six string fields as attributes of that child. In JSON the
 * records are a list under the key "entAddrRecord", and the "record" name is not used.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

/**
 * 应答查询企业联系人: the inherited error fields, the total number of matching contacts and the
 * records of the requested page.
 */
public class QueryCorpContactsAck extends RootErrorMsg {
    private static final long serialVersionUID = 5923933477154976762L;

    public static final CmdCode CMD_CODE = CmdCode.CC_QueryCorpContacts;

    /**
     * Ids continue after the parent's 1 and 2, so all four fields of the ack have distinct ids.
     */
    private static final int ID_TOTAL = 3;
    private static final int ID_ENTADDRRECORD = 4;
    private static final String NAME_TOTAL = "total";
    private static final String NAME_ENTADDRRECORD = "entAddrRecord";
    /**
     * Null variable names are passed only to the XML writer and reader; JSON and dump use the
     * NAME_ constants directly.
     */
    private static final String VARNAME_TOTAL = null;
    private static final String VARNAME_ENTADDRRECORD = null;
    /**
     * Child element name of each list entry, the same name Record.getRootName() returns.
     */
    private static final String ELEMENTNAME_ENTADDRRECORD = "record";

    /**
     * Counts all matching contacts, so it can be larger than the list; for example, a total of 120
     * can come with a page of 20 records.
     */
    private int total_;

    /**
     * Null until setEntAddrRecord or a decode assigns it.
     */
    private Collection<Record> entAddrRecord_;

    public int getTotal() {
        return total_;
    }

    public void setTotal(int total) {
        total_ = total;
    }

    public Collection<Record> getEntAddrRecord() {
        return entAddrRecord_;
    }

    /**
     * The reference is stored as given, so later changes the caller makes to the collection show
     * up in what this ack encodes.
     */
    public void setEntAddrRecord(Collection<Record> entAddrRecord) {
        entAddrRecord_ = entAddrRecord;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        // Calling super first writes return and desc before total, which keeps the id order 1 to
        // 4.
        super.encodeOne(writer);
        writer.setElementInteger(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
        // The child element name and Record.class tell the writer how to name and encode each
        // entry of the collection.
        writer.setElementCollection(ID_ENTADDRRECORD, NAME_ENTADDRRECORD, entAddrRecord_, VARNAME_ENTADDRRECORD,
                ELEMENTNAME_ENTADDRRECORD, Record.class);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        super.decodeOne(reader);
        total_ = reader.getElementInteger(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
        // Record.class lets the reader build one Record from each "record" child; the current list
        // is passed as the default.
        entAddrRecord_ = reader.getElementCollection(ID_ENTADDRRECORD, NAME_ENTADDRRECORD, entAddrRecord_,
                VARNAME_ENTADDRRECORD, ELEMENTNAME_ENTADDRRECORD, Record.class);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        super.encodeOne(encoder);
        encoder.putInteger(NAME_TOTAL, total_);
        // JSON writes the list directly under "entAddrRecord", with no per-entry wrapper name.
        encoder.putList(NAME_ENTADDRRECORD, entAddrRecord_, Record.class);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        super.decodeOne(decoder);
        total_ = decoder.getInteger(NAME_TOTAL, total_);
        // Entries are decoded as Record objects, with the current list as the default.
        entAddrRecord_ = decoder.getList(NAME_ENTADDRRECORD, entAddrRecord_, Record.class);
    }

    @Override
    public void dumpOne(DumpWriter dumper) {
        super.dumpOne(dumper);
        // The dump shows the records under the same "entAddrRecord" name used in XML and JSON.
        dumper.write(NAME_TOTAL, total_);
        dumper.write(NAME_ENTADDRRECORD, entAddrRecord_);
    }

    @Override
    public String getRootName() {
        // The enclosing element is "root", which matches the parent's use of "return" and "desc"
        // elements.
        return "root";
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    /**
     * One contact of the enterprise address book. In XML every field is an attribute of a
     * record element; in JSON the same names are keys.
     */
    public static class Record extends BaseObj {
        private static final long serialVersionUID = 7673117112318929576L;

        /**
         * These ids number the attributes within one record element and are separate from the
         * ack's ids 1 to 4.
         */
        private static final int ID_ACCOUNT = 1;
        private static final int ID_NAME = 2;
        private static final int ID_DEPTNAME = 3;
        private static final int ID_MOBILE = 4;
        private static final int ID_OFFICEPHONE = 5;
        private static final int ID_EMAIL = 6;
        private static final String NAME_ACCOUNT = "account";
        private static final String NAME_NAME = "name";
        private static final String NAME_DEPTNAME = "deptName";
        private static final String NAME_MOBILE = "mobile";
        private static final String NAME_OFFICEPHONE = "officePhone";
        private static final String NAME_EMAIL = "email";
        private static final String VARNAME_ACCOUNT = null;
        private static final String VARNAME_NAME = null;
        private static final String VARNAME_DEPTNAME = null;
        private static final String VARNAME_MOBILE = null;
        private static final String VARNAME_OFFICEPHONE = null;
        private static final String VARNAME_EMAIL = null;

        private String account_;
        private String name_;
        private String deptName_;
        private String mobile_;
        private String officePhone_;
        private String email_;

        public String getAccount() {
            return account_;
        }

        public void setAccount(String value) {
            account_ = value;
        }

        public String getName() {
            return name_;
        }

        public void setName(String value) {
            name_ = value;
        }

        public String getDeptName() {
            return deptName_;
        }

        public void setDeptName(String value) {
            deptName_ = value;
        }

        public String getMobile() {
            return mobile_;
        }

        public void setMobile(String value) {
            mobile_ = value;
        }

        public String getOfficePhone() {
            return officePhone_;
        }

        public void setOfficePhone(String value) {
            officePhone_ = value;
        }

        public String getEmail() {
            return email_;
        }

        public void setEmail(String value) {
            email_ = value;
        }

        @Override
        public void encodeOne(XmlWriter writer) {
            // All six fields become attributes of one "record" element, written in the order
            // account, name, deptName, mobile, officePhone, email.
            writer.setAttributeString(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
            writer.setAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            writer.setAttributeString(ID_DEPTNAME, NAME_DEPTNAME, deptName_, VARNAME_DEPTNAME);
            writer.setAttributeString(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE);
            writer.setAttributeString(ID_OFFICEPHONE, NAME_OFFICEPHONE, officePhone_, VARNAME_OFFICEPHONE);
            writer.setAttributeString(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL);
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException {
            // Each attribute is read with the field's current value as its default.
            account_ = reader.getAttributeString(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
            name_ = reader.getAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            deptName_ = reader.getAttributeString(ID_DEPTNAME, NAME_DEPTNAME, deptName_, VARNAME_DEPTNAME);
            mobile_ = reader.getAttributeString(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE);
            officePhone_ = reader.getAttributeString(ID_OFFICEPHONE, NAME_OFFICEPHONE, officePhone_, VARNAME_OFFICEPHONE);
            email_ = reader.getAttributeString(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL);
        }

        @Override
        public void encodeOne(JsonEncoder encoder) {
            encoder.putString(NAME_ACCOUNT, account_);
            encoder.putString(NAME_NAME, name_);
            encoder.putString(NAME_DEPTNAME, deptName_);
            encoder.putString(NAME_MOBILE, mobile_);
            encoder.putString(NAME_OFFICEPHONE, officePhone_);
            encoder.putString(NAME_EMAIL, email_);
        }

        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
            // The JSON keys are the same names as the XML attributes, so a record has one field
            // naming in both formats.
            account_ = decoder.getString(NAME_ACCOUNT, account_);
            name_ = decoder.getString(NAME_NAME, name_);
            deptName_ = decoder.getString(NAME_DEPTNAME, deptName_);
            mobile_ = decoder.getString(NAME_MOBILE, mobile_);
            officePhone_ = decoder.getString(NAME_OFFICEPHONE, officePhone_);
            email_ = decoder.getString(NAME_EMAIL, email_);
        }

        @Override
        public void dumpOne(DumpWriter dumper) {
            dumper.write(NAME_ACCOUNT, account_);
            dumper.write(NAME_NAME, name_);
            dumper.write(NAME_DEPTNAME, deptName_);
            dumper.write(NAME_MOBILE, mobile_);
            dumper.write(NAME_OFFICEPHONE, officePhone_);
            dumper.write(NAME_EMAIL, email_);
        }

        @Override
        public String getRootName() {
            // Returns "record", the same name the ack uses for list children, so a record has the
            // same element name whether it is encoded alone or inside the list.
            return ELEMENTNAME_ENTADDRRECORD;
        }
    }
}
