/*
 * Reply to CC_KeyExchange under a "root" element. It declares no fields, and every encode, decode
 * and dump override only calls RootErrorMsg, so the reply holds exactly what that superclass
 * handles.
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

public class KeyExchangeAck extends RootErrorMsg {
    private static final long serialVersionUID = 2666724734556149662L;

    /**
     * Same command code as KeyExchange, which pairs this reply with that request.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_KeyExchange;

    @Override
    public String getRootName() {
        return "root";
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }

    @Override
    public void encodeOne(XmlWriter writer) {
        // Every override here just delegates, so any reply-specific field would have to be added
        // to each of them in step.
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
    public void dumpOne(DumpWriter dw) {
        super.dumpOne(dw);
    }

}
