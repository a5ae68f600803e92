/*
 * Carries a notification about a conference and its participants, and converts it to and from XML
 * and JSON or writes it to a dump. The outer message holds the conference-wide values and a
 * collection of nested UserInfo records, all kept in plain mutable fields. These fields are filled
 * by setters or by decoding. Each format's encode method writes the scalar fields in one fixed
 * order and then hands the users collection to the codec together with UserInfo.class. Each decode
 * counterpart reads the same keys, and for XML the same indexes. The names, indexes and item types
 * must stay identical between each encode method and its decode method, or round trips lose data.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.Collection;

/**
 * 会议与会人员信息的通知消息
 */
public class ConfUserInfoNotify extends NotifyMsg {
    /**
     * Fixed version number for Java serialization; changing it makes previously serialized
     * instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 7816005989741883108L;
    /**
     * Every VARNAME constant in this class is null and is passed as the last argument of the
     * matching XML element call.
     */
    private static final String VARNAME_CONFID = null;
    private static final String VARNAME_SBJ = null;
    private static final String VARNAME_STARTTIME = null;
    private static final String VARNAME_ENDTIME = null;
    private static final String VARNAME_MUTE = null;
    private static final String VARNAME_LOCK = null;
    private static final String VARNAME_RECORD = null;
    private static final String VARNAME_EMCEE = null;
    private static final String VARNAME_CREATOR = null;
    private static final String VARNAME_NUM = null;
    private static final String VARNAME_USERS = null;
    /**
     * Used as the XML item element name for the users collection and also returned as UserInfo's
     * root name, so the two always agree.
     */
    private static final String ELEMENTNAME_USERS = "userinfo";
    /** 命令码 */
    public static final CmdCode CMD_CODE = CmdCode.CC_ConfUserInfoNotify;
    /**
     * Start and end times are plain ints that every format passes through unchanged.
     */
    private int startTime_;
    private int endTime_;
    /**
     * The three flags are false until they are set or decoded.
     */
    private boolean mute_;
    private boolean lock_;
    private boolean record_;
    /**
     * The participant count is its own field; nothing here derives it from users_ or checks it
     * against users_.size(), so callers set both.
     */
    private int num_;
    /**
     * Null until set or decoded; setUsers stores the caller's collection object itself, so later
     * changes to that collection show up in the next encode or dump.
     */
    private Collection<UserInfo> users_;
    private String confid_;
    private String sbj_;
    private String emcee_;
    private String creator_;

    /**
     * @return confid
     */
    public String getConfid() {
        return confid_;
    }

    /**
     * @param confid 会议ID
     */
    public void setConfid(String confid) {
        this.confid_ = confid;
    }

    /**
     * @return sbj
     */
    public String getSbj() {
        return sbj_;
    }

    /**
     * @param sbj 会议主题
     */
    public void setSbj(String sbj) {
        this.sbj_ = sbj;
    }

    /**
     * @return startTime
     */
    public int getStartTime() {
        return startTime_;
    }

    /**
     * @param startTime 会议开始时间
     */
    public void setStartTime(int startTime) {
        this.startTime_ = startTime;
    }

    /**
     * @return endTime
     */
    public int getEndTime() {
        return endTime_;
    }

    /**
     * @param endTime 会议结束时间
     */
    public void setEndTime(int endTime) {
        this.endTime_ = endTime;
    }

    /**
     * @return mute
     */
    public boolean isMute() {
        return mute_;
    }

    /**
     * @param mute 是否“全场禁音”
     */
    public void setMute(boolean mute) {
        this.mute_ = mute;
    }

    /**
     * @return lock
     */
    public boolean isLock() {
        return lock_;
    }

    /**
     * @param lock 是否“会议锁定”
     */
    public void setLock(boolean lock) {
        this.lock_ = lock;
    }

    /**
     * @return record
     */
    public boolean isRecord() {
        return record_;
    }

    /**
     * @param record 是否“会议录音”
     */
    public void setRecord(boolean record) {
        this.record_ = record;
    }

    /**
     * @return emcee
     */
    public String getEmcee() {
        return emcee_;
    }

    /**
     * @param emcee 主持人
     */
    public void setEmcee(String emcee) {
        this.emcee_ = emcee;
    }

    /**
     * @return creator
     */
    public String getCreator() {
        return creator_;
    }

    /**
     * @param creator 创建者
     */
    public void setCreator(String creator) {
        this.creator_ = creator;
    }

    /**
     * @return num
     */
    public int getNum() {
        return num_;
    }

    /**
     * @param num 人数
     */
    public void setNum(int num) {
        this.num_ = num;
    }

    /**
     * @return users
     */
    public Collection<UserInfo> getUsers() {
        return users_;
    }

    /**
     * @param users 与会人员
     */
    public void setUsers(Collection<UserInfo> users) {
        this.users_ = users;
    }

    /**
     * Writes each field as an XML element with a fixed index from 1 to 11 and a name.
     * decodeOne(XmlReader) uses the same index and name pairs, so changing one side alone breaks
     * round trips.
     */
    @Override
    public void encodeOne(XmlWriter writer) {
        writer.setElementString(1, "confid",confid_,VARNAME_CONFID);
        writer.setElementString(2, "sbj",sbj_,VARNAME_SBJ);
        writer.setElementInteger(3, "startTime",startTime_,VARNAME_STARTTIME);
        writer.setElementInteger(4, "endTime",endTime_,VARNAME_ENDTIME);
        writer.setElementBoolean(5, "mute",mute_,VARNAME_MUTE);
        writer.setElementBoolean(6, "lock",lock_,VARNAME_LOCK);
        writer.setElementBoolean(7, "record",record_,VARNAME_RECORD);
        writer.setElementString(8, "emcee",emcee_,VARNAME_EMCEE);
        writer.setElementString(9, "creator",creator_,VARNAME_CREATOR);
        writer.setElementInteger(10, "num",num_,VARNAME_NUM);
        // The collection goes under "users", with each entry as a "userinfo" element of type
        // UserInfo.
        writer.setElementCollection(11, "users", users_, VARNAME_USERS, ELEMENTNAME_USERS, UserInfo.class);
    }

    /**
     * Each call receives the field's current value along with its index and name, and the returned
     * value replaces the field. The object's existing values are therefore what the reader is
     * given for every field.
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        confid_ = reader.getElementString(1, "confid",confid_,VARNAME_CONFID);
        sbj_ = reader.getElementString(2, "sbj",sbj_,VARNAME_SBJ);
        startTime_ = reader.getElementInteger(3, "startTime",startTime_,VARNAME_STARTTIME);
        endTime_ = reader.getElementInteger(4, "endTime",endTime_,VARNAME_ENDTIME);
        mute_ = reader.getElementBoolean(5, "mute",mute_,VARNAME_MUTE);
        lock_ = reader.getElementBoolean(6, "lock",lock_,VARNAME_LOCK);
        record_ = reader.getElementBoolean(7, "record",record_,VARNAME_RECORD);
        emcee_ = reader.getElementString(8, "emcee",emcee_,VARNAME_EMCEE);
        creator_ = reader.getElementString(9, "creator",creator_,VARNAME_CREATOR);
        num_ = reader.getElementInteger(10, "num",num_,VARNAME_NUM);
        // The item element name and class must match those in encodeOne(XmlWriter) so that the
        // same entries come back.
        users_ = reader.getElementCollection(11, "users", users_, VARNAME_USERS, ELEMENTNAME_USERS,UserInfo.class);
    }

    /**
     * JSON uses the same key names as the XML elements, without indexes, and writes them in the
     * same order.
     */
    @Override
    public void encodeOne(JsonEncoder encoder) {
        encoder.putString("confid",confid_);
        encoder.putString("sbj",sbj_);
        encoder.putInteger("startTime",startTime_);
        encoder.putInteger("endTime",endTime_);
        encoder.putBoolean("mute",mute_);
        encoder.putBoolean("lock",lock_);
        encoder.putBoolean("record",record_);
        encoder.putString("emcee",emcee_);
        encoder.putString("creator",creator_);
        encoder.putInteger("num",num_);
        // UserInfo.class tells the encoder the entry type; getList in decodeOne(JsonDecoder)
        // passes the same class.
        encoder.putList("users",users_, UserInfo.class);
    }

    /**
     * As with XML, each getter receives the key and the current field value, and the result is
     * stored back. Keys must match encodeOne(JsonEncoder) exactly, including case as in
     * "startTime".
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        confid_ = decoder.getString("confid",confid_);
        sbj_ = decoder.getString("sbj",sbj_);
        startTime_ = decoder.getInteger("startTime",startTime_);
        endTime_ = decoder.getInteger("endTime",endTime_);
        mute_ = decoder.getBoolean("mute",mute_);
        lock_ = decoder.getBoolean("lock",lock_);
        record_ = decoder.getBoolean("record",record_);
        emcee_ = decoder.getString("emcee",emcee_);
        creator_ = decoder.getString("creator",creator_);
        num_ = decoder.getInteger("num",num_);
        users_ = decoder.getList("users",users_,UserInfo.class);
    }

    /**
     * Writes the same eleven fields under the same names and in the same order as the codecs.
     */
    @Override
    public void dumpOne(DumpWriter w) {
        w.write("confid",confid_);
        w.write("sbj",sbj_);
        w.write("startTime",startTime_);
        w.write("endTime",endTime_);
        w.write("mute",mute_);
        w.write("lock",lock_);
        w.write("record",record_);
        w.write("emcee",emcee_);
        w.write("creator",creator_);
        w.write("num",num_);
        w.write("users",users_);
    }

    /**
     * Root name for the whole message; nested UserInfo entries report "userinfo" instead.
     */
    @Override
    public String getRootName() {
        return "root";
    }

    /**
     * @return 参考父类说明
     */
    @Override
    public CmdCode getCmdCode() {
        // Always returns CC_ConfUserInfoNotify, the command code that identifies this message
        // type.
        return CMD_CODE;
    }

    /**
     * 人员信息
     */
    public static class UserInfo extends BaseObj {
        /**
         * Serialization version for the nested record, independent of the outer message's.
         */
        private static final long serialVersionUID = 2672416183836248982L;
        /**
         * These are null as well and are passed to the XML element calls below.
         */
        private static final String VARNAME_CEE = null;
        private static final String VARNAME_STATE = null;
        private static final String VARNAME_DISPLAYNAME = null;
        private static final String VARNAME_ESPACEACCOUNT = null;
        private static final String VARNAME_ROLE = null;
        private static final String VARNAME_MEDIATYPE = null;
        private static final String VARNAME_UCTYPE = null;
        private static final String VARNAME_DOMAIN = null;
        private String cee_;
        /**
         * State is a short, so it goes through the short-typed calls in every codec, unlike the
         * int fields.
         */
        private short state_;
        private String displayName_;
        private String espaceAccount_;
        /**
         * Role starts at 1, not 0, so a UserInfo built without setRole encodes role as 1.
         * mediaType_ and ucType_ start at 0.
         */
        private int role_ = 1;
        private int mediaType_;
        private int ucType_;
        private String domain_;

        /**
         * @return cee
         */
        public String getCee() {
            return cee_;
        }

        /**
         * @param cee cee号码
         */
        public void setCee(String cee) {
            this.cee_ = cee;
        }

        /**
         * @return state
         */
        public short getState() {
            return state_;
        }

        /**
         * @param state 状态
         */
        public void setState(short state) {
            this.state_ = state;
        }

        /**
         * @return displayName
         */
        public String getDisplayName() {
            return displayName_;
        }

        /**
         * @param displayName 显示名
         */
        public void setDisplayName(String displayName) {
            this.displayName_ = displayName;
        }

        /**
         * @return espaceAccount
         */
        public String getEspaceAccount() {
            return espaceAccount_;
        }

        /**
         * @param espaceAccount espace账号
         */
        public void setEspaceAccount(String espaceAccount) {
            this.espaceAccount_ = espaceAccount;
        }

        /**
         * @return role
         */
        public int getRole() {
            return role_;
        }

        /**
         * @param role 会议角色
         */
        public void setRole(int role) {
            this.role_ = role;
        }

        /**
         * @return mediaType
         */
        public int getMediaType() {
            return mediaType_;
        }

        /**
         * @param mediaType 媒体类型
         */
        public void setMediaType(int mediaType) {
            this.mediaType_ = mediaType;
        }

        /**
         * @return ucType
         */
        public int getUcType() {
            return ucType_;
        }

        /**
         * @param ucType 账号类型
         */
        public void setUcType(int ucType) {
            this.ucType_ = ucType;
        }

        /**
         * @return domain
         */
        public String getDomain() {
            return domain_;
        }

        /**
         * @param domain 域名
         */
        public void setDomain(String domain) {
            this.domain_ = domain;
        }

        /**
         * Writes eight elements indexed 1 to 8, reusing numbers the outer message also uses.
         * decodeOne(XmlReader) must read with the same index and name pairs.
         */
        @Override
        public void encodeOne(XmlWriter writer) {
            writer.setElementString(1, "cee",cee_,VARNAME_CEE);
            writer.setElementShort(2, "state",state_,VARNAME_STATE);
            writer.setElementString(3, "displayName",displayName_,VARNAME_DISPLAYNAME);
            writer.setElementString(4, "espaceAccount",espaceAccount_,VARNAME_ESPACEACCOUNT);
            writer.setElementInteger(5, "role",role_,VARNAME_ROLE);
            writer.setElementInteger(6, "mediaType",mediaType_,VARNAME_MEDIATYPE);
            writer.setElementInteger(7, "ucType",ucType_,VARNAME_UCTYPE);
            writer.setElementString(8, "domain",domain_,VARNAME_DOMAIN);
        }

        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException {
            cee_ = reader.getElementString(1, "cee",cee_,VARNAME_CEE);
            state_ = reader.getElementShort(2, "state",state_,VARNAME_STATE);
            displayName_ = reader.getElementString(3, "displayName",displayName_,VARNAME_DISPLAYNAME);
            espaceAccount_ = reader.getElementString(4, "espaceAccount",espaceAccount_,VARNAME_ESPACEACCOUNT);
            // On a fresh instance the current value handed to the reader here is 1.
            role_ = reader.getElementInteger(5, "role",role_,VARNAME_ROLE);
            mediaType_ = reader.getElementInteger(6, "mediaType",mediaType_,VARNAME_MEDIATYPE);
            ucType_ = reader.getElementInteger(7, "ucType",ucType_,VARNAME_UCTYPE);
            domain_ = reader.getElementString(8,"domain",domain_,VARNAME_DOMAIN);
        }

        /**
         * Uses the same keys and the same order as the XML form.
         */
        @Override
        public void encodeOne(JsonEncoder encoder) {
            encoder.putString("cee",cee_);
            encoder.putShort("state",state_);
            encoder.putString("displayName",displayName_);
            encoder.putString("espaceAccount",espaceAccount_);
            encoder.putInteger("role",role_);
            encoder.putInteger("mediaType",mediaType_);
            encoder.putInteger("ucType",ucType_);
            encoder.putString("domain",domain_);
        }

        /**
         * Mirrors encodeOne(JsonEncoder) key for key; state uses getShort to match putShort.
         */
        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
            cee_ = decoder.getString("cee",cee_);
            state_ = decoder.getShort("state",state_);
            displayName_ = decoder.getString("displayName",displayName_);
            espaceAccount_ = decoder.getString("espaceAccount",espaceAccount_);
            role_ = decoder.getInteger("role",role_);
            mediaType_ = decoder.getInteger("mediaType",mediaType_);
            ucType_ = decoder.getInteger("ucType",ucType_);
            domain_ = decoder.getString("domain",domain_);
        }

        /**
         * Dumps the eight fields in the same order as the codecs.
         */
        @Override
        public void dumpOne(DumpWriter dw) {
            dw.write("cee",cee_);
            dw.write("state",state_);
            dw.write("displayName",displayName_);
            dw.write("espaceAccount",espaceAccount_);
            dw.write("role",role_);
            dw.write("mediaType",mediaType_);
            dw.write("ucType",ucType_);
            dw.write("domain",domain_);
        }

        /**
         * Returns the shared ELEMENTNAME_USERS, which is the name the outer message gives each
         * collection item.
         */
        @Override
        public String getRootName() {
            return ELEMENTNAME_USERS;
        }

    }

    /**
     * These indexes and names equal the literals passed in the encode and decode methods above;
     * keep them in step if a field's index or key changes.
     */
    private final static int ID_CONFID = 1;
    private final static int ID_SBJ = 2;
    private final static int ID_STARTTIME = 3;
    private final static int ID_ENDTIME = 4;
    private final static int ID_MUTE = 5;
    private final static int ID_LOCK = 6;
    private final static int ID_RECORD = 7;
    private final static int ID_EMCEE = 8;
    private final static int ID_CREATOR = 9;
    private final static int ID_NUM = 10;
    private final static int ID_USERS = 11;
    private final static String NAME_CONFID = "confid";
    private final static String NAME_SBJ = "sbj";
    private final static String NAME_STARTTIME = "startTime";
    private final static String NAME_ENDTIME = "endTime";
    private final static String NAME_MUTE = "mute";
    private final static String NAME_LOCK = "lock";
    private final static String NAME_RECORD = "record";
    private final static String NAME_EMCEE = "emcee";
    private final static String NAME_CREATOR = "creator";
    private final static String NAME_NUM = "num";
    private final static String NAME_USERS = "users";
}
