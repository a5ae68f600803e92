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
 * Conference control request.
 */
public class ConfControl extends ArgMsg {

    /** <i>Serial version UID.</i> */
    private static final long serialVersionUID = 3530824745984496011L;

    /** <i>Field "actionType" name in XML format.</i> */
    private static final String NAME_ACTIONTYPE = "ActionType";

    /** <i>Field "from" name.</i> */
    private static final String NAME_FROM = "from";

    /** <i>Field "name" name.</i> */
    private static final String NAME_NAME = "name";

    /** <i>Field "to" name.</i> */
    private static final String NAME_TO = "to";

    /** <i>Field "flag" name.</i> */
    private static final String NAME_FLAG = "flag";

    /** <i>Field "desc" name.</i> */
    private static final String NAME_DESC = "desc";

    /** <i>Field "actionType" index.</i> */
    private static final int ID_ACTIONTYPE = 1;

    /** <i>Field "from" index.</i> */
    private static final int ID_FROM = 2;

    /** <i>Field "name" index.</i> */
    private static final int ID_NAME = 3;

    /** <i>Field "to" index.</i> */
    private static final int ID_TO = 4;

    /** <i>Field "flag" index.</i> */
    private static final int ID_FLAG = 5;

    /** <i>Field "desc" index.</i> */
    private static final int ID_DESC = 6;

    /** <i>Field "actionType" variable name.</i> */
    private static final String VARNAME_ACTIONTYPE = null;

    /** <i>Field "from" variable name.</i> */
    private static final String VARNAME_FROM = null;

    /** <i>Field "name" variable name.</i> */
    private static final String VARNAME_NAME = null;

    /** <i>Field "to" variable name.</i> */
    private static final String VARNAME_TO = null;

    /** <i>Field "flag" variable name.</i> */
    private static final String VARNAME_FLAG = null;

    /** <i>Field "desc" variable name.</i> */
    private static final String VARNAME_DESC = null;

    /** <i>Command code, MIP defined value.</i> */
    public static final CmdCode CMD_CODE = CmdCode.CC_ConfControl;

    /**
     * <i>Action type, default "ConfControl".</i>
     */
    private String actionType_ = "ConfControl";

    /**
     * <i>The operator that initiates the control.</i>
     */
    private String from_;

    /**
     * <i>The action name.</i>
     */
    private String name_;

    /**
     * <i>The target member.</i>
     */
    private String to_;

    /**
     * <i>Additional flag.</i>
     */
    private int flag_;

    /**
     * <i>Additional description.</i>
     */
    private String desc_;

    /**
     * <i>Get action type.</i>
     *
     * @return The action type.
     */
    public String getActionType() {
        return actionType_;
    }

    /**
     * <i>Set the action type.</i>
     *
     * @param actionType
     *              The action type.
     */
    public void setActionType(String actionType) {
        // The action type defaults to "ConfControl", not the "Call" used by ClickToDial.
        actionType_ = actionType;
    }

    /**
     * <i>Get operator.</i>
     *
     * @return Operator.
     */
    public String getFrom() {
        return from_;
    }

    /**
     * <i>Set operator.</i>
     *
     * @param from
     *              Operator.
     */
    public void setFrom(String from) {
        this.from_ = from;
    }

    /**
     * <i>Get operate action name.</i>
     *
     * @return Operate action name.
     */
    public String getName() {
        return name_;
    }

    /**
     * <i>Set operate action name.</i>
     *
     * @param name
     *              Operate action name.
     */
    public void setName(String name) {
        this.name_ = name;
    }

    /**
     * <i>Get target member.</i>
     *
     * @return Target member.
     */
    public String getTo() {
        return to_;
    }

    /**
     * <i>Set target member.</i>
     *
     * @param to
     *              Target member.
     */
    public void setTo(String to) {
        this.to_ = to;
    }

    /**
     * <i>Get flag of the operation.</i>
     *
     * @return Flag of the operation.
     */
    public int getFlag() {
        return flag_;
    }

    /**
     * <i>Set flag of the operation.</i>
     *
     * @param flag
     *              Flag of the operation.
     */
    public void setFlag(int flag) {
        // The flag is a plain int starting at 0, so an unset flag encodes as 0.
        this.flag_ = flag;
    }

    /**
     * <i>Get description of the operation.</i>
     *
     * @return Description of the operation.
     */
    public String getDesc() {
        return desc_;
    }

    /**
     * <i>Set description of the operation.</i>
     *
     * @param desc
     *              Description of the operation.
     */
    public void setDesc(String desc) {
        this.desc_ = desc;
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
        // Ids here are literal 1 to 6 rather than chained from the previous constant, so
        // renumbering means editing each constant. As in ClickToDial, the XML action-type element
        // is "ActionType" while JSON uses "actionType".
        writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        writer.setElementString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        writer.setElementString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
        writer.setElementString(ID_TO, NAME_TO, to_, VARNAME_TO);
        // flag_ is the only int field, so this call is setElementInteger and
        // the others setElementString.
        writer.setElementInteger(ID_FLAG, NAME_FLAG, flag_, VARNAME_FLAG);
        writer.setElementString(ID_DESC, NAME_DESC, desc_, VARNAME_DESC);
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
        // Reads in the same order and with the same ids as encodeOne(XmlWriter). Each field's
        // current value, such as "ConfControl", is passed to its get call and replaced by its result.
        actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
        from_ = reader.getElementString(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        name_ = reader.getElementString(ID_NAME, NAME_NAME, name_, VARNAME_NAME);
        to_ = reader.getElementString(ID_TO, NAME_TO, to_, VARNAME_TO);
        flag_ = reader.getElementInteger(ID_FLAG, NAME_FLAG, flag_, VARNAME_FLAG);
        desc_ = reader.getElementString(ID_DESC, NAME_DESC, desc_, VARNAME_DESC);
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
        // and dumpOne use the same literal.
        encoder.putString("actionType", actionType_);
        encoder.putString(NAME_FROM, from_);
        encoder.putString(NAME_NAME, name_);
        encoder.putString(NAME_TO, to_);
        encoder.putInteger(NAME_FLAG, flag_);
        encoder.putString(NAME_DESC, desc_);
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
        // Keys must match encodeOne(JsonEncoder) exactly, including the lowercase "actionType".
        this.actionType_ = decoder.getString("actionType", actionType_);
        this.from_ = decoder.getString(NAME_FROM, from_);
        this.name_ = decoder.getString(NAME_NAME, name_);
        this.to_ = decoder.getString(NAME_TO, to_);
        this.flag_ = decoder.getInteger(NAME_FLAG, flag_);
        this.desc_ = decoder.getString(NAME_DESC, desc_);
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
        dumper.write(NAME_FROM, from_);
        dumper.write(NAME_NAME, name_);
        dumper.write(NAME_TO, to_);
        dumper.write(NAME_FLAG, flag_);
        dumper.write(NAME_DESC, desc_);
    }

    /**
     * <i>Get root name in XML stream.</i>
     *
     * @return The root name within "<" and ">".
     */
    @Override
    public String getRootName() {
        return "root";
    }

    /**
     * <i>Get the command code.</i>
     *
     * @return Command code.
     */
    @Override
    public CmdCode getCmdCode() {
        // CC_ConfControl is also the command code of ConfControlAck.
        return CMD_CODE;
    }
}
