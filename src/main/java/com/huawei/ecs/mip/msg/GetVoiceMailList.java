/*
 * Models the GetVoiceMailList request and moves its seven fields between objects and XML, JSON or
 * a text dump through the encodeOne, decodeOne and dumpOne overrides of ArgMsg. The fields are an
 * action tag preset to "GetVoiceMailList", user, mailbox number, password, previd, and limit and
 * order as boxed Short values. Every codec touches the fields in the same fixed order, and in XML
 * each element is paired with a numeric ID from 1 to 7. getCmdCode ties the message to
 * CmdCode.CC_GetVoiceMailList, the same code that the GetVoiceMailListAck reply reports.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class GetVoiceMailList extends ArgMsg
{
    private static final long serialVersionUID = 721733976791707630L;
    /**
     * encodeOne and decodeOne pass these IDs as the literals 1 to 7, each next to its element
     * name. A field renumbered in one method must be renumbered in the other, or the tag and name
     * pairs stop matching.
     */
    private static final int ID_ACTIONTYPE = 1;
    private static final int ID_USER = 2;
    private static final int ID_MAILBOXNUM = 3;
    private static final int ID_PASSWORD = 4;
    private static final int ID_PREVID = 5;
    private static final int ID_LIMIT = 6;
    private static final int ID_ORDER = 7;
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_USER = "user";
    private static final String NAME_MAILBOXNUM = "mailBoxNum";
    private static final String NAME_PASSWORD = "password";
    private static final String NAME_PREVID = "previd";
    private static final String NAME_LIMIT = "limit";
    private static final String NAME_ORDER = "order";
    /**
     * Each field of this request passes a null variable name. By contrast, Message and
     * GroupChatResultNotify each pass one non-null name, such as "from_domain" or "body_jid".
     */
    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_USER = null;
    private static final String VARNAME_MAILBOXNUM = null;
    private static final String VARNAME_PASSWORD = null;
    private static final String VARNAME_PREVID = null;
    private static final String VARNAME_LIMIT = null;
    private static final String VARNAME_ORDER = null;
    public static final CmdCode CMD_CODE = CmdCode.CC_GetVoiceMailList;
    /**
     * Preset, so a request built in code already carries its action name before any setter runs.
     * decodeOne overwrites it with whatever value the reader returns.
     */
    private String actionType_ = "GetVoiceMailList";
    private String user_;
    private String mailBoxNum_;
    private String password_;
    private String previd_;
    /**
     * limit_ and order_ are boxed Short rather than short, so they stay null until set. That null
     * is what the XML and JSON encoders are handed.
     */
    private Short limit_;
    private Short order_;
    
    public String getActionType() {
        return this.actionType_;
    }
    
    public void setActionType(final String actionType_) {
        this.actionType_ = actionType_;
    }
    
    public String getUser() {
        return this.user_;
    }
    
    public void setUser(final String user_) {
        this.user_ = user_;
    }
    
    public String getMailBoxNum() {
        return this.mailBoxNum_;
    }
    
    public void setMailBoxNum(final String mailBoxNum_) {
        this.mailBoxNum_ = mailBoxNum_;
    }
    
    public String getPassword() {
        return this.password_;
    }
    
    public void setPassword(final String password_) {
        this.password_ = password_;
    }
    
    public String getPrevid() {
        return this.previd_;
    }
    
    public void setPrevid(final String previd_) {
        this.previd_ = previd_;
    }
    
    public Short getLimit() {
        return this.limit_;
    }
    
    public void setLimit(final Short limit_) {
        this.limit_ = limit_;
    }
    
    public Short getOrder() {
        return this.order_;
    }
    
    public void setOrder(final Short order_) {
        this.order_ = order_;
    }
    
    /**
     * Writes the fields in ID order 1 to 7. The XML element is "ActionType" with a capital A,
     * while the JSON encoder uses the key "actionType", so the two formats do not share spellings.
     */
    @Override
    public void encodeOne(final XmlWriter xw) {
        xw.setElementString(1, "ActionType", this.actionType_, VARNAME_ACTIONTYPE);
        xw.setElementString(2, "user", this.user_, VARNAME_USER);
        xw.setElementString(3, "mailBoxNum", this.mailBoxNum_, VARNAME_MAILBOXNUM);
        // Only password goes through setCdataElement, with a trailing true. The JSON encoder and
        // dumpOne likewise flag only password with true, so a field that needs the same treatment
        // has to follow this pattern in all three methods.
        xw.setCdataElement(4, "password", this.password_, VARNAME_PASSWORD, true);
        xw.setElementString(5, "previd", this.previd_, VARNAME_PREVID);
        xw.setElementShort(6, "limit", this.limit_, VARNAME_LIMIT);
        xw.setElementShort(7, "order", this.order_, VARNAME_ORDER);
    }
    
    /**
     * Each field is reassigned from the reader, which receives the field's current value along
     * with its ID, name and null variable name. The IDs and names must equal those in encodeOne
     * for a round trip to restore the request.
     */
    @Override
    public void decodeOne(final XmlReader xr) throws XmlCodecException {
        this.actionType_ = xr.getElementString(1, "ActionType", this.actionType_, VARNAME_ACTIONTYPE);
        this.user_ = xr.getElementString(2, "user", this.user_, VARNAME_USER);
        this.mailBoxNum_ = xr.getElementString(3, "mailBoxNum", this.mailBoxNum_, VARNAME_MAILBOXNUM);
        this.password_ = xr.getElementString(4, "password", this.password_, VARNAME_PASSWORD);
        this.previd_ = xr.getElementString(5, "previd", this.previd_, VARNAME_PREVID);
        this.limit_ = xr.getElementShort(6, "limit", this.limit_, VARNAME_LIMIT);
        this.order_ = xr.getElementShort(7, "order", this.order_, VARNAME_ORDER);
    }
    
    @Override
    public void encodeOne(final JsonEncoder je) {
        je.putString("actionType", this.actionType_);
        je.putString("user", this.user_);
        je.putString("mailBoxNum", this.mailBoxNum_);
        je.putEscapedString("password", this.password_, true);
        je.putString("previd", this.previd_);
        je.putShort("limit", this.limit_);
        je.putShort("order", this.order_);
    }
    
    /**
     * The JSON keys ("actionType", "mailBoxNum", "previd" and so on) must equal the keys written
     * by the JSON encodeOne, not the XML element names.
     */
    @Override
    public void decodeOne(final JsonDecoder jd) throws JsonCodecException {
        this.actionType_ = jd.getString("actionType", this.actionType_);
        this.user_ = jd.getString("user", this.user_);
        this.mailBoxNum_ = jd.getString("mailBoxNum", this.mailBoxNum_);
        this.password_ = jd.getString("password", this.password_);
        this.previd_ = jd.getString("previd", this.previd_);
        this.limit_ = jd.getShort("limit", this.limit_);
        this.order_ = jd.getShort("order", this.order_);
    }
    
    @Override
    public void dumpOne(final DumpWriter dw) {
        dw.write("actionType", this.actionType_);
        dw.write("user", this.user_);
        dw.write("mailBoxNum", this.mailBoxNum_);
        dw.write("password", this.password_, true);
        dw.write("previd", this.previd_);
        dw.write("limit", this.limit_);
        dw.write("order", this.order_);
    }
    
    @Override
    public String getRootName() {
        return "root";
    }
    
    /**
     * Returns the same code as GetVoiceMailListAck.getCmdCode, so the command code alone does not
     * tell the request and its reply apart.
     */
    @Override
    public CmdCode getCmdCode() {
        return GetVoiceMailList.CMD_CODE;
    }
}
