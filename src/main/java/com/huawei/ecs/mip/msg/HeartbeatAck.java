/*
 * Reply to a heartbeat that adds no fields of its own. Each XML, JSON and dump method passes
 * straight to the IqErrorMsg parent, so the encoded content is whatever the parent writes or
 * reads. Only the root element name and the command code are fixed here.
 */
package com.huawei.ecs.mip.msg;

/**
 * <p>心跳应答.</p>
 *
 */
public class HeartbeatAck
    extends com.huawei.ecs.mip.common.IqErrorMsg
{
    private static final long serialVersionUID = 4333591048029575838L;

    /**
     * Same CC_Heartbeat code as Heartbeat.CMD_CODE, so the request and its reply share one command
     * code.
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_Heartbeat;


    @Override
    public void encodeOne(com.huawei.ecs.mtk.xml.XmlWriter writer)
    {
        super.encodeOne(writer);
    }

    @Override
    public void decodeOne(com.huawei.ecs.mtk.xml.XmlReader reader)
        throws com.huawei.ecs.mtk.xml.XmlCodecException
    {
        super.decodeOne(reader);
    }

    @Override
    public void encodeOne(com.huawei.ecs.mtk.json.JsonEncoder encoder)
    {
        super.encodeOne(encoder);
    }

    @Override
    public void decodeOne(com.huawei.ecs.mtk.json.JsonDecoder decoder)
        throws com.huawei.ecs.mtk.json.JsonCodecException
    {
        super.decodeOne(decoder);
    }

    @Override
    public void dumpOne(com.huawei.ecs.mtk.util.DumpWriter dumpWriter)
    {
        super.dumpOne(dumpWriter);
    }

    @Override
    public java.lang.String getRootName()
    {
        // Same root as the Heartbeat request, so both messages are written under an iq element.
        return "iq";
    }

    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
