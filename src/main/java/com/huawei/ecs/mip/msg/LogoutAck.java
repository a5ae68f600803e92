/*
 * Logout reply message that adds no fields of its own. Every encode, decode and dump method only
 * calls the IqErrorMsg version, so its content is whatever IqErrorMsg defines. It sets only the
 * root name "iq" and CmdCode.CC_LogoutIM, the code Logout also uses.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.IqErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

/**
 * 注销响应
 * 
 */
public class LogoutAck extends IqErrorMsg
{
    private static final long serialVersionUID = 2841603616510033564L;

    /**
     * Equal to Logout.CMD_CODE, so the command code alone does not tell the request and the reply
     * apart.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_LogoutIM;

    public LogoutAck() {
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
        return "iq";
    }

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
