/*
 * Acknowledgement for the message log deletion request. It adds no fields, so every codec and dump
 * method only calls the RootErrorMsg version. It differs from its parent only by giving the "root"
 * root name and the CC_DelMsgLog command code that DelMsgLog also returns.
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

public class DelMsgLogAck extends RootErrorMsg
{
    private static final long serialVersionUID = 2532165546583569296L;

    public static final CmdCode CMD_CODE = CmdCode.CC_DelMsgLog;

    @Override
    public void encodeOne(XmlWriter out)
    {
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
    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper);
    }

    @Override
    public String getRootName()
    {
        // Matches DelMsgLog's root name, so both the request and its answer are "root" elements.
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
