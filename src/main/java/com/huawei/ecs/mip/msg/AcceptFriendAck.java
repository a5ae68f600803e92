/*
 * Models the reply to an accept-friend request as a presence stanza carrying from, to, nickname,
 * native name, signature and an update flag. It extends PresenceErrorMsg. Every codec and dump
 * method calls the superclass first, so the inherited fields come before these six in XML, JSON
 * and dump output, and they are read back in that same order. Each decode passes the field's
 * present value as the default argument. The class returns the same command code and root name as
 * AcceptFriend.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.PresenceErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * 接受好友邀请响应.
 */
public class AcceptFriendAck extends PresenceErrorMsg {
    /** 序列化的版本号. */
    private static final long serialVersionUID = 2884006910647390861L;

    /** attribute'from'的编码值. */
    private static final int ID_FROM = 1;

    /** attribute'from'的字段名. */
    private static final String NAME_FROM = "from";

    /** attribute'to'的编码值. */
    private static final int ID_TO = 2;

    /** attribute'to'的字段名. */
    private static final String NAME_TO = "to";

    /** attribute'nickname'的编码值. */
    private static final int ID_NICKNAME = 3;

    /** attribute'nickname'的字段名. */
    private static final String NAME_NICKNAME = "nickname";

    /** attribute'nativeName'的编码值. */
    private static final int ID_NATIVENAME = 4;

    /** attribute'nativeName'的字段名. */
    private static final String NAME_NATIVENAME = "nativeName";

    /** attribute'signature'的编码值. */
    private static final int ID_SIGNATURE = 5;

    /** attribute'signature'的字段名. */
    private static final String NAME_SIGNATURE = "signature";

    /** attribute'update'的编码值. */
    private static final int ID_UPDATE = 6;

    /** attribute'update'的字段名. */
    private static final String NAME_UPDATE = "update";

    /** 命令码. */
    public static final CmdCode CMD_CODE = CmdCode.CC_AcceptFriend;

    /** attribute'from'的成员变量名. */
    private static final String VARNAME_FROM = null;

    /** attribute'to'的成员变量名. */
    private static final String VARNAME_TO = null;

    /** attribute'nickname'的成员变量名. */
    private static final String VARNAME_NICKNAME = null;

    /** attribute'nativeName'的成员变量名. */
    private static final String VARNAME_NATIVENAME = null;

    /** attribute'signature'的成员变量名. */
    private static final String VARNAME_SIGNATURE = null;

    /** attribute'update'的成员变量名. */
    private static final String VARNAME_UPDATE = null;

    /** 属性: from. */
    private String from_;

    /** 属性: to. */
    private String to_;

    /** 属性: nickname. */
    private String nickname_;

    /** 属性: nativeName. */
    private String nativeName_;

    /** 属性: signature. */
    private String signature_;

    /** 属性: update. */
    private boolean update_;

    /** 获取from. */
    public String getFrom() {
        return from_;
    }

    /** 设置from. */
    public void setFrom(String from) {
        from_ = from;
    }

    /** 获取to. */
    public String getTo() {
        return to_;
    }

    /** 设置to. */
    public void setTo(String to) {
        to_ = to;
    }

    /** 获取nickname. */
    public String getNickname() {
        return nickname_;
    }

    /** 设置nickname. */
    public void setNickname(String nickname) {
        nickname_ = nickname;
    }

    /** 获取nativeName. */
    public String getNativeName() {
        return nativeName_;
    }

    /** 设置nativeName. */
    public void setNativeName(String nativeName) {
        nativeName_ = nativeName;
    }

    /** 获取signature. */
    public String getSignature() {
        return signature_;
    }

    /** 设置signature. */
    public void setSignature(String signature) {
        signature_ = signature;
    }

    /** 获取update. */
    public boolean isUpdate() {
        // update_ is a primitive boolean, so it reads false until set or decoded, and unlike the
        // string fields it is never null.
        return update_;
    }

    /** 设置update. */
    public void setUpdate(boolean update) {
        update_ = update;
    }

    /** 编码到xml. */
    @Override
    public void encodeOne(XmlWriter xmlWriter) {
        // Calling super first keeps the inherited fields ahead of this class's own ones, and
        // decodeOne follows the same order.
        super.encodeOne(xmlWriter);
        xmlWriter.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        xmlWriter.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        xmlWriter.setAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
        xmlWriter.setAttributeString(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
        xmlWriter.setAttributeString(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
        // update goes through setAttributeBoolean while the other five fields use
        // setAttributeString; decodeOne matches this with getAttributeBoolean.
        xmlWriter.setAttributeBoolean(ID_UPDATE, NAME_UPDATE, update_, VARNAME_UPDATE);
    }

    /** 从xml进行解码. */
    @Override
    public void decodeOne(XmlReader xmlReader) throws XmlCodecException {
        // Restores the inherited fields before this class's six, in the order encodeOne writes
        // them.
        super.decodeOne(xmlReader);
        from_ = xmlReader.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = xmlReader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        nickname_ = xmlReader.getAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
        nativeName_ = xmlReader.getAttributeString(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
        signature_ = xmlReader.getAttributeString(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
        update_ = xmlReader.getAttributeBoolean(ID_UPDATE, NAME_UPDATE, update_, VARNAME_UPDATE);
    }

    /** 编码到json. */
    @Override
    public void encodeOne(JsonEncoder jsonEncoder) {
        super.encodeOne(jsonEncoder);
        jsonEncoder.putString(NAME_FROM, from_);
        jsonEncoder.putString(NAME_TO, to_);
        jsonEncoder.putString(NAME_NICKNAME, nickname_);
        jsonEncoder.putString(NAME_NATIVENAME, nativeName_);
        jsonEncoder.putString(NAME_SIGNATURE, signature_);
        // putBoolean here pairs with getBoolean in decodeOne; switching either side to the string
        // form would break the round trip.
        jsonEncoder.putBoolean(NAME_UPDATE, update_);
    }

    /** 从json进行解码. */
    @Override
    public void decodeOne(JsonDecoder jsonDecoder) throws JsonCodecException {
        super.decodeOne(jsonDecoder);
        from_ = jsonDecoder.getString(NAME_FROM, from_);
        to_ = jsonDecoder.getString(NAME_TO, to_);
        nickname_ = jsonDecoder.getString(NAME_NICKNAME, nickname_);
        nativeName_ = jsonDecoder.getString(NAME_NATIVENAME, nativeName_);
        signature_ = jsonDecoder.getString(NAME_SIGNATURE, signature_);
        // The current update_ is passed as the default, which is false on a fresh instance.
        update_ = jsonDecoder.getBoolean(NAME_UPDATE, update_);
    }

    /** 自定义输出. */
    @Override
    public void dumpOne(DumpWriter dumpWriter) {
        // The dump also starts with the superclass, so its output lists inherited fields first,
        // like the codecs.
        super.dumpOne(dumpWriter);
        dumpWriter.write(NAME_FROM, from_);
        dumpWriter.write(NAME_TO, to_);
        dumpWriter.write(NAME_NICKNAME, nickname_);
        dumpWriter.write(NAME_NATIVENAME, nativeName_);
        dumpWriter.write(NAME_SIGNATURE, signature_);
        dumpWriter.write(NAME_UPDATE, update_);
    }

    /** 获取xml的根元素名称. */
    @Override
    public String getRootName() {
        // Same presence root and CC_AcceptFriend code as AcceptFriend, so the class, not these
        // values, separates request from reply.
        return "presence";
    }

    /** 获取命令代码. */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
