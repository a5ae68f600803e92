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

/**
 * Click to dial request.
 *
 */
public class ClickToDial extends ArgMsg {

    /** <i>Serial version UID.</i> */
    private static final long serialVersionUID = 3030084047396901051L;

    /** <i>Field "actionType" name in XML format.</i> */
    private static final String NAME_ACTIONTYPE = "ActionType";

    /** <i>Field "user" name.</i> */
    private static final String NAME_USER = "user";

    /** <i>Field "callerNumber" name.</i> */
    private static final String NAME_CALLERNUMBER = "callerNumber";

    /** <i>Field "memberNumber" name.</i> */
    private static final String NAME_MEMBERNUMBER = "memberNumber";

    /** <i>Field "actionType" index.</i> */
    private static final int ID_ACTIONTYPE = 1;

    /** <i>Field "user" index.</i> */
    private static final int ID_USER = ID_ACTIONTYPE + 1;

    /** <i>Field "callerNumber" index.</i> */
    private static final int ID_CALLERNUMBER = ID_USER + 1;

    /** <i>Field "memberNumber" index.</i> */
    private static final int ID_MEMBERNUMBER = ID_CALLERNUMBER + 1;

    /** <i>Field "actionType" variable name.</i> */
    private static final String VARNAME_ACTIONTYPE = null;

    /** <i>Field "user" variable name.</i> */
    private static final String VARNAME_USER = null;

    /** <i>Field "callerNumber" variable name.</i> */
    private static final String VARNAME_CALLERNUMBER = null;

    /** <i>Field "memberNumber" variable name.</i> */
    private static final String VARNAME_MEMBERNUMBER = null;

    /** <i>Command code, value specified by MIP.</i> */
    public static final CmdCode CMD_CODE = CmdCode.CC_CTD;

    /** <i>The action type for click to dial.</i> */
    private String actionType_ = "Call";

    /** <i>The user number.</i> */
    private String user_;

    /** <i>The caller number.</i> */
    private String callerNumber_;

    /** <i>The callee number.</i> */
    private String memberNumber_;

    /**
     * <i>Get action type.</i>
     *
     * @return The action type.
     */
    public String getActionType() {
        return actionType_;
    }

    /**
     * <i>Set action type.</i>
     *
     * @param actionType
     *              The action type.
     */
    public void setActionType(String actionType) {
        // The action type starts as "Call". Both codecs and the dump write whatever is stored
        // here, with no check against that default.
        actionType_ = actionType;
    }

    /**
     * <i>Get user number.</i>
     *
     * @return The user number.
     */
    public String getUser() {
        return user_;
    }

    /**
     * <i>Set user.</i>
     *
     * @param user
     *              The user number.
     */
    public void setUser(String user) {
        user_ = user;
    }

    /**
     * <i>Get caller number.</i>
     *
     * @return The caller number.
     */
    public String getCallerNumber() {
        return callerNumber_;
    }

    /**
     * <i>Set caller number.</i>
     *
     * @param callerNumber
     *              The caller number.
     */
    public void setCallerNumber(String callerNumber) {
        callerNumber_ = callerNumber;
    }

    /**
     * <i>Get callee number.</i>
     *
     * @return The callee number.
     */
    public String getMemberNumber() {
        return memberNumber_;
    }

    /**
     * <i>Set callee number.</i>
     *
     * @param memberNumber
     *              The callee number.
     */
    public void setMemberNumber(String memberNumber) {
        memberNumber_ = memberNumber;
    }

    //
    //  utilities.
    //

    /**
     * <i>Encode specific fields into XML stream.</i>
     *
     * @param writer
     *              The XML writer.
     */
    @Override
    public void encodeOne(XmlWriter writer) {
        // XML writes the action type under "ActionType", but JSON and the dump use "actionType".
        // Changing NAME_ACTIONTYPE therefore alters only the XML form.
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        // Field ids run 1 to 4 in write order, and each is derived from the one before it.
        // Inserting a new id constant renumbers every field after it, and decodeOne(XmlReader)
        // uses the same constants.
        writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        writer.setElementString(ID_CALLERNUMBER, NAME_CALLERNUMBER, callerNumber_, VARNAME_CALLERNUMBER);
        writer.setElementString(ID_MEMBERNUMBER, NAME_MEMBERNUMBER, memberNumber_, VARNAME_MEMBERNUMBER);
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
        // Reads the fields in the same order, with the same ids and names, as
        // encodeOne(XmlWriter). Each field's current value, such as "Call" on a fresh message, is
        // passed to its get call and then replaced by its result.
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
        callerNumber_ = reader.getElementString(ID_CALLERNUMBER, NAME_CALLERNUMBER, callerNumber_, VARNAME_CALLERNUMBER);
        memberNumber_ = reader.getElementString(ID_MEMBERNUMBER, NAME_MEMBERNUMBER, memberNumber_, VARNAME_MEMBERNUMBER);
    }

    /**
     * <i>Encode specific fields into JSON stream.</i>
     *
     * @param encoder
     *              The JSON encoder.
     */
    @Override
    public void encodeOne(JsonEncoder encoder) {
        // The JSON key is the literal "actionType", not NAME_ACTIONTYPE. decodeOne(JsonDecoder)
        // and dumpOne repeat the same literal, so all three must change together.
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_USER, user_);
        encoder.putString(NAME_CALLERNUMBER, callerNumber_);
        encoder.putString(NAME_MEMBERNUMBER, memberNumber_);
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
        // Keys must match those written by encodeOne(JsonEncoder) exactly, including the lowercase
        // "actionType" literal.
        this.actionType_ = decoder.getString("actionType", actionType_);
        this.user_ = decoder.getString(NAME_USER, user_);
        this.callerNumber_ = decoder.getString(NAME_CALLERNUMBER, callerNumber_);
        this.memberNumber_ = decoder.getString(NAME_MEMBERNUMBER, memberNumber_);
    }

    /**
     * <i>Dump the component variables.</i>
     *
     * @param dumper
     *              The dump writer.
     */
    @Override
    public void dumpOne(DumpWriter dumper) {
        dumper.write("actionType", actionType_);
        dumper.write(NAME_USER, user_);
        dumper.write(NAME_CALLERNUMBER, callerNumber_);
        dumper.write(NAME_MEMBERNUMBER, memberNumber_);
    }

    /**
     * <i>Get root name in XML stream.</i>
     *
     * @return The root name within "<" and ">".
     */
    @Override
    public String getRootName() {
        // The root element is "root", shared with ClickToDialAck, ConfControl and ConfControlAck;
        // ConfStateNotify uses "confinfo".
        return "root";
    }

    /**
     * <i>Get the command code.</i>
     *
     * @return Command code.
     */
    @Override
    public CmdCode getCmdCode() {
        // CC_CTD is also the command code of ClickToDialAck. The two are told apart by class, not
        // by code.
        return CMD_CODE;
    }
}
