/*
 * Carries the fields of a conference-creation request, converts them to and from XML and JSON, and
 * writes them to a DumpWriter. Each of the five codec and dump methods walks the eleven top-level
 * fields in one fixed order. The nested Num and LimitGroup types do the same for the entries held
 * in list_ and limitGroupList_. Decoding hands every getter the field's current value and stores
 * whatever comes back, so on a fresh instance that step starts from the initial values declared on
 * the fields below. The XML side names elements through the ID_, NAME_ and VARNAME_ constants,
 * while the JSON side uses literal keys.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

/**
 * Request message whose command code, CC_CreateConferenceCTC, is the same one CreateConferenceAck
 * reports, and whose root name is "root".
 */
public class CreateConference
    extends ArgMsg
{
// - Implementation -----------------------------------------------------------

    private static final long serialVersionUID = 3248221314706890741L;

    public String getActionType()
    {
        return actionType_;
    }

    public void setActionType(String value)
    {
        actionType_ = value;
    }

    public String getUser()
    {
        return user_;
    }

    public void setUser(String value)
    {
        user_ = value;
    }

    public String getEmcee()
    {
        return emcee_;
    }

    public void setEmcee(String value)
    {
        emcee_ = value;
    }

    public String getSbj()
    {
        return sbj_;
    }

    public void setSbj(String value)
    {
        sbj_ = value;
    }

    /**
     * Returns the stored collection itself, so changes a caller makes to it show up in the next
     * encode.
     */
    public Collection<LimitGroup> getLimitGroupList()
    {
        return limitGroupList_;
    }

    public void setLimitGroupList(Collection<LimitGroup> value)
    {
        limitGroupList_ = value;
    }

    public int getStartTime()
    {
        return startTime_;
    }

    public void setStartTime(int value)
    {
        startTime_ = value;
    }

    public int getEndTime()
    {
        return endTime_;
    }

    public void setEndTime(int value)
    {
        endTime_ = value;
    }

    public int getType()
    {
        return type_;
    }

    public void setType(int value)
    {
        type_ = value;
    }

    public int getMediaType()
    {
        return mediaType_;
    }

    public void setMediaType(int value)
    {
        mediaType_ = value;
    }

    public int getSendMail()
    {
        return sendMail_;
    }

    public void setSendMail(int value)
    {
        sendMail_ = value;
    }

    public Collection<Num> getList()
    {
        return list_;
    }

    public void setList(Collection<Num> value)
    {
        list_ = value;
    }

    /**
     * Writes the fields as child elements in the order of their ID_ constants, 1 through 11. The
     * two collections also pass the per-item element name and the item class.
     */
    @Override
    public void encodeOne(XmlWriter encoder)
    {
        // The XML element is "ActionType" with a capital A, while the JSON key and the dump label
        // are "actionType", so the formats do not share one spelling for this field.
        encoder.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        encoder.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        encoder.setElementString(ID_EMCEE, NAME_EMCEE, emcee_, VARNAME_EMCEE);
        encoder.setElementString(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ);
        // Each LimitGroup item is written under ELEMENTNAME_LIMITGROUPLIST, "limitGroup", which is
        // also what LimitGroup.getRootName returns.
        encoder.setElementCollection(ID_LIMITGROUPLIST, NAME_LIMITGROUPLIST, limitGroupList_, VARNAME_LIMITGROUPLIST,
            ELEMENTNAME_LIMITGROUPLIST, LimitGroup.class);
        encoder.setElementInteger(ID_STARTTIME, NAME_STARTTIME, startTime_, VARNAME_STARTTIME);
        encoder.setElementInteger(ID_ENDTIME, NAME_ENDTIME, endTime_, VARNAME_ENDTIME);
        encoder.setElementInteger(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        encoder.setElementInteger(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
        encoder.setElementInteger(ID_SENDMAIL, NAME_SENDMAIL, sendMail_, VARNAME_SENDMAIL);
        // Num items go under ELEMENTNAME_LIST, "num", matching Num.getRootName.
        encoder.setElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Num.class);
    }

    /**
     * Reads the same elements in the same order as encodeOne(XmlWriter). Each call gets the
     * current field value and its result replaces it, so decoding into a new instance starts from
     * the initial values declared on the fields.
     */
    @Override
    public void decodeOne(XmlReader decoder)
        throws XmlCodecException
    {
        actionType_ = decoder.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = decoder.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        emcee_ = decoder.getElementString(ID_EMCEE, NAME_EMCEE, emcee_, VARNAME_EMCEE);
        sbj_ = decoder.getElementString(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ);
        // The field is reassigned to whatever collection the reader returns for this element.
        limitGroupList_ = decoder.getElementCollection(ID_LIMITGROUPLIST, NAME_LIMITGROUPLIST, limitGroupList_,
            VARNAME_LIMITGROUPLIST, ELEMENTNAME_LIMITGROUPLIST, LimitGroup.class);
        startTime_ = decoder.getElementInteger(ID_STARTTIME, NAME_STARTTIME, startTime_, VARNAME_STARTTIME);
        endTime_ = decoder.getElementInteger(ID_ENDTIME, NAME_ENDTIME, endTime_, VARNAME_ENDTIME);
        type_ = decoder.getElementInteger(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        mediaType_ = decoder.getElementInteger(ID_MEDIATYPE, NAME_MEDIATYPE, mediaType_, VARNAME_MEDIATYPE);
        sendMail_ = decoder.getElementInteger(ID_SENDMAIL, NAME_SENDMAIL, sendMail_, VARNAME_SENDMAIL);
        list_ = decoder.getElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Num.class);
    }

    /**
     * JSON keys are literal strings rather than the NAME_ constants, so renaming a key here needs
     * the same change in decodeOne(JsonDecoder) for round trips to keep matching.
     */
    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putString("actionType", actionType_);
        encoder.putString("user", user_);
        encoder.putString("emcee", emcee_);
        encoder.putString("sbj", sbj_);
        encoder.putList("limitGroupList", limitGroupList_, LimitGroup.class);
        encoder.putInteger("startTime", startTime_);
        encoder.putInteger("endTime", endTime_);
        encoder.putInteger("type", type_);
        encoder.putInteger("mediaType", mediaType_);
        encoder.putInteger("sendMail", sendMail_);
        encoder.putList("list", list_, Num.class);
    }

    /**
     * Mirrors encodeOne(JsonEncoder) key for key. As in the XML path, each getter receives the
     * current value and its return value is stored.
     */
    @Override
    public void decodeOne(JsonDecoder decoder)
        throws JsonCodecException
    {
        actionType_ = decoder.getString("actionType", actionType_);
        user_ = decoder.getString("user", user_);
        emcee_ = decoder.getString("emcee", emcee_);
        sbj_ = decoder.getString("sbj", sbj_);
        limitGroupList_ = decoder.getList("limitGroupList", limitGroupList_, LimitGroup.class);
        startTime_ = decoder.getInteger("startTime", startTime_);
        endTime_ = decoder.getInteger("endTime", endTime_);
        type_ = decoder.getInteger("type", type_);
        mediaType_ = decoder.getInteger("mediaType", mediaType_);
        sendMail_ = decoder.getInteger("sendMail", sendMail_);
        list_ = decoder.getList("list", list_, Num.class);
    }

    /**
     * Writes all eleven fields under their JSON key spellings, so dumps show "actionType" rather
     * than the XML element name "ActionType".
     */
    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("actionType", actionType_);
        dumper.write("user", user_);
        dumper.write("emcee", emcee_);
        dumper.write("sbj", sbj_);
        dumper.write("limitGroupList", limitGroupList_);
        dumper.write("startTime", startTime_);
        dumper.write("endTime", endTime_);
        dumper.write("type", type_);
        dumper.write("mediaType", mediaType_);
        dumper.write("sendMail", sendMail_);
        dumper.write("list", list_);
    }

    /**
     * One entry of list_. In XML its five named fields go through the attribute calls, while
     * value_ goes through setValue and getTextString; JSON and the dump treat all six as ordinary
     * keys.
     */
    public static class Num
        extends BaseObj
    {
        private static final long serialVersionUID = 1670358711861043189L;

        public String getAccount()
        {
            return account_;
        }

        public void setAccount(String value)
        {
            account_ = value;
        }

        public String getEmail()
        {
            return email_;
        }

        public void setEmail(String value)
        {
            email_ = value;
        }

        public String getDisplayName()
        {
            return displayName_;
        }

        public void setDisplayName(String value)
        {
            displayName_ = value;
        }

        public String getEspaceAccount()
        {
            return espaceAccount_;
        }

        public void setEspaceAccount(String value)
        {
            espaceAccount_ = value;
        }

        public int getRole()
        {
            return role_;
        }

        public void setRole(int value)
        {
            role_ = value;
        }

        public String getValue()
        {
            return value_;
        }

        public void setValue(String value)
        {
            value_ = value;
        }

        /**
         * The five attribute calls run before setValue, and decodeOne(XmlReader) reads them back
         * in the same order.
         */
        @Override
        public void encodeOne(XmlWriter encoder)
        {
            encoder.setAttributeString(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
            encoder.setAttributeString(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL);
            encoder.setAttributeString(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
            encoder.setAttributeString(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, espaceAccount_, VARNAME_ESPACEACCOUNT);
            encoder.setAttributeInteger(ID_ROLE, NAME_ROLE, role_, VARNAME_ROLE);
            // The value is passed with VARNAME_VALUE in the name position and NAME_VALUE in the
            // varname position. The same order appears in getTextString, so change both calls together.
            encoder.setValue(ID_VALUE, VARNAME_VALUE, (Object) value_, NAME_VALUE);
        }

        @Override
        public void decodeOne(XmlReader decoder)
            throws XmlCodecException
        {
            account_ = decoder.getAttributeString(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
            email_ = decoder.getAttributeString(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL);
            displayName_ = decoder.getAttributeString(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
            espaceAccount_ = decoder.getAttributeString(ID_ESPACEACCOUNT, NAME_ESPACEACCOUNT, espaceAccount_, VARNAME_ESPACEACCOUNT);
            role_ = decoder.getAttributeInteger(ID_ROLE, NAME_ROLE, role_, VARNAME_ROLE);
            // Read through getTextString, not getAttributeString, with the same argument order as the write.
            value_ = decoder.getTextString(ID_VALUE, VARNAME_VALUE, value_, NAME_VALUE);
        }

        /**
         * Unlike the XML form, value is written here as a plain "value" key next to the others.
         */
        @Override
        public void encodeOne(JsonEncoder encoder)
        {
            encoder.putString("account", account_);
            encoder.putString("email", email_);
            encoder.putString("displayName", displayName_);
            encoder.putString("espaceAccount", espaceAccount_);
            encoder.putInteger("role", role_);
            encoder.putString("value", value_);
        }

        @Override
        public void decodeOne(JsonDecoder decoder)
            throws JsonCodecException
        {
            account_ = decoder.getString("account", account_);
            email_ = decoder.getString("email", email_);
            displayName_ = decoder.getString("displayName", displayName_);
            espaceAccount_ = decoder.getString("espaceAccount", espaceAccount_);
            role_ = decoder.getInteger("role", role_);
            value_ = decoder.getString("value", value_);
        }

        @Override
        public void dumpOne(DumpWriter dumper)
        {
            dumper.write("account", account_);
            dumper.write("email", email_);
            dumper.write("displayName", displayName_);
            dumper.write("espaceAccount", espaceAccount_);
            dumper.write("role", role_);
            dumper.write("value", value_);
        }

        /**
         * Must stay equal to the outer ELEMENTNAME_LIST, "num", which names each item when list_
         * is written as XML.
         */
        @Override
        public String getRootName()
        {
            return "num";
        }

        private String account_;

        private String email_;

        private String displayName_;

        private String espaceAccount_;

        /**
         * Defaults to 1, so a Num on which setRole is never called encodes role 1.
         */
        private int role_ = 1;

        private String value_;

        private static final int ID_ACCOUNT = 1;

        private static final int ID_EMAIL = 3;

        private static final int ID_DISPLAYNAME = 4;

        private static final int ID_ESPACEACCOUNT = 5;

        private static final int ID_ROLE = 6;

        /**
         * Negative, unlike the attribute IDs, and used only with setValue and getTextString.
         */
        private static final int ID_VALUE = -10;

        private static final String NAME_ACCOUNT = "account";

        private static final String NAME_EMAIL = "email";

        private static final String NAME_DISPLAYNAME = "displayName";

        private static final String NAME_ESPACEACCOUNT = "espaceAccount";

        private static final String NAME_ROLE = "role";

        /**
         * Null here while VARNAME_VALUE is "value", the reverse of every other field in Num.
         * Together with the swapped argument order, this puts "value" into the name position.
         */
        private static final String NAME_VALUE = null;

        private static final String VARNAME_ACCOUNT = null;

        private static final String VARNAME_EMAIL = null;

        private static final String VARNAME_DISPLAYNAME = null;

        private static final String VARNAME_ESPACEACCOUNT = null;

        private static final String VARNAME_ROLE = null;

        private static final String VARNAME_VALUE = "value";

    };

    /**
     * One entry of limitGroupList_, holding id and owner as child elements in XML and as keys in
     * JSON.
     */
    public static class LimitGroup
        extends BaseObj
    {
        private static final long serialVersionUID = 7296175586490035122L;

        public String getId()
        {
            return id_;
        }

        public void setId(String value)
        {
            id_ = value;
        }

        public String getOwner()
        {
            return owner_;
        }

        public void setOwner(String value)
        {
            owner_ = value;
        }

        @Override
        public void encodeOne(XmlWriter encoder)
        {
            encoder.setElementString(ID_ID, NAME_ID, id_, VARNAME_ID);
            encoder.setElementString(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
        }

        @Override
        public void decodeOne(XmlReader decoder)
            throws XmlCodecException
        {
            id_ = decoder.getElementString(ID_ID, NAME_ID, id_, VARNAME_ID);
            owner_ = decoder.getElementString(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
        }

        @Override
        public void encodeOne(JsonEncoder encoder)
        {
            encoder.putString("id", id_);
            encoder.putString("owner", owner_);
        }

        @Override
        public void decodeOne(JsonDecoder decoder)
            throws JsonCodecException
        {
            id_ = decoder.getString("id", id_);
            owner_ = decoder.getString("owner", owner_);
        }

        @Override
        public void dumpOne(DumpWriter dumper)
        {
            dumper.write("id", id_);
            dumper.write("owner", owner_);
        }

        /**
         * Reuses the outer ELEMENTNAME_LIMITGROUPLIST, so the item root name and the name the
         * outer encodeOne gives each item cannot drift apart.
         */
        @Override
        public String getRootName()
        {
            return ELEMENTNAME_LIMITGROUPLIST;
        }

        private String id_;

        private String owner_;

        private static final int ID_ID = 1;

        private static final int ID_OWNER = 2;

        private static final String NAME_ID = "id";

        private static final String NAME_OWNER = "owner";

        private static final String VARNAME_ID = null;

        private static final String VARNAME_OWNER = null;

    };

    /**
     * Shares CC_CreateConferenceCTC with CreateConferenceAck, so the command code alone does not
     * tell the request from the reply.
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    /**
     * Sent as "Conf" unless setActionType changes it, and decoding hands this value to the reader
     * first.
     */
    private String actionType_ = "Conf";

    private String user_;

    private String emcee_;

    private String sbj_;

    /**
     * Null until set or decoded; both collection fields start out null.
     */
    private Collection<LimitGroup> limitGroupList_;

    /**
     * startTime_ and endTime_ start at 0.
     */
    private int startTime_;

    private int endTime_;

    /**
     * type_ and mediaType_ both start at 1, unlike startTime_, endTime_ and sendMail_, which start
     * at 0.
     */
    private int type_ = 1;

    private int mediaType_ = 1;

    private int sendMail_;

    private Collection<Num> list_;

// - Attributs ----------------------------------------------------------------

    private static final int ID_ACTIONTYPE = 1;

    /**
     * The IDs number the fields 1 to 11 in the same order the codec methods visit them, with
     * ID_ACTIONTYPE above as 1.
     */
    private static final int ID_USER = 2;

    private static final int ID_EMCEE = 3;

    private static final int ID_SBJ = 4;

    private static final int ID_LIMITGROUPLIST = 5;

    private static final int ID_STARTTIME = 6;

    private static final int ID_ENDTIME = 7;

    private static final int ID_TYPE = 8;

    private static final int ID_MEDIATYPE = 9;

    private static final int ID_SENDMAIL = 10;

    private static final int ID_LIST = 11;

    private static final String NAME_ACTIONTYPE = "ActionType";

    private static final String NAME_USER = "user";

    private static final String NAME_EMCEE = "emcee";

    private static final String NAME_SBJ = "sbj";

    private static final String NAME_LIMITGROUPLIST = "limitGroupList";

    /**
     * Every top-level VARNAME_ constant is null; only Num's VARNAME_VALUE carries a string.
     */
    private static final String VARNAME_STARTTIME = null;

    private static final String VARNAME_ENDTIME = null;

    private static final String VARNAME_TYPE = null;

    private static final String VARNAME_MEDIATYPE = null;

    private static final String VARNAME_SENDMAIL = null;

    private static final String VARNAME_LIST = null;

    /**
     * Item element name for list_, kept equal to Num.getRootName.
     */
    private static final String ELEMENTNAME_LIST = "num";

    private static final String VARNAME_ACTIONTYPE = null;

    private static final String VARNAME_USER = null;

    private static final String VARNAME_EMCEE = null;

    private static final String VARNAME_SBJ = null;

    private static final String VARNAME_LIMITGROUPLIST = null;

    /**
     * Also returned by LimitGroup.getRootName, so changing it renames both the XML item element
     * and that root name.
     */
    private static final String ELEMENTNAME_LIMITGROUPLIST = "limitGroup";

    private static final String NAME_STARTTIME = "startTime";

    private static final String NAME_ENDTIME = "endTime";

    private static final String NAME_TYPE = "type";

    private static final String NAME_MEDIATYPE = "mediaType";

    private static final String NAME_SENDMAIL = "sendMail";

    private static final String NAME_LIST = "list";

    /**
     * Same value as CreateConferenceAck.CMD_CODE.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_CreateConferenceCTC;

};
