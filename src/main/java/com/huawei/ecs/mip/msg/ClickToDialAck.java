package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * Acknowledge of click to dial request.
 *
 */
public class ClickToDialAck extends RootErrorMsg {

    /** <i>Serial version UID.</i> */
    private static final long serialVersionUID = 3030083769886347451L;

    /** <i>Field "callId" name.</i> */
    private static final String NAME_CALLID = "callId";

    /** <i>Field "reason" name.</i> */
    private static final String NAME_REASON = "reason";

    /** <i>Field "callId" index.</i> */
    private static final int ID_CALLID = 1;

    /** <i>Field "reason" index.</i> */
    private static final int ID_REASON = ID_CALLID + 1;

    /** <i>Field "callId" variable name.</i> */
    private static final String VARNAME_CALLID = null;

    /** <i>Field "reason" variable name.</i> */
    private static final String VARNAME_REASON = null;

    /** <i>Command code, value specified by MIP.</i> */
    public static final CmdCode CMD_CODE = CmdCode.CC_CTD;

    /** <i>The calling ID.</i> */
    private int callId_;

    /** <i>The reason code.</i> */
    private int reason_;

    /**
     * <i>Get the calling ID.</i>
     *
     * @return The calling ID.
     */
    public int getCallId() {
        return callId_;
    }

    /**
     * <i>Set calling ID.</i>
     *
     * @param callId
     *              The calling ID.
     */
    public void setCallId(int callId) {
        callId_ = callId;
    }

    /**
     * <i>Get reason code.</i>
     *
     * @return The reason code.
     */
    public int getReason() {
        return reason_;
    }

    /**
     * <i>Set reason code.</i>
     *
     * @param reason
     *              The reason code.
     */
    public void setReason(int reason) {
        reason_ = reason;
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
        // Base-class fields are written before callId and reason. decodeOne(XmlReader) also calls
        // super first, and the two must keep the same order.
        super.encodeOne(writer);
        writer.setElementInteger(ID_CALLID, NAME_CALLID, callId_, VARNAME_CALLID);
        writer.setElementInteger(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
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
        super.decodeOne(reader);
        // Both fields are ints starting at 0, so a decoded or unset 0 cannot be told apart from a
        // real value of 0.
        callId_ = reader.getElementInteger(ID_CALLID, NAME_CALLID, callId_, VARNAME_CALLID);
        reason_ = reader.getElementInteger(ID_REASON, NAME_REASON, reason_, VARNAME_REASON);
    }

    /**
     * <i>Encode specific fields into JSON stream.</i>
     *
     * @param encoder
     *              The JSON encoder.
     */
    @Override
    public void encodeOne(JsonEncoder encoder) {
        // The JSON path follows the same super-first order as XML. Inherited keys are written by
        // RootErrorMsg, and only callId and reason are added here.
        super.encodeOne(encoder);
        encoder.putInteger(NAME_CALLID, callId_);
        encoder.putInteger(NAME_REASON, reason_);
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
        // Calls super first to mirror encodeOne(JsonEncoder). Keys must match "callId" and
        // "reason" exactly.
        super.decodeOne(decoder);
        this.callId_ = decoder.getInteger(NAME_CALLID, callId_);
        this.reason_ = decoder.getInteger(NAME_REASON, reason_);
    }

    /**
     * <i>Dump the component variables.</i>
     *
     * @param dumper
     *              The dump writer.
     */
    @Override
    public void dumpOne(DumpWriter dumper) {
        super.dumpOne(dumper);
        // The int fields are dumped after the inherited fields.
        dumper.write(NAME_CALLID, callId_);
        dumper.write(NAME_REASON, reason_);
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
        // This class shares CC_CTD with ClickToDial. The ack extends RootErrorMsg while the
        // request extends ArgMsg.
        return CMD_CODE;
    }
}
