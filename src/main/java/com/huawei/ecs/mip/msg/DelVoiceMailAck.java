/*
 * Reply message for command code CC_DelVoiceMail with no fields of its own. Every encode, decode
 * and dump step only calls RootErrorMsg, so its content is exactly what that base class carries.
 * It shares both its command code and its root name, "root", with DelVoiceMail.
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

public class DelVoiceMailAck extends RootErrorMsg
{
    private static final long serialVersionUID = 649649994289510298L;
    
    /**
     * This equals DelVoiceMail.CMD_CODE, so the value alone does not tell request and reply apart.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_DelVoiceMail;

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
