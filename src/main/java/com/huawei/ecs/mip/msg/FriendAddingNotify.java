/*
 * Carries a friend-adding request as a "presence" message of eight string fields, and turns it
 * into XML attributes, JSON keys and a dump, and back from XML and JSON. The XML methods pair each
 * field with a numeric id and an attribute name, the JSON methods use the name alone, and the dump
 * writes name and value, all in the same field order. Defaults matter here: type_ starts as
 * "subscribe", and every decoder passes in each field's current value with its key before storing
 * what comes back. It shares the root name and first five field names with FriendAddResultNotify,
 * but has department and sex fields in place of signature and update.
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

public class FriendAddingNotify extends NotifyMsg {

    /**
     * Fixes the Java serialization version; instances serialized under a different value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4927508649077951218L;
    /**
     * Command code returned by getCmdCode; the root name alone does not tell this message from
     * FriendAddResultNotify, since both return "presence".
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_FriendAdding;

    private String from_;
    private String to_;
    /**
     * The only field with an initial value, so a new instance encodes type="subscribe" unless
     * setType changes it, and decoding passes "subscribe" in as the current value for the type
     * key.
     */
    private String type_ = "subscribe";
    private String nickname_;
    private String nativeName_;
    /**
     * deptDesc_ and deptDescEnglish_ are separate fields with separate keys; nothing here derives
     * one from the other.
     */
    private String deptDesc_;
    private String deptDescEnglish_;
    private String sex_;

    public String getFrom() { return from_; }
    public void setFrom(String from) { from_ = from; }

    public String getTo() { return to_; }
    public void setTo(String to) { to_ = to; }

    public String getType() { return type_; }
    public void setType(String type) { type_ = type; }

    public String getNickname() { return nickname_; }
    public void setNickname(String nickname) { nickname_ = nickname; }

    public String getNativeName() { return nativeName_; }
    public void setNativeName(String nativeName) { nativeName_ = nativeName; }

    public String getDeptDesc() { return deptDesc_; }
    public void setDeptDesc(String deptDesc) { deptDesc_ = deptDesc; }

    public String getDeptDescEnglish() { return deptDescEnglish_; }
    public void setDeptDescEnglish(String deptDescEnglish) { deptDescEnglish_ = deptDescEnglish; }

    public String getSex() { return sex_; }
    public void setSex(String sex) { sex_ = sex; }

    /**
     * Passed as the last argument of each XML read and write call; all eight are null here.
     */
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_NICKNAME = null;
    private static final String VARNAME_NATIVENAME = null;
    private static final String VARNAME_DEPTDESC = null;
    private static final String VARNAME_DEPTDESCENGLISH = null;
    private static final String VARNAME_SEX = null;

    /**
     * Ids 1 to 8 follow field order and go to the XML writer and reader with the attribute name; a
     * new field needs its own id, its own name and a line in each of the five codec and dump
     * methods.
     */
    private static final int ID_FROM                = 1;
    private static final int ID_TO                  = 2;
    private static final int ID_TYPE                = 3;
    private static final int ID_NICKNAME            = 4;
    private static final int ID_NATIVENAME          = 5;
    private static final int ID_DEPTDESC            = 6;
    private static final int ID_DEPTDESCENGLISH     = 7;
    private static final int ID_SEX                 = 8;

    /**
     * Keys shared by XML, JSON and dump, so each field has one name in every format; the first
     * five match those in FriendAddResultNotify.
     */
    private static final String NAME_FROM               = "from";
    private static final String NAME_TO                 = "to";
    private static final String NAME_TYPE               = "type";
    private static final String NAME_NICKNAME           = "nickname";
    private static final String NAME_NATIVENAME         = "nativeName";
    private static final String NAME_DEPTDESC           = "deptDesc";
    private static final String NAME_DEPTDESCENGLISH    = "deptDescEnglish";
    private static final String NAME_SEX                = "sex";

    @Override
    public String getRootName() {
        // Root element name, identical to FriendAddResultNotify's.
        return "presence";
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        // Writes all eight fields as attributes of the root element in id order, passing null
        // strings through as they are.
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        writer.setAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
        writer.setAttributeString(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
        writer.setAttributeString(ID_DEPTDESC, NAME_DEPTDESC, deptDesc_, VARNAME_DEPTDESC);
        writer.setAttributeString(ID_DEPTDESCENGLISH, NAME_DEPTDESCENGLISH, deptDescEnglish_, VARNAME_DEPTDESCENGLISH);
        writer.setAttributeString(ID_SEX, NAME_SEX, sex_, VARNAME_SEX);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        // Each call passes the field's current value with its id and name and assigns what the
        // reader returns back to the field, so a value set before decoding is what the reader
        // receives for that attribute.
        this.from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        this.to_ = reader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        this.type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        this.nickname_ = reader.getAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
        this.nativeName_ = reader.getAttributeString(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
        this.deptDesc_ = reader.getAttributeString(ID_DEPTDESC, NAME_DEPTDESC, deptDesc_, VARNAME_DEPTDESC);
        this.deptDescEnglish_ = reader.getAttributeString(ID_DEPTDESCENGLISH, NAME_DEPTDESCENGLISH, deptDescEnglish_, VARNAME_DEPTDESCENGLISH);
        this.sex_ = reader.getAttributeString(ID_SEX, NAME_SEX, sex_, VARNAME_SEX);
    }


    @Override
    public void encodeOne(JsonEncoder encoder) {
        // Same keys and order as the XML encoder; no ids are involved.
        encoder.putString(NAME_FROM, from_);
        encoder.putString(NAME_TO, to_);
        encoder.putString(NAME_TYPE, type_);
        encoder.putString(NAME_NICKNAME, nickname_);
        encoder.putString(NAME_NATIVENAME, nativeName_);
        encoder.putString(NAME_DEPTDESC, deptDesc_);
        encoder.putString(NAME_DEPTDESCENGLISH, deptDescEnglish_);
        encoder.putString(NAME_SEX, sex_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        // As with XML, each current value goes in with its key and the returned value replaces it;
        // on a fresh instance the current value for type is "subscribe".
        this.from_ = decoder.getString(NAME_FROM, from_);
        this.to_ = decoder.getString(NAME_TO, to_);
        this.type_ = decoder.getString(NAME_TYPE, type_);
        this.nickname_ = decoder.getString(NAME_NICKNAME, nickname_);
        this.nativeName_ = decoder.getString(NAME_NATIVENAME, nativeName_);
        this.deptDesc_ = decoder.getString(NAME_DEPTDESC, deptDesc_);
        this.deptDescEnglish_ = decoder.getString(NAME_DEPTDESCENGLISH, deptDescEnglish_);
        this.sex_ = decoder.getString(NAME_SEX, sex_);
    }


    /**
     * Every field here is a String, 
     */
    @Override
    public void dumpOne(DumpWriter dumpWriter) {
        // Writes the fields in the same order as the encoders.
        dumpWriter.write(NAME_FROM, from_);
        dumpWriter.write(NAME_TO, to_);
        dumpWriter.write(NAME_TYPE, type_);
        dumpWriter.write(NAME_NICKNAME, nickname_);
        dumpWriter.write(NAME_NATIVENAME, nativeName_);
        dumpWriter.write(NAME_DEPTDESC, deptDesc_);
        dumpWriter.write(NAME_DEPTDESCENGLISH, deptDescEnglish_);
        dumpWriter.write(NAME_SEX, sex_);
    }

}
