/*
 * Reply for MarkGroup that declares no fields. Every encode, decode and dump method only calls the
 * RootErrorMsg version, so its content is whatever that base holds. It sets only the root element
 * name "root" and CmdCode.CC_MarkGroup, the code MarkGroup also returns. LogoutAck, by contrast,
 * builds on IqErrorMsg and uses "iq".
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
 * 设置组能否接受消息响应
 * 
 */
public class MarkGroupAck extends RootErrorMsg
{
    private static final long serialVersionUID = 4404539128214818954L;

    public static final CmdCode CMD_CODE = CmdCode.CC_MarkGroup;

    public MarkGroupAck() {
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        super.encodeOne(writer);
    }

    @Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
        super.decodeOne(reader);
    }

    @Override
    public void encodeOne(JsonEncoder encoder) {
        super.encodeOne(encoder);
    }

    @Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
        super.decodeOne(decoder);
    }

    @Override
    public void dumpOne(DumpWriter writer) {
        super.dumpOne(writer);
    }

    @Override
    public String getRootName() {
        return "root";
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
