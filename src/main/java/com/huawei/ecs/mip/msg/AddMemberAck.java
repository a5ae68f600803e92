/*
 * Reply to an add-member request that has no fields of its own: each encode, decode and dump
 * override just calls RootErrorMsg's version. It differs from AddGroupAck only in its serial ID
 * and in returning CC_AddMember, the code AddMember also uses.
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

public class AddMemberAck extends RootErrorMsg
{
    // //////////////////////////////////////////////////
    // SerialID
    private static final long serialVersionUID = 3685359730308586906L;

    // ////////////////////////////////////////////////////////////
    // Toolkit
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
        // Fixed root element name, the same "root" that the matching request uses.
        return "root";
    }

    @Override
    public CmdCode getCmdCode()
    {
        return AddMemberAck.CMD_CODE;
    }

    /**
     * Read by getCmdCode above; static initialization sets it before any instance method runs.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_AddMember;
}
