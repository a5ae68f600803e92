/*
 * Carries the result of a friend-add request as a "presence" message with six string fields and
 * one short, and turns it into XML attributes, JSON keys and a dump, and back from XML and JSON.
 * Every format handles the fields in the same order with the same pattern. The XML calls pair a
 * numeric id with an attribute name, the JSON calls use the name alone, and the dump writes name
 * and value. Each decoder passes in a field's current value with its key and stores whatever comes
 * back.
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

public class FriendAddResultNotify extends NotifyMsg {

    /**
     * Fixes the Java serialization version; instances serialized under a different value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5572190171177667285L;
    /**
     * Command code returned by getCmdCode; it is what sets this message apart from
     * FriendAddingNotify, which also uses the root name "presence".
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_FriendAddResult;

    private String from_;
    private String to_;
    private String type_;
    private String nickname_;
    private String nativeName_;
    private String signature_;
    /**
     * Primitive short, so it starts at 0 and, unlike the string fields, is never null when encoded
     * or dumped.
     */
    private short update_;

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

    public String getSignature() { return signature_; }
    public void setSignature(String signature) { signature_ = signature; }

    public short getUpdate() { return update_; }
    public void setUpdate(short update) { update_ = update; }

    /**
     * Passed as the last argument of every XML read and write call; all seven are null here.
     */
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_NICKNAME = null;
    private static final String VARNAME_NATIVENAME = null;
    private static final String VARNAME_SIGNATURE = null;
    private static final String VARNAME_UPDATE = null;

    /**
     * Ids 1 to 7 follow field order and go to the XML writer and reader together with the matching
     * attribute name; the JSON methods do not use them.
     */
    private static final int ID_FROM        = 1;
    private static final int ID_TO          = 2;
    private static final int ID_TYPE        = 3;
    private static final int ID_NICKNAME    = 4;
    private static final int ID_NATIVENAME  = 5;
    private static final int ID_SIGNATURE   = 6;
    private static final int ID_UPDATE      = 7;

    /**
     * Keys used alike by the XML, JSON and dump methods, so each field keeps one name across all
     * three, and renaming one changes it everywhere.
     */
    private static final String NAME_FROM        = "from";
    private static final String NAME_TO          = "to";
    private static final String NAME_TYPE        = "type";
    private static final String NAME_NICKNAME    = "nickname";
    private static final String NAME_NATIVENAME  = "nativeName";
    private static final String NAME_SIGNATURE   = "signature";
    private static final String NAME_UPDATE      = "update";

    @Override
    public String getRootName() {
        // Root element name; FriendAddingNotify returns the same value.
        return "presence";
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        // Writes each field as an attribute of the root element in id order; string fields are
        // passed as they are, null included.
        writer.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        writer.setAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
        writer.setAttributeString(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
        writer.setAttributeString(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
        writer.setAttributeShort(ID_UPDATE, NAME_UPDATE, Short.valueOf(update_), VARNAME_UPDATE);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        // Each read passes the field's current value along with id and name and assigns what the
        // reader returns back to the field, so a value set before decoding is what the reader
        // receives for that attribute.
        this.from_ = reader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        this.to_ = reader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        this.type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        this.nickname_ = reader.getAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
        this.nativeName_ = reader.getAttributeString(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
        this.signature_ = reader.getAttributeString(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
        // The short field is boxed for the call and the returned value is assigned straight back
        // to the primitive field.
        this.update_ = reader.getAttributeShort(ID_UPDATE, NAME_UPDATE, Short.valueOf(update_), VARNAME_UPDATE);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        // Same fields under the same keys and order as the XML form, keyed by name only.
        encoder.putString(NAME_FROM, from_);
        encoder.putString(NAME_TO, to_);
        encoder.putString(NAME_TYPE, type_);
        encoder.putString(NAME_NICKNAME, nickname_);
        encoder.putString(NAME_NATIVENAME, nativeName_);
        encoder.putString(NAME_SIGNATURE, signature_);
        encoder.putShort(NAME_UPDATE, Short.valueOf(update_));
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        // As in the XML decoder, the current field value goes in with each key and the returned
        // value replaces it.
        this.from_ = decoder.getString(NAME_FROM, from_);
        this.to_ = decoder.getString(NAME_TO, to_);
        this.type_ = decoder.getString(NAME_TYPE, type_);
        this.nickname_ = decoder.getString(NAME_NICKNAME, nickname_);
        this.nativeName_ = decoder.getString(NAME_NATIVENAME, nativeName_);
        this.signature_ = decoder.getString(NAME_SIGNATURE, signature_);
        this.update_ = decoder.getShort(NAME_UPDATE, Short.valueOf(update_));
    }

    @Override
    public void dumpOne(DumpWriter dumpWriter) {
        // update_ is written here as a primitive short, while the codec methods box it with
        // Short.valueOf.
        dumpWriter.write(NAME_FROM, from_);
        dumpWriter.write(NAME_TO, to_);
        dumpWriter.write(NAME_TYPE, type_);
        dumpWriter.write(NAME_NICKNAME, nickname_);
        dumpWriter.write(NAME_NATIVENAME, nativeName_);
        dumpWriter.write(NAME_SIGNATURE, signature_);
        dumpWriter.write(NAME_UPDATE, update_);
    }

}
