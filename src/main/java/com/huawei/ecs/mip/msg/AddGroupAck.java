/*
 * Reply to an add-group request that adds no fields of its own: every encode, decode and dump
 * override passes straight to RootErrorMsg. The only things this class fixes are the "root"
 * element name and the command code, which is CC_AddGroup, the same value AddGroup returns.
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

public class AddGroupAck extends RootErrorMsg
{
    // //////////////////////////////////////////////////
    // SerialID
    private static final long serialVersionUID = 1987122681645711L;

    // ////////////////////////////////////////////////////////////
    // Toolkit
    @Override
    public void encodeOne(XmlWriter writer)
    {
        // Delegation only, so the XML written for this reply is exactly what RootErrorMsg writes.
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
        return AddGroupAck.CMD_CODE;
    }

    /**
     * Declared below getCmdCode, which reads it; as a static final it is set during class
     * initialization, before any instance method can run.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_AddGroup;
}
