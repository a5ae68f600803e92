/*
 * Defines the reply message tied to the CC_FullSync command code and the three record types it
 * carries. The outer message holds a flag, a timestamp string, a short count and three
 * collections: Group entries, User entries and Team entries. Each record type and the outer
 * message implement the same five hooks: XML encode, XML decode, JSON encode, JSON decode and a
 * dump writer. Each hook walks its fields in a fixed order, pairing each field with a numeric ID,
 * a wire name and an optional second name. The outer hooks run the superclass hook first, then
 * pass each collection to the codec together with its entry class.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

/**
 * Message class whose getCmdCode returns CC_FullSync and whose getRootName returns "root", while
 * each nested record returns "r". The inherited RootErrorMsg part is encoded, decoded and dumped
 * before any field declared in this class, so the fields below always follow whatever the
 * superclass emits.
 */
public class FullSyncAck extends RootErrorMsg
{
    /**
     * Record stored in the groups collection: two strings, a short and an int. Its four
     * second-name constants are all null, so the JSON keys and dump labels are the plain names id,
     * name, num and idx, the same strings as its XML attribute names.
     */
    public static class Group extends BaseObj
    {
        /**
         * Numeric field IDs passed to the XML writer and reader next to each name. For any field,
         * encode and decode use the same ID, so renumbering one here changes both directions at
         * once.
         */
        private static final int ID_ID    = 1;

        private static final int ID_NAME  = 2;

        private static final int ID_NUM   = 3;

        private static final int ID_IDX   = 4;

        /**
         * Wire names. Because every second name in this record is null, these strings also serve
         * as the JSON keys and dump labels, and renaming one changes all three outputs for that
         * field.
         */
        private static final String NAME_ID    = "id";

        private static final String NAME_NAME  = "name";

        private static final String NAME_NUM   = "num";

        private static final String NAME_IDX   = "idx";

        /**
         * Null second names. They are passed as the last argument of each XML call for this
         * record, and the JSON and dump hooks never read them.
         */
        private static final String VARNAME_ID    = null;

        private static final String VARNAME_NAME  = null;

        private static final String VARNAME_NUM   = null;

        private static final String VARNAME_IDX   = null;

        /**
         * Version constant under the name Java serialization looks for. If instances are
         * serialized, a changed value stops earlier serialized forms from reading back.
         */
        private static final long serialVersionUID = 8243284234278659059L;

        /**
         * String fields start as null and stay null unless they are set or decoded. They reach the
         * encoders as they are, with no check in this class.
         */
        private String id_;

        private String name_;

        /**
         * A 16-bit short, written and read with the short-typed codec calls, so it holds -32768 to
         * 32767. The idx field beside it is a full int and uses the integer calls.
         */
        private short num_;

        private int idx_;

        /**
         * Returns "r", the same text the outer class passes as the per-entry element name for each
         * of its three collections.
         */
        @Override
        public String getRootName()
        {
            return "r";
        }

        public String getId()
        {
            return this.id_;
        }

        public void setId(String id)
        {
            this.id_ = id;

        }

        public String getName()
        {
            return this.name_;
        }

        public void setName(String name)
        {
            this.name_ = name;

        }

        public short getNum()
        {
            return this.num_;
        }

        /**
         * Takes a short, so a caller holding an int must cast, and Java narrowing keeps only the
         * low 16 bits. For example, (short) 40000 becomes 40000 - 65536 = -25536, and that is the
         * value every encoder then writes.
         */
        public void setNum(short num)
        {
            this.num_ = num;

        }

        public int getIdx()
        {
            return this.idx_;
        }

        public void setIdx(int idx)
        {
            this.idx_ = idx;

        }

        /**
         * Writes the four fields as XML attributes in ID order 1 to 4. Each call pairs the numeric
         * ID, the attribute name, the value and the null second name. The setter type follows the
         * field type: setAttributeShort for num and setAttributeInteger for idx. decodeOne reads
         * them back with the matching getters.
         */
        @Override
        public void encodeOne(XmlWriter xw) 
        {
            xw.setAttributeString(ID_ID, NAME_ID, id_, VARNAME_ID);
            xw.setAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            xw.setAttributeShort(ID_NUM, NAME_NUM, num_, VARNAME_NUM);
            xw.setAttributeInteger(ID_IDX, NAME_IDX, idx_, VARNAME_IDX);
        }

        /**
         * Reads the same four attributes with the same ID and name pairs as encodeOne. Each getter
         * is given the field's current value, and its result replaces that field. On a freshly
         * built record the values handed in are null, null, 0 and 0.
         */
        @Override
        public void decodeOne(XmlReader xr) throws XmlCodecException
        {
            this.id_ = xr.getAttributeString(ID_ID, NAME_ID, this.id_, VARNAME_ID);
            this.name_ = xr.getAttributeString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
            this.num_ = xr.getAttributeShort(ID_NUM, NAME_NUM, this.num_, VARNAME_NUM);
            this.idx_ = xr.getAttributeInteger(ID_IDX, NAME_IDX, this.idx_, VARNAME_IDX);
        }

        /**
         * JSON form of the record. The keys are the NAME constants because this record has no
         * non-null second name. putShort for num and putInteger for idx pair with getShort and
         * getInteger in decodeOne.
         */
        @Override
        public void encodeOne(JsonEncoder jw) 
        {
            jw.putString(NAME_ID, this.id_);
            jw.putString(NAME_NAME, this.name_);
            jw.putShort(NAME_NUM, this.num_);
            jw.putInteger(NAME_IDX, this.idx_);
        }

        /**
         * Reads back exactly the keys encodeOne writes, with the matching typed getters. As in the
         * XML path, each getter receives the field's current value, and its result is stored back
         * in place.
         */
        @Override
        public void decodeOne(JsonDecoder jr) throws JsonCodecException
        {
            this.id_ = jr.getString(NAME_ID, this.id_);
            this.name_ = jr.getString(NAME_NAME, this.name_);
            this.num_ = jr.getShort(NAME_NUM, this.num_);
            this.idx_ = jr.getInteger(NAME_IDX, this.idx_);
        }

        /**
         * Debug dump of the four fields, under the same labels as the JSON keys and in the same
         * order as every other hook of this record.
         */
        @Override
        public void dumpOne(DumpWriter dw)
        {
            dw.write(NAME_ID, this.id_);
            dw.write(NAME_NAME, this.name_);
            dw.write(NAME_NUM, this.num_);
            dw.write(NAME_IDX, this.idx_);
        }
    }

    /**
     * Record stored in the grplist collection. It has seven fields with IDs 1 to 7: five strings,
     * an int and a short. As in Group, every second name is null, so XML attribute names, JSON
     * keys and dump labels are the same strings.
     */
    public static class Team extends BaseObj
    {
        /**
         * IDs 1 to 7 follow declaration order, and each hook visits the fields in that same order,
         * with id first and joinFlag last.
         */
        private static final int ID_ID       = 1;

        private static final int ID_NAME     = 2;

        private static final int ID_RECVMSG  = 3;

        private static final int ID_ANNOUNCE = 4;

        private static final int ID_INTRO    = 5;

        private static final int ID_OWNER    = 6;

        private static final int ID_JOINFLAG = 7;

        /**
         * Wire names; joinFlag is the only mixed-case one. In each format the same constant is
         * used to encode and decode, so a rename stays consistent across a round trip but changes
         * the text that other readers see.
         */
        private static final String NAME_ID        = "id";

        private static final String NAME_NAME      = "name";

        private static final String NAME_RECVMSG   = "recvmsg";

        private static final String NAME_ANNOUNCE  = "announce";

        private static final String NAME_INTRO     = "intro";

        private static final String NAME_OWNER     = "owner";

        private static final String NAME_JOINFLAG  = "joinFlag";

        /**
         * All null. They are passed only as the last argument of the XML calls.
         */
        private static final String VARNAME_ID        = null;

        private static final String VARNAME_NAME      = null;

        private static final String VARNAME_RECVMSG   = null;

        private static final String VARNAME_ANNOUNCE  = null;

        private static final String VARNAME_INTRO     = null;

        private static final String VARNAME_OWNER     = null;

        private static final String VARNAME_JOINFLAG  = null;

        private static final long serialVersionUID = 7644305483839501565L;

        private String id_;

        private String name_;

        /**
         * A full int, written and read with the integer-typed calls in both XML and JSON.
         */
        private int recvmsg_;

        private String announce_;

        private String intro_;

        private String owner_;

        /**
         * A 16-bit short handled with the short-typed calls. The same narrowing as Group.num
         * applies when callers cast from int: (short) 65537 gives 1.
         */
        private short joinFlag_;

        /**
         * Same "r" root as the other nested records, matching ELEMENTNAME_GRPLIST in the outer
         * class.
         */
        @Override
        public String getRootName()
        {
            return "r";
        }

        public String getId()
        {
            return this.id_;
        }

        public void setId(String id)
        {
            this.id_ = id;

        }

        public String getName()
        {
            return this.name_;
        }

        public void setName(String name)
        {
            this.name_ = name;

        }

        public int getRecvmsg()
        {
            return this.recvmsg_;
        }

        public void setRecvmsg(int recvmsg)
        {
            this.recvmsg_ = recvmsg;

        }

        public String getAnnounce()
        {
            return this.announce_;
        }

        public void setAnnounce(String announce)
        {
            this.announce_ = announce;

        }

        public String getIntro()
        {
            return this.intro_;
        }

        public void setIntro(String intro)
        {
            this.intro_ = intro;

        }

        public String getOwner()
        {
            return this.owner_;
        }

        public void setOwner(String owner)
        {
            this.owner_ = owner;

        }

        public short getJoinFlag()
        {
            return this.joinFlag_;
        }

        public void setJoinFlag(short joinFlag)
        {
            this.joinFlag_ = joinFlag;

        }

        /**
         * Writes all seven fields as XML attributes in ID order. recvmsg uses setAttributeInteger,
         * joinFlag uses setAttributeShort, and the five strings use setAttributeString. decodeOne
         * mirrors each call with the matching getter.
         */
        @Override
        public void encodeOne(XmlWriter xw) 
        {
            xw.setAttributeString(ID_ID, NAME_ID, id_, VARNAME_ID);
            xw.setAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            xw.setAttributeInteger(ID_RECVMSG, NAME_RECVMSG, recvmsg_, VARNAME_RECVMSG);
            xw.setAttributeString(ID_ANNOUNCE, NAME_ANNOUNCE, announce_, VARNAME_ANNOUNCE);
            xw.setAttributeString(ID_INTRO, NAME_INTRO, intro_, VARNAME_INTRO);
            xw.setAttributeString(ID_OWNER, NAME_OWNER, owner_, VARNAME_OWNER);
            xw.setAttributeShort(ID_JOINFLAG, NAME_JOINFLAG, joinFlag_, VARNAME_JOINFLAG);
        }

        /**
         * Reads the seven attributes back in the same order and with the same types. Each result
         * overwrites the field whose current value was handed to the getter.
         */
        @Override
        public void decodeOne(XmlReader xr) throws XmlCodecException
        {
            this.id_ = xr.getAttributeString(ID_ID, NAME_ID, this.id_, VARNAME_ID);
            this.name_ = xr.getAttributeString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
            this.recvmsg_ = xr.getAttributeInteger(ID_RECVMSG, NAME_RECVMSG, this.recvmsg_, VARNAME_RECVMSG);
            this.announce_ = xr.getAttributeString(ID_ANNOUNCE, NAME_ANNOUNCE, this.announce_, VARNAME_ANNOUNCE);
            this.intro_ = xr.getAttributeString(ID_INTRO, NAME_INTRO, this.intro_, VARNAME_INTRO);
            this.owner_ = xr.getAttributeString(ID_OWNER, NAME_OWNER, this.owner_, VARNAME_OWNER);
            this.joinFlag_ = xr.getAttributeShort(ID_JOINFLAG, NAME_JOINFLAG, this.joinFlag_, VARNAME_JOINFLAG);
        }

        /**
         * The JSON keys are the same strings as the XML attribute names. putInteger and putShort
         * here pair with getInteger and getShort in decodeOne, so the two numeric fields keep
         * their codec types on a round trip.
         */
        @Override
        public void encodeOne(JsonEncoder jw) 
        {
            jw.putString(NAME_ID, this.id_);
            jw.putString(NAME_NAME, this.name_);
            jw.putInteger(NAME_RECVMSG, this.recvmsg_);
            jw.putString(NAME_ANNOUNCE, this.announce_);
            jw.putString(NAME_INTRO, this.intro_);
            jw.putString(NAME_OWNER, this.owner_);
            jw.putShort(NAME_JOINFLAG, this.joinFlag_);
        }

        /**
         * Inverse of encodeOne: the same seven keys, the same types and the same order, with each
         * result stored back into its field.
         */
        @Override
        public void decodeOne(JsonDecoder jr) throws JsonCodecException
        {
            this.id_ = jr.getString(NAME_ID, this.id_);
            this.name_ = jr.getString(NAME_NAME, this.name_);
            this.recvmsg_ = jr.getInteger(NAME_RECVMSG, this.recvmsg_);
            this.announce_ = jr.getString(NAME_ANNOUNCE, this.announce_);
            this.intro_ = jr.getString(NAME_INTRO, this.intro_);
            this.owner_ = jr.getString(NAME_OWNER, this.owner_);
            this.joinFlag_ = jr.getShort(NAME_JOINFLAG, this.joinFlag_);
        }

        /**
         * The dump labels match the JSON keys. recvmsg and joinFlag go to the numeric overloads of
         * write, and the five strings go to the string form.
         */
        @Override
        public void dumpOne(DumpWriter dw)
        {
            dw.write(NAME_ID, this.id_);
            dw.write(NAME_NAME, this.name_);
            dw.write(NAME_RECVMSG, this.recvmsg_);
            dw.write(NAME_ANNOUNCE, this.announce_);
            dw.write(NAME_INTRO, this.intro_);
            dw.write(NAME_OWNER, this.owner_);
            dw.write(NAME_JOINFLAG, this.joinFlag_);
        }
    }

    /**
     * Directory record stored in the users collection, with fifty fields: forty-nine strings and
     * one boolean. Unlike Group and Team, several of its XML names are one- or two-letter codes,
     * while its JSON and dump keys are longer names. Ten of its fields go through flagged calls in
     * every writer: setCdataAttribute in XML, putEscapedString with true in JSON, and write with
     * true in the dump.
     */
    public static class User extends BaseObj
    {
        /**
         * IDs run from 1 to 26 and then from 29 to 52, and no field here uses 27 or 28. Each ID is
         * bound to one field in both XML encode and decode, so moving a number changes what that
         * field is written and read under.
         */
        private static final int ID_ID                            = 1;

        private static final int ID_DOMAIN                        = 2;

        private static final int ID_NAME                          = 3;

        private static final int ID_ACCOUNT                       = 4;

        private static final int ID_SEX                           = 5;

        private static final int ID_PHONE                         = 6;

        private static final int ID_MOBILE                        = 7;

        private static final int ID_SHORTNUMBER                   = 8;

        private static final int ID_OFFICEPHONE                   = 9;

        private static final int ID_BINDNUMBER                    = 10;

        private static final int ID_FAX                           = 11;

        private static final int ID_EMAIL                         = 12;

        private static final int ID_GROUPID                       = 13;

        private static final int ID_DEPTNAME                      = 14;

        private static final int ID_NICKNAME                      = 15;

        private static final int ID_SIGNATURE                     = 16;

        private static final int ID_ADDRESS                       = 17;

        private static final int ID_FRIEND                        = 18;

        private static final int ID_NATIVENAME                    = 19;

        private static final int ID_ORIGINMOBILE                  = 20;

        private static final int ID_ORIGINOFFICE                  = 21;

        private static final int ID_HEADID                        = 22;

        private static final int ID_VOIP                          = 23;

        private static final int ID_HOMEPAGE                      = 24;

        private static final int ID_POSITION                      = 25;

        private static final int ID_POSTALCODE                    = 26;

        /**
         * First ID after the jump: voip2 takes 29, although the field before it, postalcode, uses
         * 26.
         */
        private static final int ID_VOIP2                         = 29;

        private static final int ID_DEPTDESC                      = 30;

        private static final int ID_STAFFNO                       = 31;

        private static final int ID_NOTESMAIL                     = 32;

        private static final int ID_FAXLIST                       = 33;

        private static final int ID_OTHERINFO                     = 34;

        private static final int ID_CONTACT                       = 35;

        private static final int ID_ASSISTANTLIST                 = 36;

        private static final int ID_DISPLAYNAME                   = 37;

        private static final int ID_FOREIGNNAME                   = 38;

        private static final int ID_VOIPLIST                      = 39;

        private static final int ID_SOFTCLIENTINTERPHONE          = 40;

        private static final int ID_SOFTCLIENTINTERPHONEDOMAIN    = 41;

        private static final int ID_ROOM                          = 42;

        private static final int ID_INTERPHONELIST                = 43;

        private static final int ID_DEPTDESCENGLISH               = 44;

        private static final int ID_TIMEZONE                      = 45;

        private static final int ID_SIMPLIFIEDPINYIN              = 46;

        private static final int ID_MOBILELIST                    = 47;

        private static final int ID_PHONELIST                     = 48;

        private static final int ID_TIMEZONEVALUE                 = 49;

        private static final int ID_HOMEPHONE                     = 50;

        private static final int ID_SOFTCLIENTEXTPHONE            = 51;

        private static final int ID_SOFTCLIENTEXTPHONEDOMAIN      = 52;

        /**
         * XML attribute names. Fields 4 to 18 have short codes here, such as "en", "s" and "p",
         * and take their JSON and dump keys from the VARNAME constants instead. id, domain, name
         * and every field from nativeName on use these strings in all three outputs.
         */
        private static final String NAME_ID                           = "id";

        private static final String NAME_DOMAIN                       = "domain";

        private static final String NAME_NAME                         = "name";

        private static final String NAME_ACCOUNT                      = "en";

        private static final String NAME_SEX                          = "s";

        private static final String NAME_PHONE                        = "p";

        private static final String NAME_MOBILE                       = "m";

        private static final String NAME_SHORTNUMBER                  = "sp";

        private static final String NAME_OFFICEPHONE                  = "op";

        private static final String NAME_BINDNUMBER                   = "bd";

        private static final String NAME_FAX                          = "f";

        private static final String NAME_EMAIL                        = "e";

        private static final String NAME_GROUPID                      = "tid";

        private static final String NAME_DEPTNAME                     = "dn";

        private static final String NAME_NICKNAME                     = "nk";

        private static final String NAME_SIGNATURE                    = "si";

        private static final String NAME_ADDRESS                      = "ad";

        /**
         * "fr" is only the XML name of friend. The JSON and dump hooks use the literal "friend",
         * and neither uses "isFriend" from VARNAME_FRIEND as a key.
         */
        private static final String NAME_FRIEND                       = "fr";

        private static final String NAME_NATIVENAME                   = "nativeName";

        private static final String NAME_ORIGINMOBILE                 = "originMobile";

        private static final String NAME_ORIGINOFFICE                 = "originOffice";

        private static final String NAME_HEADID                       = "headid";

        private static final String NAME_VOIP                         = "voip";

        private static final String NAME_HOMEPAGE                     = "homepage";

        private static final String NAME_POSITION                     = "position";

        private static final String NAME_POSTALCODE                   = "postalcode";

        private static final String NAME_VOIP2                        = "voip2";

        private static final String NAME_DEPTDESC                     = "deptDesc";

        private static final String NAME_STAFFNO                      = "staffNo";

        private static final String NAME_NOTESMAIL                    = "notesMail";

        private static final String NAME_FAXLIST                      = "faxList";

        private static final String NAME_OTHERINFO                    = "otherInfo";

        private static final String NAME_CONTACT                      = "contact";

        private static final String NAME_ASSISTANTLIST                = "assistantList";

        private static final String NAME_DISPLAYNAME                  = "displayName";

        private static final String NAME_FOREIGNNAME                  = "foreignName";

        private static final String NAME_VOIPLIST                     = "voipList";

        private static final String NAME_SOFTCLIENTINTERPHONE         = "softClientInterPhone";

        private static final String NAME_SOFTCLIENTINTERPHONEDOMAIN   = "softClientInterPhoneDomain";

        private static final String NAME_ROOM                         = "room";

        private static final String NAME_INTERPHONELIST               = "interPhoneList";

        private static final String NAME_DEPTDESCENGLISH              = "deptDescEnglish";

        private static final String NAME_TIMEZONE                     = "timezone";

        private static final String NAME_SIMPLIFIEDPINYIN             = "simplifiedPinyin";

        private static final String NAME_MOBILELIST                   = "mobileList";

        private static final String NAME_PHONELIST                    = "phoneList";

        private static final String NAME_TIMEZONEVALUE                = "timezoneValue";

        private static final String NAME_HOMEPHONE                    = "homePhone";

        private static final String NAME_SOFTCLIENTEXTPHONE           = "softClientExtPhone";

        private static final String NAME_SOFTCLIENTEXTPHONEDOMAIN     = "softClientExtPhoneDomain";

        /**
         * Second names: null for id, domain and name, non-null for the fifteen fields from account
         * to friend, then null again from nativeName on. Where non-null they serve as the JSON and
         * dump keys, friend excepted; where null, the NAME constant is used instead.
         */
        private static final String VARNAME_ID                            = null;

        private static final String VARNAME_DOMAIN                        = null;

        private static final String VARNAME_NAME                          = null;

        private static final String VARNAME_ACCOUNT                       = "account";

        private static final String VARNAME_SEX                           = "sex";

        private static final String VARNAME_PHONE                         = "phone";

        private static final String VARNAME_MOBILE                        = "mobile";

        private static final String VARNAME_SHORTNUMBER                   = "shortnumber";

        private static final String VARNAME_OFFICEPHONE                   = "officephone";

        private static final String VARNAME_BINDNUMBER                    = "bindnumber";

        private static final String VARNAME_FAX                           = "fax";

        private static final String VARNAME_EMAIL                         = "email";

        private static final String VARNAME_GROUPID                       = "groupid";

        private static final String VARNAME_DEPTNAME                      = "deptname";

        private static final String VARNAME_NICKNAME                      = "nickname";

        private static final String VARNAME_SIGNATURE                     = "signature";

        private static final String VARNAME_ADDRESS                       = "address";

        /**
         * Passed only as the last argument of the two XML boolean calls. The JSON and dump hooks
         * hard-code "friend" instead, so this is the one non-null second name that is not also a
         * JSON key.
         */
        private static final String VARNAME_FRIEND                        = "isFriend";

        /**
         * From here to the end of the list every second name is null, so each of these fields uses
         * its NAME string as the JSON key and dump label.
         */
        private static final String VARNAME_NATIVENAME                    = null;

        private static final String VARNAME_ORIGINMOBILE                  = null;

        private static final String VARNAME_ORIGINOFFICE                  = null;

        private static final String VARNAME_HEADID                        = null;

        private static final String VARNAME_VOIP                          = null;

        private static final String VARNAME_HOMEPAGE                      = null;

        private static final String VARNAME_POSITION                      = null;

        private static final String VARNAME_POSTALCODE                    = null;

        private static final String VARNAME_VOIP2                         = null;

        private static final String VARNAME_DEPTDESC                      = null;

        private static final String VARNAME_STAFFNO                       = null;

        private static final String VARNAME_NOTESMAIL                     = null;

        private static final String VARNAME_FAXLIST                       = null;

        private static final String VARNAME_OTHERINFO                     = null;

        private static final String VARNAME_CONTACT                       = null;

        private static final String VARNAME_ASSISTANTLIST                 = null;

        private static final String VARNAME_DISPLAYNAME                   = null;

        private static final String VARNAME_FOREIGNNAME                   = null;

        private static final String VARNAME_VOIPLIST                      = null;

        private static final String VARNAME_SOFTCLIENTINTERPHONE          = null;

        private static final String VARNAME_SOFTCLIENTINTERPHONEDOMAIN    = null;

        private static final String VARNAME_ROOM                          = null;

        private static final String VARNAME_INTERPHONELIST                = null;

        private static final String VARNAME_DEPTDESCENGLISH               = null;

        private static final String VARNAME_TIMEZONE                      = null;

        private static final String VARNAME_SIMPLIFIEDPINYIN              = null;

        private static final String VARNAME_MOBILELIST                    = null;

        private static final String VARNAME_PHONELIST                     = null;

        private static final String VARNAME_TIMEZONEVALUE                 = null;

        private static final String VARNAME_HOMEPHONE                     = null;

        private static final String VARNAME_SOFTCLIENTEXTPHONE            = null;

        private static final String VARNAME_SOFTCLIENTEXTPHONEDOMAIN      = null;

        /**
         * Serialization version constant for User, separate from the ones in Group, Team and the
         * outer class.
         */
        private static final long serialVersionUID = 8436939018256769785L;

        /**
         * Every string field starts null, and nothing in this class fills defaults. A record built
         * with only setId and setName reaches the encoders with forty-seven null strings and
         * friend set to false.
         */
        private String id_;

        private String domain_;

        private String name_;

        private String account_;

        private String sex_;

        private String phone_;

        private String mobile_;

        private String shortnumber_;

        private String officephone_;

        private String bindnumber_;

        private String fax_;

        private String email_;

        private String groupid_;

        private String deptname_;

        private String nickname_;

        private String signature_;

        private String address_;

        /**
         * The only non-string field of User. It defaults to false and is handled with
         * setAttributeBoolean and getAttributeBoolean in XML, putBoolean and getBoolean in JSON,
         * and the boolean form of write in the dump.
         */
        private boolean friend_;

        private String nativeName_;

        private String originMobile_;

        private String originOffice_;

        private String headid_;

        private String voip_;

        private String homepage_;

        private String position_;

        private String postalcode_;

        private String voip2_;

        private String deptDesc_;

        private String staffNo_;

        private String notesMail_;

        private String faxList_;

        private String otherInfo_;

        private String contact_;

        private String assistantList_;

        private String displayName_;

        private String foreignName_;

        private String voipList_;

        private String softClientInterPhone_;

        private String softClientInterPhoneDomain_;

        private String room_;

        private String interPhoneList_;

        private String deptDescEnglish_;

        private String timezone_;

        private String simplifiedPinyin_;

        private String mobileList_;

        private String phoneList_;

        private String timezoneValue_;

        private String homePhone_;

        private String softClientExtPhone_;

        private String softClientExtPhoneDomain_;

        @Override
        public String getRootName()
        {
            return "r";
        }

        public String getId()
        {
            return this.id_;
        }

        public void setId(String id)
        {
            this.id_ = id;

        }

        public String getDomain()
        {
            return this.domain_;
        }

        public void setDomain(String domain)
        {
            this.domain_ = domain;

        }

        public String getName()
        {
            return this.name_;
        }

        public void setName(String name)
        {
            this.name_ = name;

        }

        public String getAccount()
        {
            return this.account_;
        }

        public void setAccount(String account)
        {
            this.account_ = account;

        }

        public String getSex()
        {
            return this.sex_;
        }

        public void setSex(String sex)
        {
            this.sex_ = sex;

        }

        public String getPhone()
        {
            return this.phone_;
        }

        public void setPhone(String phone)
        {
            this.phone_ = phone;

        }

        public String getMobile()
        {
            return this.mobile_;
        }

        public void setMobile(String mobile)
        {
            this.mobile_ = mobile;

        }

        public String getShortnumber()
        {
            return this.shortnumber_;
        }

        public void setShortnumber(String shortnumber)
        {
            this.shortnumber_ = shortnumber;

        }

        public String getOfficephone()
        {
            return this.officephone_;
        }

        public void setOfficephone(String officephone)
        {
            this.officephone_ = officephone;

        }

        public String getBindnumber()
        {
            return this.bindnumber_;
        }

        public void setBindnumber(String bindnumber)
        {
            this.bindnumber_ = bindnumber;

        }

        public String getFax()
        {
            return this.fax_;
        }

        public void setFax(String fax)
        {
            this.fax_ = fax;

        }

        public String getEmail()
        {
            return this.email_;
        }

        public void setEmail(String email)
        {
            this.email_ = email;

        }

        public String getGroupid()
        {
            return this.groupid_;
        }

        public void setGroupid(String groupid)
        {
            this.groupid_ = groupid;

        }

        public String getDeptname()
        {
            return this.deptname_;
        }

        public void setDeptname(String deptname)
        {
            this.deptname_ = deptname;

        }

        public String getNickname()
        {
            return this.nickname_;
        }

        public void setNickname(String nickname)
        {
            this.nickname_ = nickname;

        }

        public String getSignature()
        {
            return this.signature_;
        }

        public void setSignature(String signature)
        {
            this.signature_ = signature;

        }

        public String getAddress()
        {
            return this.address_;
        }

        public void setAddress(String address)
        {
            this.address_ = address;

        }

        /**
         * Boolean accessor in is-form, like isSimplifyMode on the outer message.
         */
        public boolean isFriend()
        {
            return this.friend_;
        }

        public void setFriend(boolean friend)
        {
            this.friend_ = friend;

        }

        public String getNativeName()
        {
            return this.nativeName_;
        }

        public void setNativeName(String nativeName)
        {
            this.nativeName_ = nativeName;

        }

        public String getOriginMobile()
        {
            return this.originMobile_;
        }

        public void setOriginMobile(String originMobile)
        {
            this.originMobile_ = originMobile;

        }

        public String getOriginOffice()
        {
            return this.originOffice_;
        }

        public void setOriginOffice(String originOffice)
        {
            this.originOffice_ = originOffice;

        }

        public String getHeadid()
        {
            return this.headid_;
        }

        public void setHeadid(String headid)
        {
            this.headid_ = headid;

        }

        public String getVoip()
        {
            return this.voip_;
        }

        public void setVoip(String voip)
        {
            this.voip_ = voip;

        }

        public String getHomepage()
        {
            return this.homepage_;
        }

        public void setHomepage(String homepage)
        {
            this.homepage_ = homepage;

        }

        public String getPosition()
        {
            return this.position_;
        }

        public void setPosition(String position)
        {
            this.position_ = position;

        }

        public String getPostalcode()
        {
            return this.postalcode_;
        }

        public void setPostalcode(String postalcode)
        {
            this.postalcode_ = postalcode;

        }

        public String getVoip2()
        {
            return this.voip2_;
        }

        public void setVoip2(String voip2)
        {
            this.voip2_ = voip2;

        }

        public String getDeptDesc()
        {
            return this.deptDesc_;
        }

        public void setDeptDesc(String deptDesc)
        {
            this.deptDesc_ = deptDesc;

        }

        public String getStaffNo()
        {
            return this.staffNo_;
        }

        public void setStaffNo(String staffNo)
        {
            this.staffNo_ = staffNo;

        }

        public String getNotesMail()
        {
            return this.notesMail_;
        }

        public void setNotesMail(String notesMail)
        {
            this.notesMail_ = notesMail;

        }

        public String getFaxList()
        {
            return this.faxList_;
        }

        public void setFaxList(String faxList)
        {
            this.faxList_ = faxList;

        }

        public String getOtherInfo()
        {
            return this.otherInfo_;
        }

        public void setOtherInfo(String otherInfo)
        {
            this.otherInfo_ = otherInfo;

        }

        public String getContact()
        {
            return this.contact_;
        }

        public void setContact(String contact)
        {
            this.contact_ = contact;

        }

        public String getAssistantList()
        {
            return this.assistantList_;
        }

        public void setAssistantList(String assistantList)
        {
            this.assistantList_ = assistantList;

        }

        public String getDisplayName()
        {
            return this.displayName_;
        }

        public void setDisplayName(String displayName)
        {
            this.displayName_ = displayName;

        }

        public String getForeignName()
        {
            return this.foreignName_;
        }

        public void setForeignName(String foreignName)
        {
            this.foreignName_ = foreignName;

        }

        public String getVoipList()
        {
            return this.voipList_;
        }

        public void setVoipList(String voipList)
        {
            this.voipList_ = voipList;

        }

        public String getSoftClientInterPhone()
        {
            return this.softClientInterPhone_;
        }

        public void setSoftClientInterPhone(String softClientInterPhone)
        {
            this.softClientInterPhone_ = softClientInterPhone;

        }

        public String getSoftClientInterPhoneDomain()
        {
            return this.softClientInterPhoneDomain_;
        }

        public void setSoftClientInterPhoneDomain(String softClientInterPhoneDomain)
        {
            this.softClientInterPhoneDomain_ = softClientInterPhoneDomain;

        }

        public String getRoom()
        {
            return this.room_;
        }

        public void setRoom(String room)
        {
            this.room_ = room;

        }

        public String getInterPhoneList()
        {
            return this.interPhoneList_;
        }

        public void setInterPhoneList(String interPhoneList)
        {
            this.interPhoneList_ = interPhoneList;

        }

        public String getDeptDescEnglish()
        {
            return this.deptDescEnglish_;
        }

        public void setDeptDescEnglish(String deptDescEnglish)
        {
            this.deptDescEnglish_ = deptDescEnglish;

        }

        public String getTimezone()
        {
            return this.timezone_;
        }

        public void setTimezone(String timezone)
        {
            this.timezone_ = timezone;

        }

        public String getSimplifiedPinyin()
        {
            return this.simplifiedPinyin_;
        }

        public void setSimplifiedPinyin(String simplifiedPinyin)
        {
            this.simplifiedPinyin_ = simplifiedPinyin;

        }

        public String getMobileList()
        {
            return this.mobileList_;
        }

        public void setMobileList(String mobileList)
        {
            this.mobileList_ = mobileList;

        }

        public String getPhoneList()
        {
            return this.phoneList_;
        }

        public void setPhoneList(String phoneList)
        {
            this.phoneList_ = phoneList;

        }

        public String getTimezoneValue()
        {
            return this.timezoneValue_;
        }

        public void setTimezoneValue(String timezoneValue)
        {
            this.timezoneValue_ = timezoneValue;

        }

        public String getHomePhone()
        {
            return this.homePhone_;
        }

        public void setHomePhone(String homePhone)
        {
            this.homePhone_ = homePhone;

        }

        public String getSoftClientExtPhone()
        {
            return this.softClientExtPhone_;
        }

        public void setSoftClientExtPhone(String softClientExtPhone)
        {
            this.softClientExtPhone_ = softClientExtPhone;

        }

        public String getSoftClientExtPhoneDomain()
        {
            return this.softClientExtPhoneDomain_;
        }

        public void setSoftClientExtPhoneDomain(String softClientExtPhoneDomain)
        {
            this.softClientExtPhoneDomain_ = softClientExtPhoneDomain;

        }

        /**
         * Emits every User field as an XML attribute in ID order. Ten fields go through
         * setCdataAttribute with a true last argument instead of setAttributeString: phone,
         * mobile, shortnumber, officephone, bindnumber, email, originMobile, originOffice, voip
         * and voip2. The same ten fields carry the true flag in the JSON and dump hooks, so this
         * set is repeated in three places.
         */
        @Override
        public void encodeOne(XmlWriter xw) 
        {
            xw.setAttributeString(ID_ID, NAME_ID, id_, VARNAME_ID);
            xw.setAttributeString(ID_DOMAIN, NAME_DOMAIN, domain_, VARNAME_DOMAIN);
            xw.setAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
            xw.setAttributeString(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
            xw.setAttributeString(ID_SEX, NAME_SEX, sex_, VARNAME_SEX);
            xw.setCdataAttribute(ID_PHONE, NAME_PHONE, phone_, VARNAME_PHONE, true);
            xw.setCdataAttribute(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE, true);
            xw.setCdataAttribute(ID_SHORTNUMBER, NAME_SHORTNUMBER, shortnumber_, VARNAME_SHORTNUMBER, true);
            xw.setCdataAttribute(ID_OFFICEPHONE, NAME_OFFICEPHONE, officephone_, VARNAME_OFFICEPHONE, true);
            xw.setCdataAttribute(ID_BINDNUMBER, NAME_BINDNUMBER, bindnumber_, VARNAME_BINDNUMBER, true);
            // fax goes through the plain string setter, unlike the number fields around it, and it
            // is likewise unflagged in the JSON and dump hooks.
            xw.setAttributeString(ID_FAX, NAME_FAX, fax_, VARNAME_FAX);
            xw.setCdataAttribute(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL, true);
            xw.setAttributeString(ID_GROUPID, NAME_GROUPID, groupid_, VARNAME_GROUPID);
            xw.setAttributeString(ID_DEPTNAME, NAME_DEPTNAME, deptname_, VARNAME_DEPTNAME);
            xw.setAttributeString(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
            xw.setAttributeString(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
            xw.setAttributeString(ID_ADDRESS, NAME_ADDRESS, address_, VARNAME_ADDRESS);
            // Single boolean attribute. decodeOne reads it with getAttributeBoolean under the same
            // ID 18, name "fr" and second name "isFriend".
            xw.setAttributeBoolean(ID_FRIEND, NAME_FRIEND, friend_, VARNAME_FRIEND);
            xw.setAttributeString(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
            xw.setCdataAttribute(ID_ORIGINMOBILE, NAME_ORIGINMOBILE, originMobile_, VARNAME_ORIGINMOBILE, true);
            xw.setCdataAttribute(ID_ORIGINOFFICE, NAME_ORIGINOFFICE, originOffice_, VARNAME_ORIGINOFFICE, true);
            xw.setAttributeString(ID_HEADID, NAME_HEADID, headid_, VARNAME_HEADID);
            xw.setCdataAttribute(ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP, true);
            xw.setAttributeString(ID_HOMEPAGE, NAME_HOMEPAGE, homepage_, VARNAME_HOMEPAGE);
            xw.setAttributeString(ID_POSITION, NAME_POSITION, position_, VARNAME_POSITION);
            xw.setAttributeString(ID_POSTALCODE, NAME_POSTALCODE, postalcode_, VARNAME_POSTALCODE);
            xw.setCdataAttribute(ID_VOIP2, NAME_VOIP2, voip2_, VARNAME_VOIP2, true);
            xw.setAttributeString(ID_DEPTDESC, NAME_DEPTDESC, deptDesc_, VARNAME_DEPTDESC);
            xw.setAttributeString(ID_STAFFNO, NAME_STAFFNO, staffNo_, VARNAME_STAFFNO);
            xw.setAttributeString(ID_NOTESMAIL, NAME_NOTESMAIL, notesMail_, VARNAME_NOTESMAIL);
            xw.setAttributeString(ID_FAXLIST, NAME_FAXLIST, faxList_, VARNAME_FAXLIST);
            xw.setAttributeString(ID_OTHERINFO, NAME_OTHERINFO, otherInfo_, VARNAME_OTHERINFO);
            xw.setAttributeString(ID_CONTACT, NAME_CONTACT, contact_, VARNAME_CONTACT);
            xw.setAttributeString(ID_ASSISTANTLIST, NAME_ASSISTANTLIST, assistantList_, VARNAME_ASSISTANTLIST);
            xw.setAttributeString(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
            xw.setAttributeString(ID_FOREIGNNAME, NAME_FOREIGNNAME, foreignName_, VARNAME_FOREIGNNAME);
            xw.setAttributeString(ID_VOIPLIST, NAME_VOIPLIST, voipList_, VARNAME_VOIPLIST);
            xw.setAttributeString(ID_SOFTCLIENTINTERPHONE, NAME_SOFTCLIENTINTERPHONE, softClientInterPhone_
                        , VARNAME_SOFTCLIENTINTERPHONE);
            xw.setAttributeString(ID_SOFTCLIENTINTERPHONEDOMAIN, NAME_SOFTCLIENTINTERPHONEDOMAIN
                        , softClientInterPhoneDomain_, VARNAME_SOFTCLIENTINTERPHONEDOMAIN);
            // room through softClientExtPhoneDomain, IDs 42 to 52, all use setAttributeString, and
            // none of them is in the flagged set.
            xw.setAttributeString(ID_ROOM, NAME_ROOM, room_, VARNAME_ROOM);
            xw.setAttributeString(ID_INTERPHONELIST, NAME_INTERPHONELIST, interPhoneList_, VARNAME_INTERPHONELIST);
            xw.setAttributeString(ID_DEPTDESCENGLISH, NAME_DEPTDESCENGLISH, deptDescEnglish_, VARNAME_DEPTDESCENGLISH);
            xw.setAttributeString(ID_TIMEZONE, NAME_TIMEZONE, timezone_, VARNAME_TIMEZONE);
            xw.setAttributeString(ID_SIMPLIFIEDPINYIN, NAME_SIMPLIFIEDPINYIN, simplifiedPinyin_, VARNAME_SIMPLIFIEDPINYIN);
            xw.setAttributeString(ID_MOBILELIST, NAME_MOBILELIST, mobileList_, VARNAME_MOBILELIST);
            xw.setAttributeString(ID_PHONELIST, NAME_PHONELIST, phoneList_, VARNAME_PHONELIST);
            xw.setAttributeString(ID_TIMEZONEVALUE, NAME_TIMEZONEVALUE, timezoneValue_, VARNAME_TIMEZONEVALUE);
            xw.setAttributeString(ID_HOMEPHONE, NAME_HOMEPHONE, homePhone_, VARNAME_HOMEPHONE);
            xw.setAttributeString(ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE, softClientExtPhone_
                        , VARNAME_SOFTCLIENTEXTPHONE);
            xw.setAttributeString(ID_SOFTCLIENTEXTPHONEDOMAIN, NAME_SOFTCLIENTEXTPHONEDOMAIN
                        , softClientExtPhoneDomain_, VARNAME_SOFTCLIENTEXTPHONEDOMAIN);
        }

        /**
         * Reads every attribute back with the same ID, name and second name as encodeOne. All
         * forty-nine string fields, including the ten written through setCdataAttribute, are read
         * with getAttributeString; only friend uses a different getter. Each result replaces the
         * field whose current value was passed in.
         */
        @Override
        public void decodeOne(XmlReader xr) throws XmlCodecException
        {
            this.id_ = xr.getAttributeString(ID_ID, NAME_ID, this.id_, VARNAME_ID);
            this.domain_ = xr.getAttributeString(ID_DOMAIN, NAME_DOMAIN, this.domain_, VARNAME_DOMAIN);
            this.name_ = xr.getAttributeString(ID_NAME, NAME_NAME, this.name_, VARNAME_NAME);
            this.account_ = xr.getAttributeString(ID_ACCOUNT, NAME_ACCOUNT, this.account_, VARNAME_ACCOUNT);
            this.sex_ = xr.getAttributeString(ID_SEX, NAME_SEX, this.sex_, VARNAME_SEX);
            this.phone_ = xr.getAttributeString(ID_PHONE, NAME_PHONE, this.phone_, VARNAME_PHONE);
            this.mobile_ = xr.getAttributeString(ID_MOBILE, NAME_MOBILE, this.mobile_, VARNAME_MOBILE);
            this.shortnumber_ = xr.getAttributeString(ID_SHORTNUMBER, NAME_SHORTNUMBER, this.shortnumber_
                        , VARNAME_SHORTNUMBER);
            this.officephone_ = xr.getAttributeString(ID_OFFICEPHONE, NAME_OFFICEPHONE, this.officephone_
                        , VARNAME_OFFICEPHONE);
            this.bindnumber_ = xr.getAttributeString(ID_BINDNUMBER, NAME_BINDNUMBER, this.bindnumber_
                        , VARNAME_BINDNUMBER);
            this.fax_ = xr.getAttributeString(ID_FAX, NAME_FAX, this.fax_, VARNAME_FAX);
            this.email_ = xr.getAttributeString(ID_EMAIL, NAME_EMAIL, this.email_, VARNAME_EMAIL);
            this.groupid_ = xr.getAttributeString(ID_GROUPID, NAME_GROUPID, this.groupid_, VARNAME_GROUPID);
            this.deptname_ = xr.getAttributeString(ID_DEPTNAME, NAME_DEPTNAME, this.deptname_, VARNAME_DEPTNAME);
            this.nickname_ = xr.getAttributeString(ID_NICKNAME, NAME_NICKNAME, this.nickname_, VARNAME_NICKNAME);
            this.signature_ = xr.getAttributeString(ID_SIGNATURE, NAME_SIGNATURE, this.signature_, VARNAME_SIGNATURE);
            this.address_ = xr.getAttributeString(ID_ADDRESS, NAME_ADDRESS, this.address_, VARNAME_ADDRESS);
            // Boolean read. On a freshly built record, the value handed in is false.
            this.friend_ = xr.getAttributeBoolean(ID_FRIEND, NAME_FRIEND, this.friend_, VARNAME_FRIEND);
            this.nativeName_ = xr.getAttributeString(ID_NATIVENAME, NAME_NATIVENAME, this.nativeName_, VARNAME_NATIVENAME);
            this.originMobile_ = xr.getAttributeString(ID_ORIGINMOBILE, NAME_ORIGINMOBILE, this.originMobile_
                        , VARNAME_ORIGINMOBILE);
            this.originOffice_ = xr.getAttributeString(ID_ORIGINOFFICE, NAME_ORIGINOFFICE, this.originOffice_
                        , VARNAME_ORIGINOFFICE);
            this.headid_ = xr.getAttributeString(ID_HEADID, NAME_HEADID, this.headid_, VARNAME_HEADID);
            this.voip_ = xr.getAttributeString(ID_VOIP, NAME_VOIP, this.voip_, VARNAME_VOIP);
            this.homepage_ = xr.getAttributeString(ID_HOMEPAGE, NAME_HOMEPAGE, this.homepage_, VARNAME_HOMEPAGE);
            this.position_ = xr.getAttributeString(ID_POSITION, NAME_POSITION, this.position_, VARNAME_POSITION);
            this.postalcode_ = xr.getAttributeString(ID_POSTALCODE, NAME_POSTALCODE, this.postalcode_
                        , VARNAME_POSTALCODE);
            this.voip2_ = xr.getAttributeString(ID_VOIP2, NAME_VOIP2, this.voip2_, VARNAME_VOIP2);
            this.deptDesc_ = xr.getAttributeString(ID_DEPTDESC, NAME_DEPTDESC, this.deptDesc_, VARNAME_DEPTDESC);
            this.staffNo_ = xr.getAttributeString(ID_STAFFNO, NAME_STAFFNO, this.staffNo_, VARNAME_STAFFNO);
            this.notesMail_ = xr.getAttributeString(ID_NOTESMAIL, NAME_NOTESMAIL, this.notesMail_, VARNAME_NOTESMAIL);
            this.faxList_ = xr.getAttributeString(ID_FAXLIST, NAME_FAXLIST, this.faxList_, VARNAME_FAXLIST);
            this.otherInfo_ = xr.getAttributeString(ID_OTHERINFO, NAME_OTHERINFO, this.otherInfo_, VARNAME_OTHERINFO);
            this.contact_ = xr.getAttributeString(ID_CONTACT, NAME_CONTACT, this.contact_, VARNAME_CONTACT);
            this.assistantList_ = xr.getAttributeString(ID_ASSISTANTLIST, NAME_ASSISTANTLIST, this.assistantList_
                        , VARNAME_ASSISTANTLIST);
            this.displayName_ = xr.getAttributeString(ID_DISPLAYNAME, NAME_DISPLAYNAME, this.displayName_
                        , VARNAME_DISPLAYNAME);
            this.foreignName_ = xr.getAttributeString(ID_FOREIGNNAME, NAME_FOREIGNNAME, this.foreignName_
                        , VARNAME_FOREIGNNAME);
            this.voipList_ = xr.getAttributeString(ID_VOIPLIST, NAME_VOIPLIST, this.voipList_, VARNAME_VOIPLIST);
            this.softClientInterPhone_ = xr.getAttributeString(ID_SOFTCLIENTINTERPHONE, NAME_SOFTCLIENTINTERPHONE
                        , this.softClientInterPhone_, VARNAME_SOFTCLIENTINTERPHONE);
            this.softClientInterPhoneDomain_ = xr.getAttributeString(ID_SOFTCLIENTINTERPHONEDOMAIN
                        , NAME_SOFTCLIENTINTERPHONEDOMAIN, this.softClientInterPhoneDomain_
                        , VARNAME_SOFTCLIENTINTERPHONEDOMAIN);
            this.room_ = xr.getAttributeString(ID_ROOM, NAME_ROOM, this.room_, VARNAME_ROOM);
            this.interPhoneList_ = xr.getAttributeString(ID_INTERPHONELIST, NAME_INTERPHONELIST, this.interPhoneList_
                        , VARNAME_INTERPHONELIST);
            this.deptDescEnglish_ = xr.getAttributeString(ID_DEPTDESCENGLISH, NAME_DEPTDESCENGLISH
                        , this.deptDescEnglish_, VARNAME_DEPTDESCENGLISH);
            this.timezone_ = xr.getAttributeString(ID_TIMEZONE, NAME_TIMEZONE, this.timezone_, VARNAME_TIMEZONE);
            this.simplifiedPinyin_ = xr.getAttributeString(ID_SIMPLIFIEDPINYIN, NAME_SIMPLIFIEDPINYIN
                        , this.simplifiedPinyin_, VARNAME_SIMPLIFIEDPINYIN);
            this.mobileList_ = xr.getAttributeString(ID_MOBILELIST, NAME_MOBILELIST, this.mobileList_
                        , VARNAME_MOBILELIST);
            this.phoneList_ = xr.getAttributeString(ID_PHONELIST, NAME_PHONELIST, this.phoneList_
                        , VARNAME_PHONELIST);
            this.timezoneValue_ = xr.getAttributeString(ID_TIMEZONEVALUE, NAME_TIMEZONEVALUE
                        , this.timezoneValue_, VARNAME_TIMEZONEVALUE);
            this.homePhone_ = xr.getAttributeString(ID_HOMEPHONE, NAME_HOMEPHONE, this.homePhone_
                        , VARNAME_HOMEPHONE);
            this.softClientExtPhone_ = xr.getAttributeString(ID_SOFTCLIENTEXTPHONE, NAME_SOFTCLIENTEXTPHONE
                        , this.softClientExtPhone_, VARNAME_SOFTCLIENTEXTPHONE);
            this.softClientExtPhoneDomain_ = xr.getAttributeString(ID_SOFTCLIENTEXTPHONEDOMAIN
                        , NAME_SOFTCLIENTEXTPHONEDOMAIN, this.softClientExtPhoneDomain_
                        , VARNAME_SOFTCLIENTEXTPHONEDOMAIN);
        }

        // JSON keys use the long field names, not the short XML names
        @Override
        public void encodeOne(JsonEncoder jw) 
        {
            // Key rule, checked field by field: VARNAME where it is non-null (account to address),
            // NAME where VARNAME is null (id, domain, name, and nativeName onward), and the
            // literal "friend" for the boolean. Fields are written in ID order.
            jw.putString(NAME_ID, this.id_);
            jw.putString(NAME_DOMAIN, this.domain_);
            jw.putString(NAME_NAME, this.name_);
            jw.putString(VARNAME_ACCOUNT, this.account_);
            jw.putString(VARNAME_SEX, this.sex_);
            // putEscapedString with true is used for the same ten fields that use
            // setCdataAttribute in XML. Every other string goes through putString.
            jw.putEscapedString(VARNAME_PHONE, this.phone_, true);
            jw.putEscapedString(VARNAME_MOBILE, this.mobile_, true);
            jw.putEscapedString(VARNAME_SHORTNUMBER, this.shortnumber_, true);
            jw.putEscapedString(VARNAME_OFFICEPHONE, this.officephone_, true);
            jw.putEscapedString(VARNAME_BINDNUMBER, this.bindnumber_, true);
            jw.putString(VARNAME_FAX, this.fax_);
            jw.putEscapedString(VARNAME_EMAIL, this.email_, true);
            jw.putString(VARNAME_GROUPID, this.groupid_);
            jw.putString(VARNAME_DEPTNAME, this.deptname_);
            jw.putString(VARNAME_NICKNAME, this.nickname_);
            jw.putString(VARNAME_SIGNATURE, this.signature_);
            jw.putString(VARNAME_ADDRESS, this.address_);
            // A literal key rather than a constant. decodeOne and dumpOne use the same literal, so
            // the three places share one spelling that has to stay in step.
            jw.putBoolean("friend", this.friend_);
            jw.putString(NAME_NATIVENAME, this.nativeName_);
            jw.putEscapedString(NAME_ORIGINMOBILE, this.originMobile_, true);
            jw.putEscapedString(NAME_ORIGINOFFICE, this.originOffice_, true);
            jw.putString(NAME_HEADID, this.headid_);
            jw.putEscapedString(NAME_VOIP, this.voip_, true);
            jw.putString(NAME_HOMEPAGE, this.homepage_);
            jw.putString(NAME_POSITION, this.position_);
            jw.putString(NAME_POSTALCODE, this.postalcode_);
            jw.putEscapedString(NAME_VOIP2, this.voip2_, true);
            jw.putString(NAME_DEPTDESC, this.deptDesc_);
            jw.putString(NAME_STAFFNO, this.staffNo_);
            jw.putString(NAME_NOTESMAIL, this.notesMail_);
            jw.putString(NAME_FAXLIST, this.faxList_);
            jw.putString(NAME_OTHERINFO, this.otherInfo_);
            jw.putString(NAME_CONTACT, this.contact_);
            jw.putString(NAME_ASSISTANTLIST, this.assistantList_);
            jw.putString(NAME_DISPLAYNAME, this.displayName_);
            jw.putString(NAME_FOREIGNNAME, this.foreignName_);
            jw.putString(NAME_VOIPLIST, this.voipList_);
            jw.putString(NAME_SOFTCLIENTINTERPHONE, this.softClientInterPhone_);
            jw.putString(NAME_SOFTCLIENTINTERPHONEDOMAIN, this.softClientInterPhoneDomain_);
            jw.putString(NAME_ROOM, this.room_);
            jw.putString(NAME_INTERPHONELIST, this.interPhoneList_);
            jw.putString(NAME_DEPTDESCENGLISH, this.deptDescEnglish_);
            jw.putString(NAME_TIMEZONE, this.timezone_);
            jw.putString(NAME_SIMPLIFIEDPINYIN, this.simplifiedPinyin_);
            jw.putString(NAME_MOBILELIST, this.mobileList_);
            jw.putString(NAME_PHONELIST, this.phoneList_);
            jw.putString(NAME_TIMEZONEVALUE, this.timezoneValue_);
            jw.putString(NAME_HOMEPHONE, this.homePhone_);
            jw.putString(NAME_SOFTCLIENTEXTPHONE, this.softClientExtPhone_);
            jw.putString(NAME_SOFTCLIENTEXTPHONEDOMAIN, this.softClientExtPhoneDomain_);
        }

        /**
         * Reads exactly the keys encodeOne writes, in the same order, but every string, flagged or
         * not, comes back through plain getString. Each result replaces the field whose current
         * value was passed in.
         */
        @Override
        public void decodeOne(JsonDecoder jr) throws JsonCodecException
        {
            this.id_ = jr.getString(NAME_ID, this.id_);
            this.domain_ = jr.getString(NAME_DOMAIN, this.domain_);
            this.name_ = jr.getString(NAME_NAME, this.name_);
            this.account_ = jr.getString(VARNAME_ACCOUNT, this.account_);
            this.sex_ = jr.getString(VARNAME_SEX, this.sex_);
            this.phone_ = jr.getString(VARNAME_PHONE, this.phone_);
            this.mobile_ = jr.getString(VARNAME_MOBILE, this.mobile_);
            this.shortnumber_ = jr.getString(VARNAME_SHORTNUMBER, this.shortnumber_);
            this.officephone_ = jr.getString(VARNAME_OFFICEPHONE, this.officephone_);
            this.bindnumber_ = jr.getString(VARNAME_BINDNUMBER, this.bindnumber_);
            this.fax_ = jr.getString(VARNAME_FAX, this.fax_);
            this.email_ = jr.getString(VARNAME_EMAIL, this.email_);
            this.groupid_ = jr.getString(VARNAME_GROUPID, this.groupid_);
            this.deptname_ = jr.getString(VARNAME_DEPTNAME, this.deptname_);
            this.nickname_ = jr.getString(VARNAME_NICKNAME, this.nickname_);
            this.signature_ = jr.getString(VARNAME_SIGNATURE, this.signature_);
            this.address_ = jr.getString(VARNAME_ADDRESS, this.address_);
            // Same literal key as the encoder. A payload carrying this flag under "isFriend" or
            // "fr" does not match this key.
            this.friend_ = jr.getBoolean("friend", this.friend_);
            this.nativeName_ = jr.getString(NAME_NATIVENAME, this.nativeName_);
            this.originMobile_ = jr.getString(NAME_ORIGINMOBILE, this.originMobile_);
            this.originOffice_ = jr.getString(NAME_ORIGINOFFICE, this.originOffice_);
            this.headid_ = jr.getString(NAME_HEADID, this.headid_);
            this.voip_ = jr.getString(NAME_VOIP, this.voip_);
            this.homepage_ = jr.getString(NAME_HOMEPAGE, this.homepage_);
            this.position_ = jr.getString(NAME_POSITION, this.position_);
            this.postalcode_ = jr.getString(NAME_POSTALCODE, this.postalcode_);
            this.voip2_ = jr.getString(NAME_VOIP2, this.voip2_);
            this.deptDesc_ = jr.getString(NAME_DEPTDESC, this.deptDesc_);
            this.staffNo_ = jr.getString(NAME_STAFFNO, this.staffNo_);
            this.notesMail_ = jr.getString(NAME_NOTESMAIL, this.notesMail_);
            this.faxList_ = jr.getString(NAME_FAXLIST, this.faxList_);
            this.otherInfo_ = jr.getString(NAME_OTHERINFO, this.otherInfo_);
            this.contact_ = jr.getString(NAME_CONTACT, this.contact_);
            this.assistantList_ = jr.getString(NAME_ASSISTANTLIST, this.assistantList_);
            this.displayName_ = jr.getString(NAME_DISPLAYNAME, this.displayName_);
            this.foreignName_ = jr.getString(NAME_FOREIGNNAME, this.foreignName_);
            this.voipList_ = jr.getString(NAME_VOIPLIST, this.voipList_);
            this.softClientInterPhone_ = jr.getString(NAME_SOFTCLIENTINTERPHONE, this.softClientInterPhone_);
            this.softClientInterPhoneDomain_ = jr.getString(NAME_SOFTCLIENTINTERPHONEDOMAIN
                        , this.softClientInterPhoneDomain_);
            this.room_ = jr.getString(NAME_ROOM, this.room_);
            this.interPhoneList_ = jr.getString(NAME_INTERPHONELIST, this.interPhoneList_);
            this.deptDescEnglish_ = jr.getString(NAME_DEPTDESCENGLISH, this.deptDescEnglish_);
            this.timezone_ = jr.getString(NAME_TIMEZONE, this.timezone_);
            this.simplifiedPinyin_ = jr.getString(NAME_SIMPLIFIEDPINYIN, this.simplifiedPinyin_);
            this.mobileList_ = jr.getString(NAME_MOBILELIST, this.mobileList_);
            this.phoneList_ = jr.getString(NAME_PHONELIST, this.phoneList_);
            this.timezoneValue_ = jr.getString(NAME_TIMEZONEVALUE, this.timezoneValue_);
            this.homePhone_ = jr.getString(NAME_HOMEPHONE, this.homePhone_);
            this.softClientExtPhone_ = jr.getString(NAME_SOFTCLIENTEXTPHONE, this.softClientExtPhone_);
            this.softClientExtPhoneDomain_ = jr.getString(NAME_SOFTCLIENTEXTPHONEDOMAIN
                        , this.softClientExtPhoneDomain_);
        }

        /**
         * Dump labels equal the JSON keys, field for field. The extra true argument appears on the
         * same ten fields flagged in the XML and JSON encoders.
         */
        @Override
        public void dumpOne(DumpWriter dw)
        {
            dw.write(NAME_ID, this.id_);
            dw.write(NAME_DOMAIN, this.domain_);
            dw.write(NAME_NAME, this.name_);
            dw.write(VARNAME_ACCOUNT, this.account_);
            dw.write(VARNAME_SEX, this.sex_);
            dw.write(VARNAME_PHONE, this.phone_, true);
            dw.write(VARNAME_MOBILE, this.mobile_, true);
            dw.write(VARNAME_SHORTNUMBER, this.shortnumber_, true);
            dw.write(VARNAME_OFFICEPHONE, this.officephone_, true);
            dw.write(VARNAME_BINDNUMBER, this.bindnumber_, true);
            dw.write(VARNAME_FAX, this.fax_);
            dw.write(VARNAME_EMAIL, this.email_, true);
            dw.write(VARNAME_GROUPID, this.groupid_);
            dw.write(VARNAME_DEPTNAME, this.deptname_);
            dw.write(VARNAME_NICKNAME, this.nickname_);
            dw.write(VARNAME_SIGNATURE, this.signature_);
            dw.write(VARNAME_ADDRESS, this.address_);
            dw.write("friend", this.friend_);
            dw.write(NAME_NATIVENAME, this.nativeName_);
            dw.write(NAME_ORIGINMOBILE, this.originMobile_, true);
            dw.write(NAME_ORIGINOFFICE, this.originOffice_, true);
            dw.write(NAME_HEADID, this.headid_);
            dw.write(NAME_VOIP, this.voip_, true);
            dw.write(NAME_HOMEPAGE, this.homepage_);
            dw.write(NAME_POSITION, this.position_);
            dw.write(NAME_POSTALCODE, this.postalcode_);
            dw.write(NAME_VOIP2, this.voip2_, true);
            dw.write(NAME_DEPTDESC, this.deptDesc_);
            dw.write(NAME_STAFFNO, this.staffNo_);
            dw.write(NAME_NOTESMAIL, this.notesMail_);
            dw.write(NAME_FAXLIST, this.faxList_);
            dw.write(NAME_OTHERINFO, this.otherInfo_);
            dw.write(NAME_CONTACT, this.contact_);
            dw.write(NAME_ASSISTANTLIST, this.assistantList_);
            dw.write(NAME_DISPLAYNAME, this.displayName_);
            dw.write(NAME_FOREIGNNAME, this.foreignName_);
            dw.write(NAME_VOIPLIST, this.voipList_);
            dw.write(NAME_SOFTCLIENTINTERPHONE, this.softClientInterPhone_);
            dw.write(NAME_SOFTCLIENTINTERPHONEDOMAIN, this.softClientInterPhoneDomain_);
            dw.write(NAME_ROOM, this.room_);
            dw.write(NAME_INTERPHONELIST, this.interPhoneList_);
            dw.write(NAME_DEPTDESCENGLISH, this.deptDescEnglish_);
            dw.write(NAME_TIMEZONE, this.timezone_);
            dw.write(NAME_SIMPLIFIEDPINYIN, this.simplifiedPinyin_);
            dw.write(NAME_MOBILELIST, this.mobileList_);
            dw.write(NAME_PHONELIST, this.phoneList_);
            dw.write(NAME_TIMEZONEVALUE, this.timezoneValue_);
            dw.write(NAME_HOMEPHONE, this.homePhone_);
            dw.write(NAME_SOFTCLIENTEXTPHONE, this.softClientExtPhone_);
            dw.write(NAME_SOFTCLIENTEXTPHONEDOMAIN, this.softClientExtPhoneDomain_);
        }
    }

    /**
     * Public and static, so callers can match this message type by code without an instance;
     * getCmdCode returns this same constant.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_FullSync;

    /**
     * Element IDs for the outer fields start at 2; none of the fields declared in this class uses
     * 1.
     */
    private static final int ID_SIMPLIFYMODE        = 2;

    private static final int ID_TIMESTAMP           = 3;

    private static final int ID_GROUPS              = 4;

    private static final int ID_USERS               = 5;

    private static final int ID_GRPLIST             = 6;

    private static final int ID_TOTAL               = 7;

    private static final String NAME_SIMPLIFYMODE      = "simplifyMode";

    private static final String NAME_TIMESTAMP         = "timestamp";

    /**
     * XML element names for the three collections: groups is "tl", users is "ul" and grplist is
     * "gl". Their JSON keys and dump labels come from the VARNAME constants instead, while
     * simplifyMode, timestamp and total use their NAME strings everywhere.
     */
    private static final String NAME_GROUPS            = "tl";

    private static final String NAME_USERS             = "ul";

    private static final String NAME_GRPLIST           = "gl";

    private static final String NAME_TOTAL             = "total";

    private static final String VARNAME_SIMPLIFYMODE   = null;

    private static final String VARNAME_TIMESTAMP      = null;

    private static final String VARNAME_GROUPS         = "groups";

    private static final String VARNAME_USERS          = "users";

    private static final String VARNAME_GRPLIST        = "grplist";

    private static final String VARNAME_TOTAL          = null;

    /**
     * Per-entry element name inside each collection. All three are "r", the value getRootName
     * returns in Group, User and Team.
     */
    private static final String ELEMENTNAME_GROUPS = "r";

    private static final String ELEMENTNAME_USERS = "r";

    private static final String ELEMENTNAME_GRPLIST = "r";

    private static final long serialVersionUID = 510603768938008988L;

    /**
     * Primitive fields default to false and 0, while the timestamp and the three collections start
     * null until they are set or decoded.
     */
    private boolean simplifyMode_;

    private String timestamp_;

    /**
     * Holds the caller's collection reference as it is. The entry class passed in each codec call
     * (Group.class for groups, Team.class for grplist, User.class for users) matches these
     * declared element types.
     */
    private Collection<FullSyncAck.Group> groups_;

    private Collection<FullSyncAck.Team> grplist_;

    /**
     * Declared after grplist_, but every hook handles users before grplist, so the order of
     * declaration does not set the output order.
     */
    private Collection<FullSyncAck.User> users_;

    /**
     * Written after the three collections in every hook. Nothing in this class compares it with
     * the collection sizes.
     */
    private short total_;

    public boolean isSimplifyMode()
    {
        return this.simplifyMode_;
    }

    public void setSimplifyMode(boolean simplifyMode)
    {
        this.simplifyMode_ = simplifyMode;

    }

    public String getTimestamp()
    {
        return this.timestamp_;
    }

    /**
     * Stored as text exactly as given; no format is checked in this class.
     */
    public void setTimestamp(String timestamp)
    {
        this.timestamp_ = timestamp;

    }

    /**
     * Returns the stored collection itself, not a copy, so changes made through it show up in the
     * next encode.
     */
    public Collection<FullSyncAck.Group> getGroups()
    {
        return this.groups_;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that collection are seen
     * by this message. Null is stored as it is.
     */
    public void setGroups(Collection<FullSyncAck.Group> groups)
    {
        this.groups_ = groups;

    }

    public Collection<FullSyncAck.User> getUsers()
    {
        return this.users_;
    }

    public void setUsers(Collection<FullSyncAck.User> users)
    {
        this.users_ = users;

    }

    public Collection<FullSyncAck.Team> getGrplist()
    {
        return this.grplist_;
    }

    public void setGrplist(Collection<FullSyncAck.Team> grplist)
    {
        this.grplist_ = grplist;

    }

    public short getTotal()
    {
        return this.total_;
    }

    /**
     * Narrowing example: a count of 33000 cast with (short) becomes 33000 - 65536 = -32536, and
     * that value is what every encoder writes.
     */
    public void setTotal(short total)
    {
        this.total_ = total;

    }

    /**
     * Returns the same CMD_CODE constant for every instance.
     */
    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

    /**
     * Writes the superclass part first, then the six outer fields through the setElement calls,
     * while the nested records write their fields through setAttribute calls. Each collection call
     * receives the collection, its second name, the per-entry name "r" and the class of its
     * entries.
     */
    @Override
    public void encodeOne(XmlWriter xw) 
    {
        super.encodeOne(xw);
        xw.setElementBoolean(ID_SIMPLIFYMODE, NAME_SIMPLIFYMODE, simplifyMode_, VARNAME_SIMPLIFYMODE);
        xw.setElementString(ID_TIMESTAMP, NAME_TIMESTAMP, timestamp_, VARNAME_TIMESTAMP);
        xw.setElementCollection(ID_GROUPS, NAME_GROUPS, groups_, VARNAME_GROUPS, ELEMENTNAME_GROUPS, Group.class);
        xw.setElementCollection(ID_USERS, NAME_USERS, users_, VARNAME_USERS, ELEMENTNAME_USERS, User.class);
        xw.setElementCollection(ID_GRPLIST, NAME_GRPLIST, grplist_, VARNAME_GRPLIST, ELEMENTNAME_GRPLIST
                    , Team.class);
        xw.setElementShort(ID_TOTAL, NAME_TOTAL, total_, VARNAME_TOTAL);
    }

    /**
     * Mirrors encodeOne in the same order: superclass part, then simplifyMode, timestamp, the
     * three collections and total. Each collection returned by getElementCollection replaces the
     * field, so the one held before is handed to the reader and then kept only if the reader
     * returns that same object.
     */
    @Override
    public void decodeOne(XmlReader xr) throws XmlCodecException
    {
        super.decodeOne(xr);
        this.simplifyMode_ = xr.getElementBoolean(ID_SIMPLIFYMODE, NAME_SIMPLIFYMODE, this.simplifyMode_
                    , VARNAME_SIMPLIFYMODE);
        this.timestamp_ = xr.getElementString(ID_TIMESTAMP, NAME_TIMESTAMP, this.timestamp_, VARNAME_TIMESTAMP);
        this.groups_ = xr.getElementCollection(ID_GROUPS, NAME_GROUPS, this.groups_, VARNAME_GROUPS
                    , ELEMENTNAME_GROUPS, Group.class);
        this.users_ = xr.getElementCollection(ID_USERS, NAME_USERS, this.users_, VARNAME_USERS
                    , ELEMENTNAME_USERS, User.class);
        this.grplist_ = xr.getElementCollection(ID_GRPLIST, NAME_GRPLIST, this.grplist_, VARNAME_GRPLIST
                    , ELEMENTNAME_GRPLIST, Team.class);
        this.total_ = xr.getElementShort(ID_TOTAL, NAME_TOTAL, this.total_, VARNAME_TOTAL);
    }

    /**
     * JSON form, with the superclass fields first and then the keys simplifyMode, timestamp,
     * groups, users, grplist and total. putList receives each collection along with its entry
     * class.
     */
    @Override
    public void encodeOne(JsonEncoder jw) 
    {
        super.encodeOne(jw);
        jw.putBoolean(NAME_SIMPLIFYMODE, this.simplifyMode_);
        jw.putString(NAME_TIMESTAMP, this.timestamp_);
        jw.putList(VARNAME_GROUPS, this.groups_, Group.class);
        jw.putList(VARNAME_USERS, this.users_, User.class);
        jw.putList(VARNAME_GRPLIST, this.grplist_, Team.class);
        jw.putShort(NAME_TOTAL, this.total_);
    }

    /**
     * Reads the same six keys back. getList is given the current collection and the entry class,
     * and its result replaces the field.
     */
    @Override
    public void decodeOne(JsonDecoder jr) throws JsonCodecException
    {
        super.decodeOne(jr);
        this.simplifyMode_ = jr.getBoolean(NAME_SIMPLIFYMODE, this.simplifyMode_);
        this.timestamp_ = jr.getString(NAME_TIMESTAMP, this.timestamp_);
        this.groups_ = jr.getList(VARNAME_GROUPS, this.groups_, Group.class);
        this.users_ = jr.getList(VARNAME_USERS, this.users_, User.class);
        this.grplist_ = jr.getList(VARNAME_GRPLIST, this.grplist_, Team.class);
        this.total_ = jr.getShort(NAME_TOTAL, this.total_);
    }

    /**
     * Dump with the superclass part first and the same labels as the JSON keys. Each collection is
     * passed to write whole.
     */
    @Override
    public void dumpOne(DumpWriter dw)
    {
        super.dumpOne(dw);
        dw.write(NAME_SIMPLIFYMODE, this.simplifyMode_);
        dw.write(NAME_TIMESTAMP, this.timestamp_);
        dw.write(VARNAME_GROUPS, this.groups_);
        dw.write(VARNAME_USERS, this.users_);
        dw.write(VARNAME_GRPLIST, this.grplist_);
        dw.write(NAME_TOTAL, this.total_);
    }

    /**
     * "root" names the message itself, in contrast to "r" for each nested record and collection
     * entry.
     */
    @Override
    public String getRootName()
    {
        return "root";
    }
}
