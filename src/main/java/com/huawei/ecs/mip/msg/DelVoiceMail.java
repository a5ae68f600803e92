/*
 * Holds the fields of a request tagged with command code CC_DelVoiceMail and moves them in and out
 * of XML, JSON and a diagnostic dump. Callers fill the fields through the setters, and then
 * encodeOne or decodeOne is invoked with a writer, reader, encoder or decoder. Each pair of
 * methods walks the six fields in the same order, so the ID constants, the XML names and the JSON
 * keys line up field by field. Decoding passes each field's current value into the reader or
 * decoder and stores whatever comes back. The message names itself to the codec through
 * getRootName and getCmdCode.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

public class DelVoiceMail extends ArgMsg
{
    private static final long serialVersionUID = 649649993192742042L;

    /**
     * Each of these goes as the trailing argument of an XML reader or writer call, and all six are
     * null here.
     */
    private static final String VARNAME_ACTIONTYPE = null;
    private static final String VARNAME_USER = null;
    private static final String VARNAME_LIST = null;
    private static final String VARNAME_MAILBOXNUM = null;
    private static final String VARNAME_PASSWORD = null;
    private static final String VARNAME_DELTYPE = null;

    /**
     * The IDs are chained from 1, so ID_DELTYPE works out as 1 + 5 = 6. Inserting a constant in
     * the middle of the chain shifts every later ID, and with it the numbers the XML codec
     * receives.
     */
    private static final int ID_ACTIONTYPE = 1;
    private static final int ID_USER = ID_ACTIONTYPE + 1;
    private static final int ID_LIST = ID_USER + 1;
    private static final int ID_MAILBOXNUM = ID_LIST + 1;
    private static final int ID_PASSWORD = ID_MAILBOXNUM + 1;
    private static final int ID_DELTYPE = ID_PASSWORD + 1;

    /**
     * These are the XML element names. NAME_ACTIONTYPE is capitalised "ActionType", while the JSON
     * code uses the key "actionType", so the two formats spell this field differently.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_USER = "user";
    private static final String NAME_LIST = "list";
    private static final String NAME_MAILBOXNUM = "mailBoxNum";
    private static final String NAME_PASSWORD = "password";
    private static final String NAME_DELTYPE = "delType";

    /**
     * This is the tag given to each entry of the list collection in XML. It is separate from the
     * wrapping element name NAME_LIST.
     */
    private static final String ELEMENTNAME_LIST = "messageID";

    public static final CmdCode CMD_CODE = CmdCode.CC_DelVoiceMail;

    /**
     * Defaults to "DelVoiceMail", so a freshly built message already carries an action type. A
     * decode replaces it with whatever the reader or decoder returns.
     */
    private String actionType_ = "DelVoiceMail";
    private String user_;
    /**
     * Held by reference: setList stores the caller's collection and getList returns that same
     * object. Changes made to it afterwards show up in the next encode.
     */
    private Collection<String> list_;
    private String mailBoxNum_;
    private String password_;
    /**
     * Starts at -1 until it is set or decoded. It stays a short throughout, through
     * setElementShort, putShort, getElementShort and getShort.
     */
    private short delType_ = -1;

    public String getActionType()
    {
        return actionType_;
    }

    public void setActionType(String v)
    {
        actionType_ = v;
    }

    public String getUser()
    {
        return user_;
    }

    public void setUser(String v)
    {
        user_ = v;
    }

    public Collection<String> getList()
    {
        return list_;
    }

    public void setList(Collection<String> v)
    {
        list_ = v;
    }

    public String getMailBoxNum()
    {
        return mailBoxNum_;
    }

    public void setMailBoxNum(String v)
    {
        mailBoxNum_ = v;
    }

    public String getPassword()
    {
        return password_;
    }

    public void setPassword(String v)
    {
        password_ = v;
    }

    public short getDelType()
    {
        return delType_;
    }

    public void setDelType(short v)
    {
        delType_ = v;
    }

    @Override
    public void encodeOne(XmlWriter writer)
    {
        // Fields are written in ID order, 1 to 6, and decodeOne reads them back in the same order.
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // The collection goes out as a list element whose items are tagged ELEMENTNAME_LIST and
        // typed as String.
        writer.setElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, String.class);
        writer.setElementString(ID_MAILBOXNUM, NAME_MAILBOXNUM, mailBoxNum_, VARNAME_MAILBOXNUM);
        // Only the password goes through setCdataElement with a true flag; decodeOne reads it back
        // with the plain getElementString.
        writer.setCdataElement(ID_PASSWORD, NAME_PASSWORD, password_, VARNAME_PASSWORD, true);
        writer.setElementShort(ID_DELTYPE, NAME_DELTYPE, delType_, VARNAME_DELTYPE);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        list_ = reader.getElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, String.class);
        mailBoxNum_ = reader.getElementString(ID_MAILBOXNUM, NAME_MAILBOXNUM, mailBoxNum_, VARNAME_MAILBOXNUM);
        password_ = reader.getElementString(ID_PASSWORD, NAME_PASSWORD, password_, VARNAME_PASSWORD);
        delType_ = reader.getElementShort(ID_DELTYPE, NAME_DELTYPE, delType_, VARNAME_DELTYPE);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString("actionType", actionType_);
        encoder.putString("user", user_);
        encoder.putList("list", list_, String.class);
        encoder.putString("mailBoxNum", mailBoxNum_);
        // The same split as in XML: the password is written through putEscapedString with a true
        // flag and read back with getString.
        encoder.putEscapedString("password", password_, true);
        encoder.putShort("delType", delType_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        // Each getter receives the field's current value, and its return value overwrites the
        // field. This means defaults such as actionType_ and delType_ are passed in as input.
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString("user", user_);
        list_ = decoder.getList("list", list_, String.class);
        mailBoxNum_ = decoder.getString("mailBoxNum", mailBoxNum_);
        password_ = decoder.getString("password", password_);
        delType_ = decoder.getShort("delType", delType_);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", actionType_);
        dumper.write("user", user_);
        dumper.write("list", list_);
        dumper.write("mailBoxNum", mailBoxNum_);
        // Only the password entry passes an extra true argument to the dump writer.
        dumper.write("password", password_, true);
        dumper.write("delType", delType_);
    }

    @Override
    public String getRootName()
    {
        // This is the same root name, "root", that DelVoiceMailAck returns.
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
