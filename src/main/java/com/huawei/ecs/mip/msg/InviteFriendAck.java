/*
 * Reply to a friend invitation that adds no fields of its own. Each XML, JSON and dump method
 * passes straight to the PresenceErrorMsg parent, so the encoded content is whatever the parent
 * writes or reads. Only the root element name and the command code are fixed here.
 */
package com.huawei.ecs.mip.msg;

/**
 * 申请加为好友回应.
 * 
 *
 */
public class InviteFriendAck
    extends com.huawei.ecs.mip.common.PresenceErrorMsg
{
    private static final long serialVersionUID = 2308965679329038989L;

    /**
     * Same CC_InviteFriend code as InviteFriend.CMD_CODE, so the invitation and its reply share
     * one command code.
     */
    public static final com.huawei.ecs.mip.common.CmdCode CMD_CODE = com.huawei.ecs.mip.common.CmdCode.CC_InviteFriend;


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
        // Same root as InviteFriend, so the invitation and its reply are both written under a
        // presence element.
        return "presence";
    }

    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode()
    {
        return CMD_CODE;
    }

}
