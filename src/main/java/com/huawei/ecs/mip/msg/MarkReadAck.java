/*
 * Acknowledgement with no fields of its own. Every XML, JSON and dump method only calls the
 * RootErrorMsg version, so the parent defines the whole message content. It overrides getRootName
 * to return "root" and getCmdCode to return CmdCode.CC_MarkRead.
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

public class MarkReadAck extends RootErrorMsg
{
    private static final long serialVersionUID = 865282026525859483L;

    /**
     * Shares CC_MarkRead with MarkRead, so the command code alone does not tell the request and
     * the acknowledgement apart.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_MarkRead;

    @Override
    public void encodeOne(XmlWriter writer)
    {
        super.encodeOne(writer);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException
    {
        super.decodeOne(reader);
    }

    @Override
    public void encodeOne(JsonEncoder encoder)
    {
        super.encodeOne(encoder);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException
    {
        super.decodeOne(decoder);
    }

    @Override
    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper);
    }

    @Override
    public String getRootName()
    {
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
