/*
 * Acknowledgement for the temporary group send command, with no fields of its own. Each XML, JSON
 * and dump override only forwards to MessageErrorMsg and adds nothing, so encoding, decoding and
 * dumping cover just what that parent handles. Its root name and command code are fixed constants.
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

public class SendTempGroupMsgAck extends MessageErrorMsg
{
    private static final long serialVersionUID = 6157663213310173672L;
    
    public static final CmdCode CMD_CODE = CmdCode.CC_SendTempGroupMsg;
    
    @Override
    public void encodeOne(XmlWriter benc) {
        // The super call is the whole body; removing it would make this override write nothing at
        // all.
        super.encodeOne(benc);
        
    }
    @Override
    public void decodeOne(XmlReader bdec) throws XmlCodecException {
        super.decodeOne(bdec);
        
    }
    @Override
    public void encodeOne(JsonEncoder benc) {
        super.encodeOne(benc);
        
    }
    @Override
    public void decodeOne(JsonDecoder bdec) throws JsonCodecException {
        super.decodeOne(bdec);
        
    }
    @Override
    public void dumpOne(DumpWriter dumpWriter) {
        super.dumpOne(dumpWriter);
        
    }
    @Override
    public String getRootName() {
        // The root name is "message" here, while the set acks in this package report "root".
        return "message";
    }
    
    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
        // Returns the static constant, so the instance and the class report the same command code.
        return CMD_CODE;
    }
}
