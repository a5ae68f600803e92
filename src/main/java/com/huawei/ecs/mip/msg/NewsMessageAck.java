/*
 * Acknowledgement for the news message that adds no fields. Every codec and dump method calls the
 * MessageErrorMsg version, unlike the other acknowledgements here, which extend RootErrorMsg.
 * getRootName returns "message" to match NewsMessage, and getCmdCode returns CmdCode.CC_News.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.MessageErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class NewsMessageAck extends MessageErrorMsg
{
    private static final long serialVersionUID = 3387289877068483724L;

    /**
     * This is the same code as NewsMessage.CMD_CODE, so the command code does not separate the
     * request from its acknowledgement.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_News;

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
        // Matches NewsMessage.getRootName, so the request and its acknowledgement share the
        // "message" root.
        return "message";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CMD_CODE;
    }
}
