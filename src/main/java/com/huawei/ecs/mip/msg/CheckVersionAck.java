/*
 * Carries the reply to a software version check. The message holds a version string, a short flag,
 * a download URL, an optional length, a boolean, a nested capability block and a forwarding
 * string, on top of whatever the RootErrorMsg base holds. The message and both nested classes each
 * convert themselves three ways: to and from XML through numbered, named XmlWriter/XmlReader
 * calls, to and from JSON through keyed JsonEncoder/JsonDecoder calls, and to a DumpWriter for
 * readable output. The message handles its base-class fields first and then its own, handing the
 * ability field to the nested Ability class, which hands its addr field to Addr in turn. XML names
 * and JSON keys live in separate string sets, so renaming a field in one format does not rename it
 * in the other.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * 软件版本检查响应。
 */
public class CheckVersionAck extends RootErrorMsg {
    /**
     * Java serialization compares this value when a stream is read back. If instances are written
     * with Java serialization, changing it makes streams written before the change fail to load.
     */
    private static final long serialVersionUID = 3459057041187467661L;

    /**
     * XML element names for the message's own fields. The JSON keys used below match them with one
     * exception: the boolean is written to XML as isSecreat but to JSON as secreat.
     */
    private static final String NAME_VR = "vr";
    private static final String NAME_UFLAG = "uflag";
    private static final String NAME_URL = "url";
    private static final String NAME_LENGTH = "length";
    private static final String NAME_SECREAT = "isSecreat";
    private static final String NAME_ABILITY = "ability";
    private static final String NAME_FORWARDADDRESS = "forwardAddress";
    /**
     * Every variable-name argument for the message's own fields is null. Each is passed as the
     * last argument of its XML call, after the ID, the element name and the value.
     */
    private static final String VARNAME_VR = null;
    private static final String VARNAME_UFLAG = null;
    private static final String VARNAME_URL = null;
    private static final String VARNAME_LENGTH = null;
    private static final String VARNAME_SECREAT = null;
    private static final String VARNAME_ABILITY = null;
    private static final String VARNAME_FORWARDADDRESS = null;
    /**
     * Numeric IDs passed to each XML call together with the element name. The first six fields use
     * 1 to 6 in declaration order, and the forwarding address uses -3.
     */
    private static final int ID_VR = 1;
    private static final int ID_UFLAG = 2;
    private static final int ID_URL = 3;
    private static final int ID_LENGTH = 4;
    private static final int ID_SECREAT = 5;
    private static final int ID_ABILITY = 6;
    private static final int ID_FORWARDADDRESS = -3;

    private String vr_;

    /**
     * Primitive short, so it reads 0 until it is set or decoded. It always goes through the
     * short-typed writer, reader and encoder methods.
     */
    private short uflag_;

    private String url_;

    /**
     * A boxed Integer, unlike every other number in this file. It starts as null, and null is what
     * reaches the XML writer, the JSON encoder and the dump when no length has been set or
     * decoded.
     */
    private Integer length_;

    /**
     * Starts false. It is stored under the XML name isSecreat and under the JSON key secreat.
     */
    private boolean secreat_;

    /**
     * Nested capability block, null on a fresh message. Every XML and JSON call for it also passes
     * Ability.class.
     */
    private Ability ability_;

    /**
     * The only field of the message whose XML ID is negative (-3). In JSON it appears under the
     * key forwardAddress.
     */
    private String forwardAddress_;

    /**
     * Leaves every field at its Java default: vr_, url_, length_, ability_ and forwardAddress_ are
     * null, uflag_ is 0 and secreat_ is false.
     */
    public CheckVersionAck() {
        super();
    }

    /**
     * Returns the shared CMD_CODE constant declared at the end of the class, so every instance
     * reports the version-check command.
     */
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    /**
     * 获取服务器版本数字
     *
     * @return 服务器版本数字
     */
    public String getVr() {
        return vr_;
    }

    /**
     * 设置服务器版本数字
     *
     * @param vr 服务器版本数字
     */
    public void setVr(String vr) {
        vr_ = vr;
    }

    public short getUflag() {
        return uflag_;
    }

    public void setUflag(short uflag) {
        uflag_ = uflag;
    }

    /**
     * 获取版本文件下载URL
     *
     * @return 版本文件下载URL
     */
    public String getUrl() {
        return url_;
    }

    /**
     * 设置版本文件下载URL
     *
     * @param url 版本文件下载URL
     */
    public void setUrl(String url) {
        url_ = url;
    }

    /**
     * Can return null because length_ is boxed and never initialized here. Auto-unboxing the
     * result into an int while it is unset throws NullPointerException.
     */
    public Integer getLength() {
        return length_;
    }

    public void setLength(Integer length) {
        length_ = length;
    }

    public boolean isSecreat() {
        return secreat_;
    }

    public void setSecreat(boolean secreat) {
        secreat_ = secreat;
    }

    /**
     * Returns null until a block is set or decoded, so reading a capability through it needs a
     * null check first.
     */
    public Ability getAbility() {
        return ability_;
    }

    public void setAbility(Ability ability) {
        ability_ = ability;
    }

    public String getForwardAddress() {
        return forwardAddress_;
    }

    public void setForwardAddress(String forwardAddress) {
        forwardAddress_ = forwardAddress;
    }

    /**
     * Writes the base-class fields through super first, then each own field in declaration order.
     * Each call pairs the field's numeric ID with its element name and a null variable name.
     */
    @Override
    public void encodeOne(XmlWriter writer) {
        super.encodeOne(writer);
        writer.setElementString(ID_VR, NAME_VR, vr_, VARNAME_VR);
        writer.setElementShort(ID_UFLAG, NAME_UFLAG, uflag_, VARNAME_UFLAG);
        writer.setElementString(ID_URL, NAME_URL, url_, VARNAME_URL);
        writer.setElementInteger(ID_LENGTH, NAME_LENGTH, length_, VARNAME_LENGTH);
        writer.setElementBoolean(ID_SECREAT, NAME_SECREAT, secreat_, VARNAME_SECREAT);
        // The nested block goes in together with Ability.class, the same class that decodeOne
        // gives the reader, so the two sides agree on the type.
        writer.setElementEncodable(ID_ABILITY, NAME_ABILITY, ability_, VARNAME_ABILITY, Ability.class);
        writer.setElementString(ID_FORWARDADDRESS, NAME_FORWARDADDRESS, forwardAddress_, VARNAME_FORWARDADDRESS);
    }

    /**
     * Mirrors encodeOne, so super restores the base fields first. Each reader call then receives
     * the field's current value next to its ID and name, and the return value replaces the field.
     * On a fresh message those current values are nulls, 0 and false.
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        super.decodeOne(reader);
        vr_ = reader.getElementString(ID_VR, NAME_VR, vr_, VARNAME_VR);
        uflag_ = reader.getElementShort(ID_UFLAG, NAME_UFLAG, uflag_, VARNAME_UFLAG);
        url_ = reader.getElementString(ID_URL, NAME_URL, url_, VARNAME_URL);
        length_ = reader.getElementInteger(ID_LENGTH, NAME_LENGTH, length_, VARNAME_LENGTH);
        secreat_ = reader.getElementBoolean(ID_SECREAT, NAME_SECREAT, secreat_, VARNAME_SECREAT);
        // The reader returns a general encodable object, which is cast to Ability. The class
        // argument is the same one passed when encoding.
        ability_ = (Ability) reader.getElementEncodable(ID_ABILITY, NAME_ABILITY, ability_, VARNAME_ABILITY,
                Ability.class);
        forwardAddress_ = reader.getElementString(ID_FORWARDADDRESS, NAME_FORWARDADDRESS, forwardAddress_,
                VARNAME_FORWARDADDRESS);
    }

    /**
     * The JSON form uses literal string keys instead of ID/name pairs. The base-class fields are
     * again written first, through super.
     */
    @Override
    public void encodeOne(JsonEncoder encoder) {
        super.encodeOne(encoder);

        encoder.putString("vr", vr_);
        encoder.putShort("uflag", uflag_);
        encoder.putString("url", url_);
        encoder.putInteger("length", length_);
        // The key secreat differs from the XML element name isSecreat, so renaming this field
        // means editing both places.
        encoder.putBoolean("secreat", secreat_);
        encoder.putObject("ability", ability_, Ability.class);
        encoder.putString("forwardAddress", forwardAddress_);
    }

    /**
     * Reads the keys in the order encodeOne writes them. Each getter is given the field's current
     * value, and its result replaces the field.
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        super.decodeOne(decoder);

        vr_ = decoder.getString("vr", vr_);
        uflag_ = decoder.getShort("uflag", uflag_);
        url_ = decoder.getString("url", url_);
        length_ = decoder.getInteger("length", length_);
        secreat_ = decoder.getBoolean("secreat", secreat_);
        // The typed getObject returns an Ability directly, so no cast is needed here, unlike in
        // the XML path.
        ability_ = decoder.getObject("ability", ability_, Ability.class);
        forwardAddress_ = decoder.getString("forwardAddress", forwardAddress_);
    }

    /**
     * Readable output that uses the JSON key names, with the base-class fields first through
     * super.
     */
    @Override
    public void dumpOne(DumpWriter writer) {
        super.dumpOne(writer);

        writer.write("vr", vr_);
        writer.write("uflag", uflag_);
        writer.write("url", url_);
        writer.write("length", length_);
        writer.write("secreat", secreat_);
        writer.write("ability", ability_);
        writer.write("forwardAddress", forwardAddress_);
    }

    /**
     * The message's XML root element is called root. Ability and Addr name their roots after the
     * element their parent writes them under.
     */
    @Override
    public String getRootName() {
        return "root";
    }

    /**
     * Static and final, so a single value is shared by all instances. getCmdCode returns it even
     * though it is declared after that method.
     */
    public static final CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_VersionCheck;

    /**
     * Capability block carried in the message's ability field. It holds mostly boolean switches, a
     * few int and short settings, two strings, a byte array and the nested Addr flags. In XML,
     * four values are written as attributes of a named boolean element rather than as elements of
     * their own; in JSON every value is a plain key.
     */
    public static class Ability extends BaseObj {
        private static final long serialVersionUID = 738705118561797582L;

        /**
         * XML names. Most boolean names start with is, but the JSON keys in encodeOne drop that
         * prefix: isVoip becomes voip and isCTD becomes CTD. The attribute num appears in JSON as
         * transPhoneNum.
         */
        private static final String NAME_VOIP = "isVoip";
        private static final String NAME_ADDR = "addr";
        private static final String NAME_CTD = "isCTD";
        private static final String NAME_CTDALLOWPHONECALL = "allowPhoneCall";
        private static final String NAME_TRANSPHONE = "isTransPhone";
        private static final String NAME_TRANSPHONENUM = "num";
        private static final String NAME_CTC = "isCTC";
        private static final String NAME_CTCALLOWMODIFYEMCEE = "allowModifyEmcee";
        private static final String NAME_SMS = "isSMS";
        private static final String NAME_VOIPUSERDOMAIN = "userDomain";
        private static final String NAME_CALLFORWARD = "isCallForward";
        private static final String NAME_MANAGECONF = "isManageConf";
        private static final String NAME_DATACONF = "isDataConf";
        private static final String NAME_SERVERTYPE = "serverType";
        private static final String NAME_ENCRYPT = "encrypt";
        private static final String NAME_SENSITIVE = "sensitive";
        private static final String NAME_LOGIN3G = "login3G";
        private static final String NAME_KEY = "key";
        private static final String NAME_NETWORKTYPE = "networkType";
        private static final String NAME_ENCRYPT2 = "encrypt2";
        private static final String NAME_TCPV3GROUPSUPPORT = "tcpv3GroupSupport";
        private static final String NAME_SERVICENAME = "serviceName";

        /**
         * Only the four child attributes have a non-null variable name. Each is built from the
         * parent's XML name, an underscore and the attribute name: for example, isCTD plus
         * allowPhoneCall gives isCTD_allowPhoneCall.
         */
        private static final String VARNAME_VOIP = null;
        private static final String VARNAME_ADDR = null;
        private static final String VARNAME_CTD = null;
        private static final String VARNAME_CTDALLOWPHONECALL = "isCTD_allowPhoneCall";
        private static final String VARNAME_TRANSPHONE = null;
        private static final String VARNAME_TRANSPHONENUM = "isTransPhone_num";
        private static final String VARNAME_CTC = null;
        private static final String VARNAME_CTCALLOWMODIFYEMCEE = "isCTC_allowModifyEmcee";
        private static final String VARNAME_SMS = null;
        private static final String VARNAME_VOIPUSERDOMAIN = "isVoip_userDomain";
        private static final String VARNAME_CALLFORWARD = null;
        private static final String VARNAME_MANAGECONF = null;
        private static final String VARNAME_DATACONF = null;
        private static final String VARNAME_SERVERTYPE = null;
        private static final String VARNAME_ENCRYPT = null;
        private static final String VARNAME_SENSITIVE = null;
        private static final String VARNAME_LOGIN3G = null;
        private static final String VARNAME_KEY = null;
        private static final String VARNAME_NETWORKTYPE = null;
        private static final String VARNAME_ENCRYPT2 = null;
        private static final String VARNAME_TCPV3GROUPSUPPORT = null;
        private static final String VARNAME_SERVICENAME = null;

        /**
         * The IDs follow the XML write order rather than the constant order above, so userDomain
         * (2) sits between isVoip (1) and addr (3). The values 11 and 14 are not used.
         */
        private static final int ID_VOIP = 1;
        private static final int ID_VOIPUSERDOMAIN = 2;
        private static final int ID_ADDR = 3;
        private static final int ID_CTD = 4;
        private static final int ID_CTDALLOWPHONECALL = 5;
        private static final int ID_TRANSPHONE = 6;
        private static final int ID_TRANSPHONENUM = 7;
        private static final int ID_CTC = 8;
        private static final int ID_CTCALLOWMODIFYEMCEE = 9;
        private static final int ID_SMS = 10;
        private static final int ID_CALLFORWARD = 12;
        private static final int ID_MANAGECONF = 13;
        private static final int ID_DATACONF = 15;
        private static final int ID_SERVERTYPE = 16;
        private static final int ID_ENCRYPT = 17;
        private static final int ID_SENSITIVE = 18;
        private static final int ID_LOGIN3G = 19;
        private static final int ID_KEY = 20;
        private static final int ID_NETWORKTYPE = 21;
        private static final int ID_ENCRYPT2 = 22;
        private static final int ID_TCPV3GROUPSUPPORT = 23;
        private static final int ID_SERVICENAME = 24;

        /**
         * Written as the isVoip element, which also carries the userDomain attribute held in
         * voipUserDomain_.
         */
        private boolean voip_;

        public boolean isVoip() {
            return voip_;
        }

        public void setVoip(boolean voip) {
            voip_ = voip;
        }

        /**
         * In XML this is an attribute of the isVoip element. In JSON it is a separate key,
         * voipUserDomain.
         */
        private boolean voipUserDomain_;

        public boolean isVoip_userDomain() {
            return voipUserDomain_;
        }

        public void setVoip_userDomain(boolean voipUserDomain) {
            voipUserDomain_ = voipUserDomain;
        }

        /**
         * Nested Addr block. It is null until set or decoded, and it is passed with Addr.class in
         * the XML and JSON calls.
         */
        private Addr addr_;

        /**
         * Returns null on a fresh Ability, so callers reading the flags inside it must check for
         * null first.
         */
        public Addr getAddr() {
            return addr_;
        }

        public void setAddr(Addr addr) {
            addr_ = addr;
        }

        /**
         * Written as the isCTD element, which also carries CTDAllowPhoneCall_ as its
         * allowPhoneCall attribute.
         */
        private boolean CTD_;

        public boolean isCTD() {
            return CTD_;
        }

        public void setCTD(boolean b) {
            CTD_ = b;
        }

        private boolean CTDAllowPhoneCall_;

        public boolean isCTD_allowPhoneCall() {
            return CTDAllowPhoneCall_;
        }

        public void setCTD_allowPhoneCall(boolean b) {
            CTDAllowPhoneCall_ = b;
        }

        private boolean transPhone_;

        public boolean isTransPhone() {
            return transPhone_;
        }

        public void setTransPhone(boolean transPhone) {
            transPhone_ = transPhone;
        }

        /**
         * A short, written as the num attribute of the isTransPhone element and read back with the
         * short-typed attribute getter, so no cast is needed.
         */
        private short transPhoneNum_;

        public short getTransPhone_num() {
            return transPhoneNum_;
        }

        public void setTransPhone_num(short transPhoneNum) {
            transPhoneNum_ = transPhoneNum;
        }

        /**
         * Written as the isCTC element, which also carries CTCAllowModifyEmcee_ as its
         * allowModifyEmcee attribute.
         */
        private boolean CTC_;

        public boolean isCTC() {
            return CTC_;
        }

        public void setCTC(boolean b) {
            CTC_ = b;
        }

        private boolean CTCAllowModifyEmcee_;

        public boolean isCTC_allowModifyEmcee() {
            return CTCAllowModifyEmcee_;
        }

        public void setCTC_allowModifyEmcee(boolean b) {
            CTCAllowModifyEmcee_ = b;
        }

        private boolean SMS_;

        public boolean isSMS() {
            return SMS_;
        }

        public void setSMS(boolean b) {
            SMS_ = b;
        }

        private boolean callForward_;

        public boolean isCallForward() {
            return callForward_;
        }

        public void setCallForward(boolean callForward) {
            callForward_ = callForward;
        }

        private boolean manageConf_;

        public boolean isManageConf() {
            return manageConf_;
        }

        public void setManageConf(boolean manageConf) {
            manageConf_ = manageConf;
        }

        private boolean dataConf_;

        public boolean isDataConf() {
            return dataConf_;
        }

        public void setDataConf(boolean dataConf) {
            dataConf_ = dataConf;
        }

        private String serverType_;

        public String getServerType() {
            return serverType_;
        }

        public void setServerType(String serverType) {
            serverType_ = serverType;
        }

        /**
         * encrypt_, sensitive_ and login3G_ are plain ints that start at 0 and go through the
         * integer writer, reader and encoder methods.
         */
        private int encrypt_;

        public int getEncrypt() {
            return encrypt_;
        }

        public void setEncrypt(int encrypt) {
            encrypt_ = encrypt;
        }

        private int sensitive_;

        public int getSensitive() {
            return sensitive_;
        }

        public void setSensitive(int sensitive) {
            sensitive_ = sensitive;
        }

        private int login3G_;

        public int getLogin3G() {
            return login3G_;
        }

        public void setLogin3G(int login3G) {
            login3G_ = login3G;
        }

        /**
         * The array is held by reference: the setter stores the caller's array and the getter
         * returns that same object, so a change made through either reference shows up in the
         * other.
         */
        private byte[] key_;

        public byte[] getKey() {
            return key_;
        }

        public void setKey(byte[] key) {
            key_ = key;
        }

        /**
         * Starts at 2 rather than 0. A fresh Ability therefore encodes networkType as 2, and 2 is
         * the current value handed to the decoders.
         */
        private int networkType_ = 2;

        public int getNetworkType() {
            return networkType_;
        }

        public void setNetworkType(int networkType) {
            networkType_ = networkType;
        }

        /**
         * Starts at -1 rather than 0. As with networkType_, an untouched object encodes this
         * starting value.
         */
        private int encrypt2_ = -1;

        public int getEncrypt2() {
            return encrypt2_;
        }

        public void setEncrypt2(int encrypt2) {
            encrypt2_ = encrypt2;
        }

        private int tcpv3GroupSupport_;

        public int getTcpv3GroupSupport() {
            return tcpv3GroupSupport_;
        }

        public void setTcpv3GroupSupport(int tcpv3GroupSupport) {
            tcpv3GroupSupport_ = tcpv3GroupSupport;
        }

        private String serviceName_;

        public String getServiceName() {
            return serviceName_;
        }

        public void setServiceName(String serviceName) {
            serviceName_ = serviceName;
        }

        /**
         * Writes only the fields listed here; unlike the message, this method does not call the
         * base class. Each child-attribute call comes right after the boolean element it attaches
         * to and names that element as its parent.
         */
        @Override
        public void encodeOne(XmlWriter writer) {
            writer.setElementBoolean(ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP);
            // Attaches userDomain to the isVoip element written on the line above: NAME_VOIP is
            // passed as the parent and NAME_VOIPUSERDOMAIN as the attribute name.
            writer
                    .setChildAttribute(ID_VOIPUSERDOMAIN, NAME_VOIP, NAME_VOIPUSERDOMAIN, voipUserDomain_,
                            VARNAME_VOIPUSERDOMAIN);
            // The nested Addr is written with Addr.class, the same class that decodeOne passes to
            // the reader.
            writer.setElementEncodable(ID_ADDR, NAME_ADDR, addr_, VARNAME_ADDR, Addr.class);
            writer.setElementBoolean(ID_CTD, NAME_CTD, CTD_, VARNAME_CTD);
            // Same pattern as userDomain: the parent is the isCTD element written just before.
            writer.setChildAttribute(ID_CTDALLOWPHONECALL, NAME_CTD, NAME_CTDALLOWPHONECALL,
                    CTDAllowPhoneCall_, VARNAME_CTDALLOWPHONECALL);
            writer.setElementBoolean(ID_TRANSPHONE, NAME_TRANSPHONE, transPhone_, VARNAME_TRANSPHONE);
            writer.setChildAttribute(ID_TRANSPHONENUM, NAME_TRANSPHONE, NAME_TRANSPHONENUM, transPhoneNum_,
                    VARNAME_TRANSPHONENUM);
            writer.setElementBoolean(ID_CTC, NAME_CTC, CTC_, VARNAME_CTC);
            writer.setChildAttribute(ID_CTCALLOWMODIFYEMCEE, NAME_CTC, NAME_CTCALLOWMODIFYEMCEE,
                    CTCAllowModifyEmcee_, VARNAME_CTCALLOWMODIFYEMCEE);
            writer.setElementBoolean(ID_SMS, NAME_SMS, SMS_, VARNAME_SMS);
            writer.setElementBoolean(ID_CALLFORWARD, NAME_CALLFORWARD, callForward_, VARNAME_CALLFORWARD);
            writer.setElementBoolean(ID_MANAGECONF, NAME_MANAGECONF, manageConf_, VARNAME_MANAGECONF);
            writer.setElementBoolean(ID_DATACONF, NAME_DATACONF, dataConf_, VARNAME_DATACONF);
            writer.setElementString(ID_SERVERTYPE, NAME_SERVERTYPE, serverType_, VARNAME_SERVERTYPE);
            writer.setElementInteger(ID_ENCRYPT, NAME_ENCRYPT, encrypt_, VARNAME_ENCRYPT);
            writer.setElementInteger(ID_SENSITIVE, NAME_SENSITIVE, sensitive_, VARNAME_SENSITIVE);
            writer.setElementInteger(ID_LOGIN3G, NAME_LOGIN3G, login3G_, VARNAME_LOGIN3G);
            writer.setAttributeBytes(ID_KEY, NAME_KEY, key_, VARNAME_KEY);
            writer.setElementInteger(ID_NETWORKTYPE, NAME_NETWORKTYPE, networkType_, VARNAME_NETWORKTYPE);
            writer.setElementInteger(ID_ENCRYPT2, NAME_ENCRYPT2, encrypt2_, VARNAME_ENCRYPT2);
            writer.setElementInteger(ID_TCPV3GROUPSUPPORT, NAME_TCPV3GROUPSUPPORT, tcpv3GroupSupport_,
                    VARNAME_TCPV3GROUPSUPPORT);
            writer.setElementString(ID_SERVICENAME, NAME_SERVICENAME, serviceName_, VARNAME_SERVICENAME);
        }

        /**
         * Reads in the same sequence that encodeOne writes. Each child attribute is looked up by
         * the parent element name plus the attribute name, the same pair that setChildAttribute
         * used. Every call gets the field's current value and its return value replaces the field.
         */
        @Override
        public void decodeOne(XmlReader reader) throws XmlCodecException {
            voip_ = reader.getElementBoolean(ID_VOIP, NAME_VOIP, voip_, VARNAME_VOIP);
            voipUserDomain_ = reader.getNamedAttributeBoolean(ID_VOIPUSERDOMAIN, NAME_VOIP, NAME_VOIPUSERDOMAIN,
                    voipUserDomain_, VARNAME_VOIPUSERDOMAIN);
            // The reader's general encodable result is cast to Addr; the class argument matches
            // the one used when encoding.
            addr_ = (Addr) reader.getElementEncodable(ID_ADDR, NAME_ADDR, addr_, VARNAME_ADDR, Addr.class);
            CTD_ = reader.getElementBoolean(ID_CTD, NAME_CTD, CTD_, VARNAME_CTD);
            CTDAllowPhoneCall_ = reader.getNamedAttributeBoolean(ID_CTDALLOWPHONECALL, NAME_CTD, NAME_CTDALLOWPHONECALL,
                    CTDAllowPhoneCall_, VARNAME_CTDALLOWPHONECALL);
            transPhone_ = reader.getElementBoolean(ID_TRANSPHONE, NAME_TRANSPHONE, transPhone_, VARNAME_TRANSPHONE);
            transPhoneNum_ = reader.getNamedAttributeShort(ID_TRANSPHONENUM, NAME_TRANSPHONE, NAME_TRANSPHONENUM,
                    transPhoneNum_, VARNAME_TRANSPHONENUM);
            CTC_ = reader.getElementBoolean(ID_CTC, NAME_CTC, CTC_, VARNAME_CTC);
            CTCAllowModifyEmcee_ = reader.getNamedAttributeBoolean(ID_CTCALLOWMODIFYEMCEE, NAME_CTC,
                    NAME_CTCALLOWMODIFYEMCEE, CTCAllowModifyEmcee_, VARNAME_CTCALLOWMODIFYEMCEE);
            SMS_ = reader.getElementBoolean(ID_SMS, NAME_SMS, SMS_, VARNAME_SMS);
            callForward_ = reader.getElementBoolean(ID_CALLFORWARD, NAME_CALLFORWARD, callForward_, VARNAME_CALLFORWARD);
            manageConf_ = reader.getElementBoolean(ID_MANAGECONF, NAME_MANAGECONF, manageConf_, VARNAME_MANAGECONF);
            dataConf_ = reader.getElementBoolean(ID_DATACONF, NAME_DATACONF, dataConf_, VARNAME_DATACONF);
            serverType_ = reader.getElementString(ID_SERVERTYPE, NAME_SERVERTYPE, serverType_, VARNAME_SERVERTYPE);
            encrypt_ = reader.getElementInteger(ID_ENCRYPT, NAME_ENCRYPT, encrypt_, VARNAME_ENCRYPT);
            sensitive_ = reader.getElementInteger(ID_SENSITIVE, NAME_SENSITIVE, sensitive_, VARNAME_SENSITIVE);
            login3G_ = reader.getElementInteger(ID_LOGIN3G, NAME_LOGIN3G, login3G_, VARNAME_LOGIN3G);
            key_ = reader.getElementBytes(ID_KEY, NAME_KEY, key_, VARNAME_KEY);
            networkType_ = reader.getElementInteger(ID_NETWORKTYPE, NAME_NETWORKTYPE, networkType_, VARNAME_NETWORKTYPE);
            encrypt2_ = reader.getElementInteger(ID_ENCRYPT2, NAME_ENCRYPT2, encrypt2_, VARNAME_ENCRYPT2);
            tcpv3GroupSupport_ = reader.getElementInteger(ID_TCPV3GROUPSUPPORT, NAME_TCPV3GROUPSUPPORT,
                    tcpv3GroupSupport_, VARNAME_TCPV3GROUPSUPPORT);
            serviceName_ = reader.getElementString(ID_SERVICENAME, NAME_SERVICENAME, serviceName_, VARNAME_SERVICENAME);
        }

        /**
         * The JSON keys are literals, not the NAME_ constants, so changing an XML name leaves the
         * JSON key as it was. For example, the element isVoip stays voip here.
         */
        @Override
        public void encodeOne(JsonEncoder encoder) {
            encoder.putBoolean("voip", voip_);
            encoder.putBoolean("voipUserDomain", voipUserDomain_);
            encoder.putObject("addr", addr_, Addr.class);
            encoder.putBoolean("CTD", CTD_);
            encoder.putBoolean("CTDAllowPhoneCall", CTDAllowPhoneCall_);
            encoder.putBoolean("transPhone", transPhone_);
            encoder.putShort("transPhoneNum", transPhoneNum_);
            encoder.putBoolean("CTC", CTC_);
            encoder.putBoolean("CTCAllowModifyEmcee", CTCAllowModifyEmcee_);
            encoder.putBoolean("SMS", SMS_);
            encoder.putBoolean("callForward", callForward_);
            encoder.putBoolean("manageConf", manageConf_);
            encoder.putBoolean("dataConf", dataConf_);
            encoder.putString("serverType", serverType_);
            encoder.putInteger("encrypt", encrypt_);
            encoder.putInteger("sensitive", sensitive_);
            encoder.putInteger("login3G", login3G_);
            encoder.putBytes("key", key_);
            encoder.putInteger("networkType", networkType_);
            encoder.putInteger("encrypt2", encrypt2_);
            encoder.putInteger("tcpv3GroupSupport", tcpv3GroupSupport_);
            encoder.putString("serviceName", serviceName_);
        }

        /**
         * Mirrors encodeOne key for key. Each getter is given the field's current value, which on
         * a fresh object is 2 for networkType_ and -1 for encrypt2_.
         */
        @Override
        public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
            voip_ = decoder.getBoolean("voip", voip_);
            voipUserDomain_ = decoder.getBoolean("voipUserDomain", voipUserDomain_);
            addr_ = decoder.getObject("addr", addr_, Addr.class);
            CTD_ = decoder.getBoolean("CTD", CTD_);
            CTDAllowPhoneCall_ = decoder.getBoolean("CTDAllowPhoneCall", CTDAllowPhoneCall_);
            transPhone_ = decoder.getBoolean("transPhone", transPhone_);
            transPhoneNum_ = decoder.getShort("transPhoneNum", transPhoneNum_);
            CTC_ = decoder.getBoolean("CTC", CTC_);
            CTCAllowModifyEmcee_ = decoder.getBoolean("CTCAllowModifyEmcee", CTCAllowModifyEmcee_);
            SMS_ = decoder.getBoolean("SMS", SMS_);
            callForward_ = decoder.getBoolean("callForward", callForward_);
            manageConf_ = decoder.getBoolean("manageConf", manageConf_);
            dataConf_ = decoder.getBoolean("dataConf", dataConf_);
            serverType_ = decoder.getString("serverType", serverType_);
            encrypt_ = decoder.getInteger("encrypt", encrypt_);
            sensitive_ = decoder.getInteger("sensitive", sensitive_);
            login3G_ = decoder.getInteger("login3G", login3G_);
            key_ = decoder.getBytes("key", key_);
            networkType_ = decoder.getInteger("networkType", networkType_);
            encrypt2_ = decoder.getInteger("encrypt2", encrypt2_);
            tcpv3GroupSupport_ = decoder.getInteger("tcpv3GroupSupport", tcpv3GroupSupport_);
            serviceName_ = decoder.getString("serviceName", serviceName_);
        }

        /**
         * Readable output that uses the JSON key names. Like the codec methods in this class, it
         * does not call the base class.
         */
        @Override
        public void dumpOne(DumpWriter writer) {
            writer.write("voip", voip_);
            writer.write("voipUserDomain", voipUserDomain_);
            writer.write("addr", addr_);
            writer.write("CTD", CTD_);
            writer.write("CTDAllowPhoneCall", CTDAllowPhoneCall_);
            writer.write("transPhone", transPhone_);
            writer.write("transPhoneNum", transPhoneNum_);
            writer.write("CTC", CTC_);
            writer.write("CTCAllowModifyEmcee", CTCAllowModifyEmcee_);
            writer.write("SMS", SMS_);
            writer.write("callForward", callForward_);
            writer.write("manageConf", manageConf_);
            writer.write("dataConf", dataConf_);
            writer.write("serverType", serverType_);
            writer.write("encrypt", encrypt_);
            writer.write("sensitive", sensitive_);
            writer.write("login3G", login3G_);
            writer.write("key", key_);
            writer.write("networkType", networkType_);
            writer.write("encrypt2", encrypt2_);
            writer.write("tcpv3GroupSupport", tcpv3GroupSupport_);
            writer.write("serviceName", serviceName_);
        }

        /**
         * NAME_ABILITY is the outer message's constant ability, the same element name the message
         * writes this block under.
         */
        @Override
        public String getRootName() {
            return NAME_ABILITY;
        }

        /**
         * All-boolean block nested in Ability. Two flags are written to XML as attributes and the
         * other thirteen as child elements; JSON stores all fifteen as boolean keys.
         */
        public static class Addr extends BaseObj {
            private static final long serialVersionUID = 3493149542529992142L;

            private static final String NAME_ALLOWUPLOAD = "allowUpload";
            private static final String NAME_ALLOWDOWNLOAD = "allowDownload";
            private static final String NAME_ACCOUNT = "account";
            private static final String NAME_NAME = "name";
            private static final String NAME_SEX = "sex";
            private static final String NAME_NICKNAME = "nickname";
            private static final String NAME_DEPTNAME = "deptname";
            private static final String NAME_EMAIL = "email";
            private static final String NAME_FAX = "fax";
            private static final String NAME_ADDRESS = "address";
            private static final String NAME_SIGNATURE = "signature";
            private static final String NAME_MOBILE = "mobile";
            private static final String NAME_OFFICE = "office";
            /**
             * The XML element for shortNumber_ is named short, while both its variable name and
             * its JSON key are shortNumber.
             */
            private static final String NAME_SHORTNUMBER = "short";
            private static final String NAME_BINDING = "binding";

            private static final String VARNAME_ALLOWUPLOAD = null;
            private static final String VARNAME_ALLOWDOWNLOAD = null;
            private static final String VARNAME_ACCOUNT = null;
            private static final String VARNAME_NAME = null;
            private static final String VARNAME_SEX = null;
            private static final String VARNAME_NICKNAME = null;
            private static final String VARNAME_DEPTNAME = null;
            private static final String VARNAME_EMAIL = null;
            private static final String VARNAME_FAX = null;
            private static final String VARNAME_ADDRESS = null;
            private static final String VARNAME_SIGNATURE = null;
            private static final String VARNAME_MOBILE = null;
            private static final String VARNAME_OFFICE = null;
            /**
             * The only non-null variable name in Addr; it matches the field's JSON key rather than
             * its XML element name.
             */
            private static final String VARNAME_SHORTNUMBER = "shortNumber";
            private static final String VARNAME_BINDING = null;

            /**
             * IDs 1 and 2 belong to the two attributes. The elements use 11 to 23 with no gaps, in
             * the order encodeOne writes them.
             */
            private static final int ID_ALLOWUPLOAD = 1;
            private static final int ID_ALLOWDOWNLOAD = 2;
            private static final int ID_ACCOUNT = 11;
            private static final int ID_NAME = 12;
            private static final int ID_SEX = 13;
            private static final int ID_NICKNAME = 14;
            private static final int ID_DEPTNAME = 15;
            private static final int ID_EMAIL = 16;
            private static final int ID_FAX = 17;
            private static final int ID_ADDRESS = 18;
            private static final int ID_SIGNATURE = 19;
            private static final int ID_MOBILE = 20;
            private static final int ID_OFFICE = 21;
            private static final int ID_SHORTNUMBER = 22;
            private static final int ID_BINDING = 23;

            /**
             * Every field of Addr is a primitive boolean, so a fresh block reads false throughout
             * until it is set or decoded.
             */
            private boolean allowUpload_;

            public boolean isAllowUpload() {
                return allowUpload_;
            }

            public void setAllowUpload(boolean allowUpload) {
                allowUpload_ = allowUpload;
            }

            private boolean allowDownload_;

            public boolean isAllowDownload() {
                return allowDownload_;
            }

            public void setAllowDownload(boolean allowDownload) {
                allowDownload_ = allowDownload;
            }

            private boolean account_;

            public boolean isAccount() {
                return account_;
            }

            public void setAccount(boolean account) {
                account_ = account;
            }

            private boolean name_;

            public boolean isName() {
                return name_;
            }

            public void setName(boolean name) {
                name_ = name;
            }

            private boolean sex_;

            public boolean isSex() {
                return sex_;
            }

            public void setSex(boolean sex) {
                sex_ = sex;
            }

            private boolean nickname_;

            public boolean isNickname() {
                return nickname_;
            }

            public void setNickname(boolean nickname) {
                nickname_ = nickname;
            }

            private boolean deptname_;

            public boolean isDeptname() {
                return deptname_;
            }

            public void setDeptname(boolean deptname) {
                deptname_ = deptname;
            }

            private boolean email_;

            public boolean isEmail() {
                return email_;
            }

            public void setEmail(boolean email) {
                email_ = email;
            }

            private boolean fax_;

            public boolean isFax() {
                return fax_;
            }

            public void setFax(boolean fax) {
                fax_ = fax;
            }

            private boolean address_;

            public boolean isAddress() {
                return address_;
            }

            public void setAddress(boolean address) {
                address_ = address;
            }

            private boolean signature_;

            public boolean isSignature() {
                return signature_;
            }

            public void setSignature(boolean signature) {
                signature_ = signature;
            }

            private boolean mobile_;

            public boolean isMobile() {
                return mobile_;
            }

            public void setMobile(boolean mobile) {
                mobile_ = mobile;
            }

            private boolean office_;

            public boolean isOffice() {
                return office_;
            }

            public void setOffice(boolean office) {
                office_ = office;
            }

            private boolean shortNumber_;

            public boolean isShortNumber() {
                return shortNumber_;
            }

            public void setShortNumber(boolean shortNumber) {
                shortNumber_ = shortNumber;
            }

            private boolean binding_;

            public boolean isBinding() {
                return binding_;
            }

            public void setBinding(boolean binding) {
                binding_ = binding;
            }

            /**
             * No base-class call here either. The two attribute setters run before the thirteen
             * element setters.
             */
            @Override
            public void encodeOne(XmlWriter writer) {
                writer.setAttributeBoolean(ID_ALLOWUPLOAD, NAME_ALLOWUPLOAD, allowUpload_, VARNAME_ALLOWUPLOAD);
                writer.setAttributeBoolean(ID_ALLOWDOWNLOAD, NAME_ALLOWDOWNLOAD, allowDownload_, VARNAME_ALLOWDOWNLOAD);
                writer.setElementBoolean(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
                writer.setElementBoolean(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
                writer.setElementBoolean(ID_SEX, NAME_SEX, sex_, VARNAME_SEX);
                writer.setElementBoolean(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
                writer.setElementBoolean(ID_DEPTNAME, NAME_DEPTNAME, deptname_, VARNAME_DEPTNAME);
                writer.setElementBoolean(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL);
                writer.setElementBoolean(ID_FAX, NAME_FAX, fax_, VARNAME_FAX);
                writer.setElementBoolean(ID_ADDRESS, NAME_ADDRESS, address_, VARNAME_ADDRESS);
                writer.setElementBoolean(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
                writer.setElementBoolean(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE);
                writer.setElementBoolean(ID_OFFICE, NAME_OFFICE, office_, VARNAME_OFFICE);
                writer.setElementBoolean(ID_SHORTNUMBER, NAME_SHORTNUMBER, shortNumber_, VARNAME_SHORTNUMBER);
                writer.setElementBoolean(ID_BINDING, NAME_BINDING, binding_, VARNAME_BINDING);
            }

            /**
             * The attributes are read with getAttributeBoolean to match setAttributeBoolean, and
             * the elements with getElementBoolean. Each call receives the current value, and its
             * result replaces the field.
             */
            @Override
            public void decodeOne(XmlReader reader) throws XmlCodecException {
                allowUpload_ = reader.getAttributeBoolean(ID_ALLOWUPLOAD, NAME_ALLOWUPLOAD, allowUpload_,
                        VARNAME_ALLOWUPLOAD);
                allowDownload_ = reader.getAttributeBoolean(ID_ALLOWDOWNLOAD, NAME_ALLOWDOWNLOAD, allowDownload_,
                        VARNAME_ALLOWDOWNLOAD);
                account_ = reader.getElementBoolean(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
                name_ = reader.getElementBoolean(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
                sex_ = reader.getElementBoolean(ID_SEX, NAME_SEX, sex_, VARNAME_SEX);
                nickname_ = reader.getElementBoolean(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
                deptname_ = reader.getElementBoolean(ID_DEPTNAME, NAME_DEPTNAME, deptname_, VARNAME_DEPTNAME);
                email_ = reader.getElementBoolean(ID_EMAIL, NAME_EMAIL, email_, VARNAME_EMAIL);
                fax_ = reader.getElementBoolean(ID_FAX, NAME_FAX, fax_, VARNAME_FAX);
                address_ = reader.getElementBoolean(ID_ADDRESS, NAME_ADDRESS, address_, VARNAME_ADDRESS);
                signature_ = reader.getElementBoolean(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
                mobile_ = reader.getElementBoolean(ID_MOBILE, NAME_MOBILE, mobile_, VARNAME_MOBILE);
                office_ = reader.getElementBoolean(ID_OFFICE, NAME_OFFICE, office_, VARNAME_OFFICE);
                shortNumber_ = reader.getElementBoolean(ID_SHORTNUMBER, NAME_SHORTNUMBER, shortNumber_,
                        VARNAME_SHORTNUMBER);
                binding_ = reader.getElementBoolean(ID_BINDING, NAME_BINDING, binding_, VARNAME_BINDING);
            }

            /**
             * Every field becomes a boolean key named after the field. So shortNumber is the key
             * here, while the XML element is named short.
             */
            @Override
            public void encodeOne(JsonEncoder encoder) {
                encoder.putBoolean("allowUpload", allowUpload_);
                encoder.putBoolean("allowDownload", allowDownload_);
                encoder.putBoolean("account", account_);
                encoder.putBoolean("name", name_);
                encoder.putBoolean("sex", sex_);
                encoder.putBoolean("nickname", nickname_);
                encoder.putBoolean("deptname", deptname_);
                encoder.putBoolean("email", email_);
                encoder.putBoolean("fax", fax_);
                encoder.putBoolean("address", address_);
                encoder.putBoolean("signature", signature_);
                encoder.putBoolean("mobile", mobile_);
                encoder.putBoolean("office", office_);
                encoder.putBoolean("shortNumber", shortNumber_);
                encoder.putBoolean("binding", binding_);
            }

            /**
             * Uses the same keys as encodeOne, in the same order. Each getter is given the current
             * value, and its result replaces the field.
             */
            @Override
            public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
                allowUpload_ = decoder.getBoolean("allowUpload", allowUpload_);
                allowDownload_ = decoder.getBoolean("allowDownload", allowDownload_);
                account_ = decoder.getBoolean("account", account_);
                name_ = decoder.getBoolean("name", name_);
                sex_ = decoder.getBoolean("sex", sex_);
                nickname_ = decoder.getBoolean("nickname", nickname_);
                deptname_ = decoder.getBoolean("deptname", deptname_);
                email_ = decoder.getBoolean("email", email_);
                fax_ = decoder.getBoolean("fax", fax_);
                address_ = decoder.getBoolean("address", address_);
                signature_ = decoder.getBoolean("signature", signature_);
                mobile_ = decoder.getBoolean("mobile", mobile_);
                office_ = decoder.getBoolean("office", office_);
                shortNumber_ = decoder.getBoolean("shortNumber", shortNumber_);
                binding_ = decoder.getBoolean("binding", binding_);
            }

            /**
             * Readable output that follows the JSON key names, shortNumber included.
             */
            @Override
            public void dumpOne(DumpWriter writer) {
                writer.write("allowUpload", allowUpload_);
                writer.write("allowDownload", allowDownload_);
                writer.write("account", account_);
                writer.write("name", name_);
                writer.write("sex", sex_);
                writer.write("nickname", nickname_);
                writer.write("deptname", deptname_);
                writer.write("email", email_);
                writer.write("fax", fax_);
                writer.write("address", address_);
                writer.write("signature", signature_);
                writer.write("mobile", mobile_);
                writer.write("office", office_);
                writer.write("shortNumber", shortNumber_);
                writer.write("binding", binding_);
            }

            /**
             * NAME_ADDR resolves to the enclosing Ability's constant addr, the same element name
             * Ability writes this block under.
             */
            @Override
            public String getRootName() {
                return NAME_ADDR;
            }
        }
    }
}
