/*
 * Acknowledgement for the CC_StopConferenceCTC command that adds no fields of its own. Every
 * encode, decode and dump method forwards straight to RootErrorMsg, so its content is exactly what
 * that base class writes and reads. Its root element is named "root".
 */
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
 * A class implementation for CC_StopConferenceCTC.
 * 
 * 
 */
public class StopConferenceAck extends RootErrorMsg
{
    private static final long serialVersionUID = 6703056220962803962L;

    /** Command code value. */
    public static final CmdCode CMD_CODE = CmdCode.CC_StopConferenceCTC;

    /**
     * Constructor
     */
    public StopConferenceAck()
    {
    }

    @Override
    public void encodeOne(XmlWriter out)
    {
        // These overrides only delegate. A field added to this class must be written here and read
        // back in both decodeOne overloads, and added to the JSON encoder and the dump as well.
        super.encodeOne(out);
    }

    @Override
    public void decodeOne(XmlReader in) throws XmlCodecException
    {
        super.decodeOne(in);
    }

    @Override
    public void encodeOne(JsonEncoder out)
    {
        super.encodeOne(out);
    }

    @Override
    public void decodeOne(JsonDecoder in) throws JsonCodecException
    {
        super.decodeOne(in);
    }

    @Override
    public void dumpOne(DumpWriter out)
    {
        super.dumpOne(out);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        // Returns the static constant, so the class and every instance report the same command
        // code.
        return CMD_CODE;
    }
}
