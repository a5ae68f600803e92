/*
 * Carries a request to send one text to a list of numbers for a user, with the action type preset
 * to 'SendSMS'. Unlike the chat messages, the XML codec writes every value as a child element of a
 * 'root' element. The member list becomes a 'memberList' element holding one 'number' element per
 * entry. The JSON codec writes the same values flat, with the list as a JSON list of strings. The
 * action type is keyed 'ActionType' in XML but 'actionType' in JSON and the dump, so the key names
 * differ between the two formats.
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

public class SendGroupSMS extends ArgMsg
{
    private String actionType_;
    private String user_;
    /**
     * setMemberList keeps the caller's collection object itself, and getMemberList returns that
     * same object. Changes made through either reference are therefore seen by the next encode.
     * The field is null until set or decoded.
     */
    private Collection<String> memberList_;
    private String content_;
    private String charSet_;
    private static final long serialVersionUID = 2537254160148828298L;
    private static final int ID_ACTIONTYPE = 1;
    private static final int ID_USER = 2;
    private static final int ID_MEMBERLIST = 3;
    private static final int ID_CONTENT = 4;
    private static final int ID_CHARSET = 5;
    /**
     * Capitalised for XML only; the JSON and dump calls spell the key 'actionType' as a literal.
     */
    private static final String NAME_ACTIONTYPE = "ActionType";
    private static final String NAME_USER = "user";
    private static final String NAME_MEMBERLIST = "memberList";
    /**
     * The XML element name of each list entry. For example, members 'a' and 'b' become two
     * 'number' children inside 'memberList'.
     */
    private static final String ELEMENTNAME_MEMBERLIST = "number";
    private static final String NAME_CONTENT = "content";
    private static final String NAME_CHARSET = "charSet";
    private static final String VARNAME_ACTIONTYPE=null;
    private static final String VARNAME_USER=null;
    private static final String VARNAME_MEMBERLIST=null;
    private static final String VARNAME_CONTENT=null;
    private static final String VARNAME_CHARSET=null;

    /**
     ~* Constructor function.
     */
    public SendGroupSMS()
    {
        // The default action, which decodeOne reassigns from the reader or decoder.
        actionType_ = "SendSMS";
    }

    /**
     ~* Get property 'actionType'
     */
    public String getActionType()
    {
        return actionType_;
    }

    /**
     ~* Set property 'actionType'
     */
    public void setActionType(String actionType)
    {
        actionType_ = actionType;
    }

    /**
     ~* Get property 'user'
     */
    public String getUser()
    {
        return user_;
    }

    /**
     ~* Set property 'user'
     */
    public void setUser(String user)
    {
        user_ = user;
    }

    /**
     ~* Get property 'memberList'
     */
    public Collection<String> getMemberList()
    {
        return memberList_;
    }

    /**
     ~* Set property 'memberList'
     */
    public void setMemberList(Collection<String> memberList)
    {
        memberList_ = memberList;
    }

    /**
     ~* Get property 'content'
     */
    public String getContent()
    {
        return content_;
    }

    /**
     ~* Set property 'content'
     */
    public void setContent(String content)
    {
        content_ = content;
    }

    /**
     ~* Get property 'charSet'
     */
    public String getCharSet()
    {
        return charSet_;
    }

    /**
     ~* Set property 'charSet'
     */
    public void setCharSet(String charSet)
    {
        charSet_ = charSet;
    }

    /**
     ~* Encode member of XML pattern.
     */
    @Override
    public void encodeOne(XmlWriter writer)
    {
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // The list element name 'number' and the entry type String.class are passed here and again
        // to getElementCollection, so writing and reading agree.
        writer.setElementCollection(ID_MEMBERLIST, NAME_MEMBERLIST, memberList_, VARNAME_MEMBERLIST, ELEMENTNAME_MEMBERLIST, String.class);
        writer.setElementString(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT);
        writer.setElementString(ID_CHARSET, NAME_CHARSET, charSet_, VARNAME_CHARSET);
    }

    /**
     ~* Decode member of XML pattern.
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        // Reads the list with the same list name, entry name and entry type used when writing, and
        // is handed the current list.
        memberList_ = reader.getElementCollection(ID_MEMBERLIST, NAME_MEMBERLIST, memberList_, VARNAME_MEMBERLIST, ELEMENTNAME_MEMBERLIST, String.class);
        content_ = reader.getElementString(ID_CONTENT, NAME_CONTENT, content_, VARNAME_CONTENT);
        charSet_ = reader.getElementString(ID_CHARSET, NAME_CHARSET, charSet_, VARNAME_CHARSET);
    }

    /**
     ~* Encode member of JSON pattern.
     */
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        // This literal 'actionType' replaces NAME_ACTIONTYPE, which is why JSON differs in case
        // from XML.
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);
        // The whole collection goes under the single key 'memberList', and decodeOne reads it back
        // with getList, the same key and String.class.
        encoder.putList(NAME_MEMBERLIST, memberList_, String.class);
        encoder.putString(NAME_CONTENT, content_);
        encoder.putString(NAME_CHARSET, charSet_);
    }

    /**
     ~* Decode member of JSON pattern.
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString(NAME_USER, user_);
        memberList_ = decoder.getList(NAME_MEMBERLIST, memberList_, String.class);
        content_ = decoder.getString(NAME_CONTENT, content_);
        charSet_ = decoder.getString(NAME_CHARSET, charSet_);
    }

    /**
     ~* Dump member to Dumpable writer.
     */
    @Override
    public void dumpOne(DumpWriter dumpWriter)
    {
        // The dump labels follow the JSON spelling, not the XML one.
        dumpWriter.write("actionType", actionType_);
        dumpWriter.write(NAME_USER, user_);
        // Unlike the codecs, the dump is given no entry type.
        dumpWriter.write(NAME_MEMBERLIST, memberList_);
        dumpWriter.write(NAME_CONTENT, content_);
        dumpWriter.write(NAME_CHARSET, charSet_);
    }

    /**
     ~* Get the root name of this message.
     */
    @Override
    public String getRootName()
    {
        // Uses 'root' rather than 'message'; SendGroupSMSAck returns the same root name and
        // command code.
        return "root";
    }

    /**
     ~* Get the command code of this message.
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    /**
     ~* The command code of this message.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_SendGroupSMS;
}
