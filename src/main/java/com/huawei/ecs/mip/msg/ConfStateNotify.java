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

/**
 * Conference state report.
 *
 */
public class ConfStateNotify extends NotifyMsg {

    /** <i>Serial version UID.</i> */
    private static final long serialVersionUID = 2747478425666971531L;

    /** <i>Field "confID" name.</i> */
    private static final String NAME_CONFID = "confID";

    /** <i>Field "sbj" name.</i> */
    private static final String NAME_SBJ = "sbj";

    /** <i>Field "time" name.</i> */
    private static final String NAME_TIME = "time";

    /** <i>Field "endTime" name.</i> */
    private static final String NAME_ENDTIME = "endTime";

    /** <i>Field "cer" name.</i> */
    private static final String NAME_CER = "cer";

    /** <i>Field "op" name.</i> */
    private static final String NAME_OP = "op";

    /** <i>Field "displayName" name.</i> */
    private static final String NAME_DISPLAYNAME = "displayName";

    /** <i>Field "number" name.</i> */
    private static final String NAME_NUMBER = "number";

    /** <i>Field "srtpPolicy" name.</i> */
    private static final String NAME_SRTPPOLICY = "srtpPolicy";

    /** <i>Field "tlsPolicy" name.</i> */
    private static final String NAME_TLSPOLICY = "tlsPolicy";

    /** <i>Field "type" name.</i> */
    private static final String NAME_TYPE = "type";

    /** <i>Field "accesscode" name.</i> */
    private static final String NAME_ACCESSCODE = "accesscode";

    /** <i>Field "chairmanPwd" name.</i> */
    private static final String NAME_CHAIRMANPWD = "chairmanPwd";

    /** <i>Field "memberPwd" name.</i> */
    private static final String NAME_MEMBERPWD = "memberPwd";

    /** <i>Field "confType" name.</i> */
    private static final String NAME_CONFTYPE = "confType";

    /** <i>Field "confID" index.</i> */
    private static final int ID_CONFID = 1;

    /** <i>Field "sbj" index.</i> */
    private static final int ID_SBJ = 2;

    /** <i>Field "time" index.</i> */
    private static final int ID_TIME = 3;

    /** <i>Field "endTime" index.</i> */
    private static final int ID_ENDTIME = 4;

    /** <i>Field "cer" index.</i> */
    private static final int ID_CER = 5;

    /** <i>Field "op" index.</i> */
    private static final int ID_OP = 6;

    /** <i>Field "displayName" index.</i> */
    private static final int ID_DISPLAYNAME = 7;

    /** <i>Field "number" index.</i> */
    private static final int ID_NUMBER = 8;

    /** <i>Field "srtpPolicy" index.</i> */
    private static final int ID_SRTPPOLICY = 9;

    /** <i>Field "tlsPolicy" index.</i> */
    private static final int ID_TLSPOLICY = 10;

    /** <i>Field "type" index.</i> */
    private static final int ID_TYPE = 11;

    /** <i>Field "accesscode" index.</i> */
    private static final int ID_ACCESSCODE = 12;

    /** <i>Field "chairmanPwd" index.</i> */
    private static final int ID_CHAIRMANPWD = 13;

    /** <i>Field "memberPwd" index.</i> */
    private static final int ID_MEMBERPWD = 14;

    /** <i>Field "confType" index.</i> */
    private static final int ID_CONFTYPE = 15;

    /** <i>Field "confID" variable name.</i> */
    private static final String VARNAME_CONFID = null;

    /** <i>Field "sbj" variable name.</i> */
    private static final String VARNAME_SBJ = null;

    /** <i>Field "time" variable name.</i> */
    private static final String VARNAME_TIME = null;

    /** <i>Field "endTime" variable name.</i> */
    private static final String VARNAME_ENDTIME = null;

    /** <i>Field "cer" variable name.</i> */
    private static final String VARNAME_CER = null;

    /** <i>Field "op" variable name.</i> */
    private static final String VARNAME_OP = null;

    /** <i>Field "displayName" variable name.</i> */
    private static final String VARNAME_DISPLAYNAME = null;

    /** <i>Field "number" variable name.</i> */
    private static final String VARNAME_NUMBER = null;

    /** <i>Field "srtpPolicy" variable name.</i> */
    private static final String VARNAME_SRTPPOLICY = null;

    /** <i>Field "tlsPolicy" variable name.</i> */
    private static final String VARNAME_TLSPOLICY = null;

    /** <i>Field "type" variable name.</i> */
    private static final String VARNAME_TYPE = null;

    /** <i>Field "accesscode" variable name.</i> */
    private static final String VARNAME_ACCESSCODE = null;

    /** <i>Field "chairmanPwd" variable name.</i> */
    private static final String VARNAME_CHAIRMANPWD = null;

    /** <i>Field "memberPwd" variable name.</i> */
    private static final String VARNAME_MEMBERPWD = null;

    /** <i>Field "confType" variable name.</i> */
    private static final String VARNAME_CONFTYPE = null;

    /** <i>Command code, MIP defined value.</i> */
    public static final CmdCode CMD_CODE = CmdCode.CC_ConfNotify;

    /**
     * <i>The conference ID.</i>
     */
    private String confID_;

    /**
     * <i>The conference subject.</i>
     */
    private String sbj_;

    /**
     * <i>The start time stamp.</i>
     */
    private int time_;

    /**
     * <i>The end time stamp.</i>
     */
    private int endTime_;

    /**
     * <i>The "cer" value of the conference.</i>
     */
    private String cer_;

    /**
     * <i>The operate code and flags.</i>
     */
    private short op_;

    /**
     * <i>The conference display name.</i>
     */
    private String displayName_;

    /**
     * <i>The number of the conference.</i>
     */
    private String number_;

    /**
     * <i>The SRTP encrypting policy.</i>
     */
    private short srtpPolicy_;

    /**
     * <i>The TLS connection policy.</i>
     */
    private short tlsPolicy_;

    /**
     * <i>The conference type, default 2.</i>
     */
    private short type_ = 2;

    /**
     * <i>The call access code.</i>
     */
    private String accesscode_;

    /**
     * <i>The chairman password.</i>
     */
    private String chairmanPwd_;

    /**
     * <i>The member password.</i>
     */
    private String memberPwd_;

    /**
     * <i>Type of conference.</i>
     */
    private int confType_;

    /**
     * <i>Get conference ID.</i>
     *
     * @return Conference ID.
     */
    public String getConfID() {
        return confID_;
    }

    /**
     * <i>Set conference ID.</i>
     *
     * @param confID
     *              Conference ID.
     */
    public void setConfID(String confID) {
        this.confID_ = confID;
    }

    /**
     * <i>Get conference subject.</i>
     *
     * @return Conference subject.
     */
    public String getSbj() {
        return sbj_;
    }

    /**
     * <i>Set conference subject.</i>
     *
     * @param sbj
     *              Conference subject.
     */
    public void setSbj(String sbj) {
        this.sbj_ = sbj;
    }

    /**
     * <i>Get the start time stamp.</i>
     *
     * @return The start time stamp.
     */
    public int getTime() {
        return time_;
    }

    /**
     * <i>Set the start time stamp.</i>
     *
     * @param time
     *              The start time stamp.
     */
    public void setTime(int time) {
        // The start time is an int and holds at most 2147483647. A wider value must be narrowed
        // before it is set, and the same applies to endTime.
        this.time_ = time;
    }

    /**
     * <i>Get the end time stamp.</i>
     *
     * @return The end time stamp.
     */
    public int getEndTime() {
        return endTime_;
    }

    /**
     * <i>Set the end time stamp.</i>
     *
     * @param endTime
     *              The end time stamp.
     */
    public void setEndTime(int endTime) {
        this.endTime_ = endTime;
    }

    /**
     * <i>Get the "cer" value.</i>
     *
     * @return The "cer" value.
     */
    public String getCer() {
        return cer_;
    }

    /**
     * <i>Set the "cer" value.</i>
     *
     * @param cer
     *              The "cer" value.
     */
    public void setCer(String cer) {
        this.cer_ = cer;
    }

    /**
     * <i>Get the conference state or operation.</i>
     *
     * @return The conference operation / state.
     */
    public short getOp() {
        return op_;
    }

    /**
     * <i>Set the conference state or operation.</i>
     *
     * @param op
     *              The conference operation / state.
     */
    public void setOp(short op) {
        // op is a short, so it holds only -32768 to 32767. It is encoded and dumped through the
        // short overloads.
        this.op_ = op;
    }

    /**
     * <i>Get display name of this conference.</i>
     *
     * @return Display name.
     */
    public String getDisplayName() {
        return displayName_;
    }

    /**
     * <i>Set display name of this conference.</i>
     *
     * @param displayName
     *              Display name.
     */
    public void setDisplayName(String displayName) {
        this.displayName_ = displayName;
    }

    /**
     * <i>Get the number of the conference.</i>
     *
     * @return The number.
     */
    public String getNumber() {
        return number_;
    }

    /**
     * <i>Set the number of the conference.</i>
     *
     * @param number
     *              The number.
     */
    public void setNumber(String number) {
        this.number_ = number;
    }

    /**
     * <i>Get SRTP encrypting policy.</i>
     *
     * @return The SRTP encryption policy.
     */
    public short getSrtpPolicy() {
        return srtpPolicy_;
    }

    /**
     * <i>Set SRTP encrypting policy.</i>
     *
     * @param srtpPolicy
     *              The SRTP encryption policy.
     */
    public void setSrtpPolicy(short srtpPolicy) {
        // srtpPolicy is a short starting at 0, so a message that never sets it encodes 0.
        this.srtpPolicy_ = srtpPolicy;
    }

    /**
     * <i>Get TLS connecting policy value.</i>
     *
     * @return The TLS connecting policy.
     */
    public short getTlsPolicy() {
        return tlsPolicy_;
    }

    /**
     * <i>Set TLS connecting policy value.</i>
     *
     * @param tlsPolicy
     *              The TLS connecting policy.
     */
    public void setTlsPolicy(short tlsPolicy) {
        // tlsPolicy is a short starting at 0, so a message that never sets it encodes 0.
        this.tlsPolicy_ = tlsPolicy;
    }

    /**
     * <i>Get the conference type.</i>
     *
     * @return Conference type.
     */
    public short getType() {
        // type_ starts at 2, so a notify whose type was never set still encodes 2 under "type".
        return type_;
    }

    /**
     * <i>Set the conference type.</i>
     *
     * @param type
     *              Conference type.
     */
    public void setType(short type) {
        // This sets the short "type" field only. confType_ is a separate int encoded under
        // "confType", and setting one leaves the other unchanged.
        this.type_ = type;
    }

    /**
     * <i>For call access code.</i>
     *
     * @return Access code.
     */
    public String getAccesscode() {
        return accesscode_;
    }

    /**
     * <i>For call access code.</i>
     *
     * @param accesscode
     *              Access code.
     */
    public void setAccesscode(String accesscode) {
        this.accesscode_ = accesscode;
    }

    /**
     * <i>Chairman password, may be null.</i>
     *
     * @return The chairman password.
     */
    public String getChairmanPwd() {
        return chairmanPwd_;
    }

    /**
     * <i>Chairman password.</i>
     *
     * @param chairmanPwd
     *              The chairman password.
     */
    public void setChairmanPwd(String chairmanPwd) {
        this.chairmanPwd_ = chairmanPwd;
    }

    /**
     * <i>Normal member password, may be null.</i>
     *
     * @return The member password.
     */
    public String getMemberPwd() {
        return memberPwd_;
    }

    /**
     * <i>Member password.</i>
     *
     * @param memberPwd
     *              The member password.
     */
    public void setMemberPwd(String memberPwd) {
        this.memberPwd_ = memberPwd;
    }

    /**
     * <i>Conference type.</i>
     *
     * @return Conference type.
     */
    public int getConfType() {
        return confType_;
    }

    /**
     * <i>Set conference type.</i>
     *
     * @param confType
     *              Conference type.
     */
    public void setConfType(int confType) {
        // confType_ starts at 0, unlike type_, which starts at 2. The two are independent fields
        // with different keys and widths.
        this.confType_ = confType;
    }

    //
    //  Utilities.
    //

    /**
     * <i>Encode specific fields into XML stream.</i>
     *
     * @param writer
     *              The XML writer.
     */
    @Override
    public void encodeOne(XmlWriter writer) {
        // Ids run as literals from 1 to 15 in write order. Unlike the ack classes there is no
        // super call, so only these fields are written by this method.
        writer.setElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
        writer.setElementString(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ);
        writer.setElementInteger(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
        writer.setElementInteger(ID_ENDTIME, NAME_ENDTIME, endTime_, VARNAME_ENDTIME);
        writer.setElementString(ID_CER, NAME_CER, cer_, VARNAME_CER);
        // op, srtpPolicy, tlsPolicy and type are shorts, so they use setElementShort.
        // Changing their Java type changes which call is needed and how they are
        // written.
        writer.setElementShort(ID_OP, NAME_OP, op_, VARNAME_OP);
        writer.setElementString(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
        writer.setElementString(ID_NUMBER, NAME_NUMBER, number_, VARNAME_NUMBER);
        writer.setElementShort(ID_SRTPPOLICY, NAME_SRTPPOLICY, srtpPolicy_, VARNAME_SRTPPOLICY);
        writer.setElementShort(ID_TLSPOLICY, NAME_TLSPOLICY, tlsPolicy_, VARNAME_TLSPOLICY);
        writer.setElementShort(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        writer.setElementString(ID_ACCESSCODE, NAME_ACCESSCODE, accesscode_, VARNAME_ACCESSCODE);
        writer.setElementString(ID_CHAIRMANPWD, NAME_CHAIRMANPWD, chairmanPwd_, VARNAME_CHAIRMANPWD);
        writer.setElementString(ID_MEMBERPWD, NAME_MEMBERPWD, memberPwd_, VARNAME_MEMBERPWD);
        writer.setElementInteger(ID_CONFTYPE, NAME_CONFTYPE, confType_, VARNAME_CONFTYPE);
    }

    /**
     * <i>Decode specific fields from XML stream.</i>
     *
     * @param reader
     *              The XML reader.
     * @throws XmlCodecException
     *              If failed to decode the stream.
     */
    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        // The read order, ids and names must match encodeOne(XmlWriter). Each current value,
        // including 2 for type_, is passed to its get call and replaced by its result.
        confID_ = reader.getElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
        sbj_ = reader.getElementString(ID_SBJ, NAME_SBJ, sbj_, VARNAME_SBJ);
        time_ = reader.getElementInteger(ID_TIME, NAME_TIME, time_, VARNAME_TIME);
        endTime_ = reader.getElementInteger(ID_ENDTIME, NAME_ENDTIME, endTime_, VARNAME_ENDTIME);
        cer_ = reader.getElementString(ID_CER, NAME_CER, cer_, VARNAME_CER);
        // The result is assigned straight to a short field, so the overload taking a short must
        // also return one. The same holds for srtpPolicy, tlsPolicy and type.
        op_ = reader.getElementShort(ID_OP, NAME_OP, op_, VARNAME_OP);
        displayName_ = reader.getElementString(ID_DISPLAYNAME, NAME_DISPLAYNAME, displayName_, VARNAME_DISPLAYNAME);
        number_ = reader.getElementString(ID_NUMBER, NAME_NUMBER, number_, VARNAME_NUMBER);
        srtpPolicy_ = reader.getElementShort(ID_SRTPPOLICY, NAME_SRTPPOLICY, srtpPolicy_, VARNAME_SRTPPOLICY);
        tlsPolicy_ = reader.getElementShort(ID_TLSPOLICY, NAME_TLSPOLICY, tlsPolicy_, VARNAME_TLSPOLICY);
        type_ = reader.getElementShort(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        accesscode_ = reader.getElementString(ID_ACCESSCODE, NAME_ACCESSCODE, accesscode_, VARNAME_ACCESSCODE);
        chairmanPwd_ = reader.getElementString(ID_CHAIRMANPWD, NAME_CHAIRMANPWD, chairmanPwd_, VARNAME_CHAIRMANPWD);
        memberPwd_ = reader.getElementString(ID_MEMBERPWD, NAME_MEMBERPWD, memberPwd_, VARNAME_MEMBERPWD);
        confType_ = reader.getElementInteger(ID_CONFTYPE, NAME_CONFTYPE, confType_, VARNAME_CONFTYPE);
    }

    /**
     * <i>Encode specific fields into JSON stream.</i>
     *
     * @param encoder
     *              The JSON encoder.
     */
    @Override
    public void encodeOne(JsonEncoder encoder) {
        // Every JSON key comes from a NAME_ constant, so XML names and JSON keys are identical
        // here. This differs from the "ActionType" / "actionType" split in ClickToDial and
        // ConfControl.
        encoder.putString(NAME_CONFID, confID_);
        encoder.putString(NAME_SBJ, sbj_);
        encoder.putInteger(NAME_TIME, time_);
        encoder.putInteger(NAME_ENDTIME, endTime_);
        encoder.putString(NAME_CER, cer_);
        encoder.putShort(NAME_OP, op_);
        encoder.putString(NAME_DISPLAYNAME, displayName_);
        encoder.putString(NAME_NUMBER, number_);
        encoder.putShort(NAME_SRTPPOLICY, srtpPolicy_);
        encoder.putShort(NAME_TLSPOLICY, tlsPolicy_);
        encoder.putShort(NAME_TYPE, type_);
        encoder.putString(NAME_ACCESSCODE, accesscode_);
        encoder.putString(NAME_CHAIRMANPWD, chairmanPwd_);
        encoder.putString(NAME_MEMBERPWD, memberPwd_);
        encoder.putInteger(NAME_CONFTYPE, confType_);
    }

    /**
     * <i>Decode specific fields from JSON stream.</i>
     *
     * @param decoder
     *              The JSON decoder.
     * @throws JsonCodecException
     *              If failed to decode the stream.
     */
    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        // Keys must match encodeOne(JsonEncoder) one for one. Each field's current value is passed
        // to its get call and replaced by its result.
        this.confID_ = decoder.getString(NAME_CONFID, confID_);
        this.sbj_ = decoder.getString(NAME_SBJ, sbj_);
        this.time_ = decoder.getInteger(NAME_TIME, time_);
        this.endTime_ = decoder.getInteger(NAME_ENDTIME, endTime_);
        this.cer_ = decoder.getString(NAME_CER, cer_);
        this.op_ = decoder.getShort(NAME_OP, op_);
        this.displayName_ = decoder.getString(NAME_DISPLAYNAME, displayName_);
        this.number_ = decoder.getString(NAME_NUMBER, number_);
        this.srtpPolicy_ = decoder.getShort(NAME_SRTPPOLICY, srtpPolicy_);
        this.tlsPolicy_ = decoder.getShort(NAME_TLSPOLICY, tlsPolicy_);
        this.type_ = decoder.getShort(NAME_TYPE, type_);
        this.accesscode_ = decoder.getString(NAME_ACCESSCODE, accesscode_);
        this.chairmanPwd_ = decoder.getString(NAME_CHAIRMANPWD, chairmanPwd_);
        this.memberPwd_ = decoder.getString(NAME_MEMBERPWD, memberPwd_);
        this.confType_ = decoder.getInteger(NAME_CONFTYPE, confType_);
    }

    /**
     * <i>Dump the component variables.</i>
     *
     * @param dumper
     *              The dump writer.
     */
    @Override
    public void dumpOne(DumpWriter dumper) {
        dumper.write(NAME_CONFID, confID_);
        dumper.write(NAME_SBJ, sbj_);
        dumper.write(NAME_TIME, time_);
        dumper.write(NAME_ENDTIME, endTime_);
        dumper.write(NAME_CER, cer_);
        dumper.write(NAME_OP, op_);
        dumper.write(NAME_DISPLAYNAME, displayName_);
        dumper.write(NAME_NUMBER, number_);
        dumper.write(NAME_SRTPPOLICY, srtpPolicy_);
        dumper.write(NAME_TLSPOLICY, tlsPolicy_);
        dumper.write(NAME_TYPE, type_);
        dumper.write(NAME_ACCESSCODE, accesscode_);
        dumper.write(NAME_CHAIRMANPWD, chairmanPwd_);
        dumper.write(NAME_MEMBERPWD, memberPwd_);
        dumper.write(NAME_CONFTYPE, confType_);
    }

    /**
     * <i>Get root name in XML stream.</i>
     *
     * @return The root name within "<" and ">".
     */
    @Override
    public String getRootName() {
        // The root element is "confinfo". This is the only class among these five not using
        // "root", so XML for this notify is not interchangeable with the others.
        return "confinfo";
    }

    /**
     * <i>Get the command code.</i>
     *
     * @return Command code.
     */
    @Override
    public CmdCode getCmdCode() {
        // CC_ConfNotify is the command code bound to this notify.
        return CMD_CODE;
    }
}
