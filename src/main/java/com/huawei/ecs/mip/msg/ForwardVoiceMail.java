package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * Request to forward a voice mail. All six fields are strings and are written as XML elements, not
 * attributes.
 */
public class ForwardVoiceMail extends ArgMsg {
    private static final long serialVersionUID = 2956068975830430405L;

    private static final String VARNAME_ACTIONTYPE = null; // String

    private static final String VARNAME_USER = null; // String

    private static final String VARNAME_TO = null; // String

    private static final String VARNAME_MESSAGEID = null; // String

    private static final String VARNAME_MAILBOXNUM = null; // String

    private static final String VARNAME_PASSWORD = null; // String

    public static final CmdCode CMD_CODE = CmdCode.CC_ForwardVoiceMail;

    /**
     * In XML this key is "ActionType". JSON and the dump use the literal "actionType" instead, so
     * this constant applies to XML only.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";

    private static final int ID_ACTIONTYPE = 1;

    private static final String NAME_USER = "user";

    private static final int ID_USER = 2;

    private static final String NAME_TO = "to";

    private static final int ID_TO = 3;

    private static final String NAME_MESSAGEID = "messageID";

    private static final int ID_MESSAGEID = 4;

    private static final String NAME_MAILBOXNUM = "mailBoxNum";

    private static final int ID_MAILBOXNUM = 5;

    private static final String NAME_PASSWORD = "password";

    private static final int ID_PASSWORD = 6;

    /**
     * Every new instance starts with "ForwardVoiceMail" as its action type. Decoding passes this
     * value as the default, so the default is not lost when the field is read.
     */
    private String actionType_ = "ForwardVoiceMail";

    private String user_;

    private String to_;

    private String messageID_;

    private String mailBoxNum_;

    private String password_;

    public ForwardVoiceMail() {
        // nothing to do
    }

    public String getActionType() {
        return actionType_;
    }

    public void setActionType(String actionType) {
        actionType_ = actionType;
    }

    public String getUser() {
        return user_;
    }

    public void setUser(String user) {
        user_ = user;
    }

    public String getTo() {
        return to_;
    }

    public void setTo(String to) {
        to_ = to;
    }

    public String getMessageID() {
        return messageID_;
    }

    public void setMessageID(String messageID) {
        messageID_ = messageID;
    }

    public String getMailBoxNum() {
        return mailBoxNum_;
    }

    public void setMailBoxNum(String mailBoxNum) {
        mailBoxNum_ = mailBoxNum;
    }

    public String getPassword() {
        return password_;
    }

    /**
     * The password is stored as a plain String, exactly as given.
     */
    public void setPassword(String password) {
        password_ = password;
    }

    /**
     * Every field is a child element. The password alone goes through setCdataElement with the
     * flag true, while the others use setElementString.
     */
    @Override
    public void encodeOne(XmlWriter xsw) {
        // the ActionType tag class is: String

        xsw.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_,
                VARNAME_ACTIONTYPE);
        // the user tag class is: String

        xsw.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // the to tag class is: String

        xsw.setElementString(ID_TO, NAME_TO, to_, VARNAME_TO);
        // the messageID tag class is: String

        xsw.setElementString(ID_MESSAGEID, NAME_MESSAGEID, messageID_,
                VARNAME_MESSAGEID);
        // the mailBoxNum tag class is: String

        xsw.setElementString(ID_MAILBOXNUM, NAME_MAILBOXNUM, mailBoxNum_,
                VARNAME_MAILBOXNUM);
        // the password tag class is: String

        xsw.setCdataElement(ID_PASSWORD, NAME_PASSWORD, password_,
                VARNAME_PASSWORD, true);
    }

    /**
     * The password is read with the plain getElementString, which is not symmetric with the CDATA
     * call in encodeOne.
     */
    @Override
    public void decodeOne(XmlReader xsr) throws XmlCodecException {
        // the ActionType tag class is: String

        actionType_ = xsr.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE,
                actionType_, VARNAME_ACTIONTYPE); // String
        // the user tag class is: String

        user_ = xsr.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER); // String
        // the to tag class is: String

        to_ = xsr.getElementString(ID_TO, NAME_TO, to_, VARNAME_TO); // String
        // the messageID tag class is: String

        messageID_ = xsr.getElementString(ID_MESSAGEID, NAME_MESSAGEID,
                messageID_, VARNAME_MESSAGEID); // String
        // the mailBoxNum tag class is: String

        mailBoxNum_ = xsr.getElementString(ID_MAILBOXNUM, NAME_MAILBOXNUM,
                mailBoxNum_, VARNAME_MAILBOXNUM); // String
        // the password tag class is: String

        password_ = xsr.getElementString(ID_PASSWORD, NAME_PASSWORD, password_,
                VARNAME_PASSWORD); // String
    }

    /**
     * The password is written with putEscapedString(..., true), while the other fields use
     * putString.
     */
    @Override
    public void encodeOne(JsonEncoder jsw) {
        // the actionType key is lower camel case in JSON

        jsw.putString("actionType", actionType_);
        // the user tag class is: String

        jsw.putString(NAME_USER, user_);
        // the to tag class is: String

        jsw.putString(NAME_TO, to_);
        // the messageID tag class is: String

        jsw.putString(NAME_MESSAGEID, messageID_);
        // the mailBoxNum tag class is: String

        jsw.putString(NAME_MAILBOXNUM, mailBoxNum_);
        // the password tag class is: String

        jsw.putEscapedString(NAME_PASSWORD, password_, true);
    }

    /**
     * Decoding uses getString for every field, the password included.
     */
    @Override
    public void decodeOne(JsonDecoder jsr) throws JsonCodecException {
        // the actionType key is lower camel case in JSON

        actionType_ = jsr.getString("actionType", actionType_);
        // the user tag class is: String

        user_ = jsr.getString(NAME_USER, user_);
        // the to tag class is: String

        to_ = jsr.getString(NAME_TO, to_);
        // the messageID tag class is: String

        messageID_ = jsr.getString(NAME_MESSAGEID, messageID_);
        // the mailBoxNum tag class is: String

        mailBoxNum_ = jsr.getString(NAME_MAILBOXNUM, mailBoxNum_);
        // the password tag class is: String

        password_ = jsr.getString(NAME_PASSWORD, password_);
    }

    /**
     * The password is written with the protected flag. Any new secret field
     * should follow the same path.
     */
    @Override
    public void dumpOne(DumpWriter dw) {
        // the actionType key is lower camel case in dumps

        dw.write("actionType", actionType_);
        // the user tag class is: String

        dw.write(NAME_USER, user_);
        // the to tag class is: String

        dw.write(NAME_TO, to_);
        // the messageID tag class is: String

        dw.write(NAME_MESSAGEID, messageID_);
        // the mailBoxNum tag class is: String

        dw.write(NAME_MAILBOXNUM, mailBoxNum_);
        // the password tag class is: String

        dw.write(NAME_PASSWORD, password_, true);
    }

    /**
     * The ack uses the same root name, "root", so only the command code distinguishes the two.
     */
    public String getRootName() {
        return "root";
    }

    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
