/*
 * Models a group-chat result notification holding sender, recipient, type, body, the body's jid,
 * and a reason. These values are encoded to and from XML or JSON, and dumped, through the
 * overrides of NotifyMsg. In XML the root element is "message": from, to and type sit on it as
 * attributes, body is written with setCdataElement and carries a jid attribute, and reason is a
 * child element. In JSON all six values are flat keys. getCmdCode reports
 * CmdCode.CC_GroupMsgResultNotify.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class GroupChatResultNotify extends NotifyMsg
{
    private static final long serialVersionUID = 6653051813565096912L;
    /**
     * IDs 1 to 3 tag the root attributes, 4 and 6 the child elements, and 5 the jid attribute on
     * body. encodeOne and decodeOne pass the same ID and name pairs.
     */
    private static final int ID_FROM = 1;
    private static final int ID_TO = 2;
    private static final int ID_TYPE = 3;
    private static final int ID_BODY = 4;
    private static final int ID_BODYJID = 5;
    private static final int ID_REASON = 6;
    private static final String NAME_FROM = "from";
    private static final String NAME_TO = "to";
    private static final String NAME_TYPE = "type";
    private static final String NAME_BODY = "body";
    private static final String NAME_BODYJID = "jid";
    private static final String NAME_REASON = "reason";
    private static final String VARNAME_FROM = null;
    private static final String VARNAME_TO = null;
    private static final String VARNAME_TYPE = null;
    private static final String VARNAME_BODY = null;
    /**
     * The only non-null variable name in this class. It matches the getBody_jid and setBody_jid
     * accessors, and encode and decode pass the same string literally.
     */
    private static final String VARNAME_BODYJID = "body_jid";
    private static final String VARNAME_REASON = null;
    public static final CmdCode CMD_CODE = CmdCode.CC_GroupMsgResultNotify;
    private String from_;
    private String to_;
    /**
     * Preset, so a notification built in code carries this type before any setter runs. decodeOne
     * overwrites it with whatever value the reader returns.
     */
    private String type_ = "groupchatundeliver";
    private String body_;
    private String bodyJid_;
    private String reason_;
    
    public String getFrom() {
        return this.from_;
    }
    
    public void setFrom(final String from_) {
        this.from_ = from_;
    }
    
    public String getTo() {
        return this.to_;
    }
    
    public void setTo(final String to_) {
        this.to_ = to_;
    }
    
    public String getType() {
        return this.type_;
    }
    
    public void setType(final String type_) {
        this.type_ = type_;
    }
    
    public String getBody() {
        return this.body_;
    }
    
    public void setBody(final String body_) {
        this.body_ = body_;
    }
    
    public String getBody_jid() {
        return this.bodyJid_;
    }
    
    public void setBody_jid(final String bodyJid_) {
        this.bodyJid_ = bodyJid_;
    }
    
    public String getReason() {
        return this.reason_;
    }
    
    public void setReason(final String reason_) {
        this.reason_ = reason_;
    }
    
    @Override
    public void encodeOne(final XmlWriter xw) {
        // from, to and type are attributes of the root element
        xw.setAttributeString(1, "from", this.from_, VARNAME_FROM);
        xw.setAttributeString(2, "to", this.to_, VARNAME_TO);
        xw.setAttributeString(3, "type", this.type_, VARNAME_TYPE);
        // body is written with setCdataElement and a trailing true, and the JSON encoder and
        // dumpOne likewise flag only body with true. The jid attribute for body is written right
        // after the body element.
        xw.setCdataElement(4, "body", this.body_, VARNAME_BODY, true);
        xw.setChildAttribute(5, "body", "jid", this.bodyJid_, "body_jid");
        xw.setElementString(6, "reason", this.reason_, VARNAME_REASON);
    }
    
    @Override
    public void decodeOne(final XmlReader xr) throws XmlCodecException {
        this.from_ = xr.getAttributeString(1, "from", this.from_, VARNAME_FROM);
        this.to_ = xr.getAttributeString(2, "to", this.to_, VARNAME_TO);
        this.type_ = xr.getAttributeString(3, "type", this.type_, VARNAME_TYPE);
        this.body_ = xr.getElementString(4, "body", this.body_, VARNAME_BODY);
        // Reads the jid attribute from the body element, matching setChildAttribute in encodeOne.
        // In JSON the same value travels under the flat key "bodyJid".
        this.bodyJid_ = xr.getNamedAttributeString(5, "body", "jid", this.bodyJid_, "body_jid");
        this.reason_ = xr.getElementString(6, "reason", this.reason_, VARNAME_REASON);
    }
    
    @Override
    public void encodeOne(final JsonEncoder je) {
        je.putString("from", this.from_);
        je.putString("to", this.to_);
        je.putString("type", this.type_);
        je.putEscapedString("body", this.body_, true);
        je.putString("bodyJid", this.bodyJid_);
        je.putString("reason", this.reason_);
    }
    
    @Override
    public void decodeOne(final JsonDecoder jd) throws JsonCodecException {
        this.from_ = jd.getString("from", this.from_);
        this.to_ = jd.getString("to", this.to_);
        this.type_ = jd.getString("type", this.type_);
        this.body_ = jd.getString("body", this.body_);
        this.bodyJid_ = jd.getString("bodyJid", this.bodyJid_);
        this.reason_ = jd.getString("reason", this.reason_);
    }
    
    @Override
    public void dumpOne(final DumpWriter dw) {
        dw.write("from", this.from_);
        dw.write("to", this.to_);
        dw.write("type", this.type_);
        dw.write("body", this.body_, true);
        dw.write("bodyJid", this.bodyJid_);
        dw.write("reason", this.reason_);
    }
    
    @Override
    public String getRootName() {
        // This element carries the from, to and type attributes. It has the same name as the item
        // element that Message in GetVoiceMailListAck returns.
        return "message";
    }
    
    @Override
    public CmdCode getCmdCode() {
        return GroupChatResultNotify.CMD_CODE;
    }
}
