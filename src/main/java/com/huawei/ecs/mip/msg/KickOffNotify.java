/*
 * Holds a "presence" notification for command CC_KickOffNotify with a target, a type and a reason,
 * and converts it to and from XML and JSON. In XML the target and type are attributes and the
 * reason is a child element, while JSON keeps all three as flat keys with the same names.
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

public class KickOffNotify extends NotifyMsg {
    private static final long serialVersionUID = 2602247211875670449L;
    private static final int ID_TO = 1;
    private static final int ID_TYPE = 2;
    private static final int ID_REASON = 3;
    private static final String NAME_TO = "to";
    private static final String NAME_TYPE = "type";
    private static final String NAME_REASON = "reason";
    private static final String VARNAME_TO = null;
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_REASON = null;

    public static final CmdCode CMD_CODE = CmdCode.CC_KickOffNotify;

    /**
     * No field has an initializer, so each one stays null until a setter or a decode call fills
     * it.
     */
    private String to_;
    private String type_;
    private String reason_;

    public String getTo() {
        return to_;
    }

    public void setTo(String to) {
        to_ = to;
    }

    public String getType() {
        return type_;
    }

    public void setType(String type) {
        type_ = type;
    }

    public String getReason() {
        return reason_;
    }

    public void setReason(String reason) {
        reason_ = reason;
    }

    @Override
    public String getRootName() {
        // The root is "presence", not the "root" used by the request messages, so this message is
        // a presence element with attributes.
        return "presence";
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        // to and type become attributes of the presence element, and reason is written as its
        // child element.
        writer.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        writer.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        writer.setElementString(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        to_ = reader.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = reader.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        reason_ = reader.getElementString(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        // JSON has no attribute and element split: all three fields are plain keys on one object.
        encoder.putString(NAME_TO, to_);
        encoder.putString(NAME_TYPE, type_);
        encoder.putString(NAME_REASON, reason_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        // Each getter receives the current value, and its result replaces that field, in the same
        // order the encoder wrote them.
        to_ = decoder.getString(NAME_TO, to_);
        type_ = decoder.getString(NAME_TYPE, type_);
        reason_ = decoder.getString(NAME_REASON, reason_);
    }

    @Override
    public void dumpOne(DumpWriter dw) {
        dw.write(NAME_TO, to_);
        dw.write(NAME_TYPE, type_);
        dw.write(NAME_REASON, reason_);
    }

}
