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
 * Acknowledge of conference control request.
 *
 */
public class ConfControlAck extends RootErrorMsg {

    /** <i>Serial version UID.</i> */
    private static final long serialVersionUID = 3530824475995771275L;

    /** <i>Command code, MIP defined value.</i> */
    public static final CmdCode CMD_CODE = CmdCode.CC_ConfControl;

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
        // This ack adds no fields. Every codec and dump method only delegates to RootErrorMsg, so
        // the class mainly binds CMD_CODE and the root name.
        super.encodeOne(writer);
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
        // Decodes only the inherited fields, mirroring encodeOne(XmlWriter).
        super.decodeOne(reader);
    }

    /**
     * <i>Encode specific fields into JSON stream.</i>
     *
     * @param encoder
     *              The JSON encoder.
     */
    @Override
    public void encodeOne(JsonEncoder encoder) {
        super.encodeOne(encoder);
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
        // Decodes only the inherited fields, mirroring encodeOne(JsonEncoder).
        super.decodeOne(decoder);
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
    }

    /**
     * <i>Get root name in XML stream.</i>
     *
     * @return The root name within "<" and ">".
     */
    @Override
    public String getRootName() {
        // The root element is "root", the same as ConfControl.
        return "root";
    }

    /**
     * <i>Get the command code.</i>
     *
     * @return Command code.
     */
    @Override
    public CmdCode getCmdCode() {
        // This class shares CC_ConfControl with ConfControl; request and ack differ by base class.
        return CMD_CODE;
    }
}
