/*
 * Reply to the forward-voice-mail command, built on RootErrorMsg. It declares no fields, so each
 * encode, decode and dump override only passes through to the parent class.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class ForwardVoiceMailAck extends RootErrorMsg {
    private static final long serialVersionUID = 7522552971728319173L;

    public static final CmdCode CMD_CODE = CmdCode.CC_ForwardVoiceMail;

    public ForwardVoiceMailAck() {
        // nothing to do
    }

    @Override
    public void encodeOne(XmlWriter xsw) {
        super.encodeOne(xsw);
    }

    @Override
    public void decodeOne(XmlReader xsr) throws XmlCodecException {
        super.decodeOne(xsr);
    }

    @Override
    public void encodeOne(JsonEncoder jsw) {
        super.encodeOne(jsw);
    }

    @Override
    public void decodeOne(JsonDecoder jsr) throws JsonCodecException {
        super.decodeOne(jsr);
    }

    @Override
    public void dumpOne(DumpWriter dw) {
        super.dumpOne(dw);
    }

    /**
     * Returns "root", the same root name ForwardVoiceMail uses, so neither the root element nor
     * the command code, both shared with the request, separates the two messages.
     */
    public String getRootName() {
        return "root";
    }

    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
