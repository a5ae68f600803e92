/*
 * Notification holding two numbers, an int call ID and a short call result, which are converted to
 * and from XML, JSON and dump text. Every format handles the ID first and the result second. XML
 * uses the element names "CallID" and "CallResult", and JSON uses the keys "callID" and
 * "callResult". Unlike the ack classes, none of its overrides calls the NotifyMsg version, so only
 * these two fields pass through them.
 */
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

public class CTDStateNotify extends NotifyMsg
{
    // //////////////////////////////////////////////////
    // SerialID
    private static final long serialVersionUID = 953408773629119386L;

    // //////////////////////////////////////////////////
    // Names Of IDs
    private static final String NAME_CALLID = "CallID";

    private static final String NAME_CALLRESULT = "CallResult";

    // //////////////////////////////////////////////////
    // IDs of elements
    private static final int ID_CALLID = 1;

    private static final int ID_CALLRESULT = 2;

    /**
     * Defaults to 0 on a new object, and decodeOne passes that value in as the current ID when
     * nothing has been set.
     */
    private int callID_;

    public int getCallID()
    {
        return this.callID_;
    }

    public void setCallID(int v)
    {
        this.callID_ = v;
    }

    /**
     * Stored as a short, so the setter and every codec call here use short variants. An int from a
     * caller must be cast, which keeps only the low 16 bits: for example, 70000 becomes 4464.
     */
    private short callResult_;

    public short getCallResult()
    {
        return this.callResult_;
    }

    public void setCallResult(short v)
    {
        this.callResult_ = v;
    }

    // ////////////////////////////////////////////////////////////
    // Toolkit
    @Override
    public void encodeOne(XmlWriter writer)
    {
        writer.setElementInteger(ID_CALLID, NAME_CALLID, this.callID_, VARNAME_CALLID);
        // setElementShort here and getElementShort in decodeOne keep the result at short width in
        // XML, matching putShort and getShort in JSON.
        writer.setElementShort(ID_CALLRESULT, NAME_CALLRESULT, this.callResult_, VARNAME_CALLRESULT);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        this.callID_ = reader.getElementInteger(ID_CALLID, NAME_CALLID, this.callID_, VARNAME_CALLID);
        this.callResult_ = reader.getElementShort(ID_CALLRESULT, NAME_CALLRESULT, this.callResult_, VARNAME_CALLRESULT);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        encoder.putInteger("callID", this.callID_);
        encoder.putShort("callResult", this.callResult_);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        this.callID_ = decoder.getInteger("callID", this.callID_);
        this.callResult_ = decoder.getShort("callResult", this.callResult_);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        dumper.write("callID", this.callID_);
        dumper.write("callResult", this.callResult_);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CTDStateNotify.CMD_CODE;
    }

    // //////////////////////////////////////////////////
    // Variable names
    public static final CmdCode CMD_CODE = CmdCode.CC_CTDStateNotify;

    /**
     * Both VARNAME constants are set to null in the static block below, and each is passed as the
     * last argument of its XML call.
     */
    private static final String VARNAME_CALLID;

    private static final String VARNAME_CALLRESULT;

    // //////////////////////////////////////////////////
    // Initialize
    static
    {
        VARNAME_CALLID = null;
        VARNAME_CALLRESULT = null;
    }
}
