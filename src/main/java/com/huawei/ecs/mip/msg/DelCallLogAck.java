/*
 * Acknowledgement message with no fields of its own. Every codec and dump method hands straight to
 * RootErrorMsg, and the class adds only the "root" root name and the CC_DelCallLog command code
 * that DelCallLog also returns.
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

public class DelCallLogAck extends RootErrorMsg
{
    /**
     * Fixed serialization id for Java serialization compatibility.
     */
    private static final long serialVersionUID = 3099089111019131827L;

    /*
     * Empty constructor.
     */

    public DelCallLogAck()
    {
    }

    /**
     * Pure delegation, so whatever is written comes from RootErrorMsg.
     */
    public void encodeOne(XmlWriter writer)
    {
        super.encodeOne(writer);
    }

    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        super.decodeOne(reader);
    }

    public void encodeOne(JsonEncoder encoder)
    {
        super.encodeOne(encoder);
    }

    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        super.decodeOne(decoder);
    }

    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper);
    }

    public String getRootName()
    {
        return "root";
    }

    /**
     * Same code as DelCallLog, so callers cannot tell request from acknowledgement by this code
     * alone.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_DelCallLog;

    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
