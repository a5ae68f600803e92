/*
 * Acknowledgement for the set-location command, built on RootErrorMsg with no fields of its own.
 * Each encode, decode and dump override calls the parent and adds nothing. CMD_CODE is
 * CC_SetLocation, the same code that the SetLocation request declares.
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

public class SetLocationAck extends RootErrorMsg
{
    private static final long serialVersionUID = 4182183849049431691L;
    
    public static final CmdCode CMD_CODE = CmdCode.CC_SetLocation;
    
    @Override
    public void encodeOne(XmlWriter benc) {
        super.encodeOne(benc);
        
    }
    @Override
    public void decodeOne(XmlReader bdec) throws XmlCodecException {
        // Decoding reads only what RootErrorMsg reads, because this class defines no extra
        // elements.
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
        // The root name "root" matches the one the SetLocation request reports.
        return "root";
    }
    
    @Override
    public com.huawei.ecs.mip.common.CmdCode getCmdCode() {
        // Returns the static CC_SetLocation constant shared with the request class.
        return CMD_CODE;
    }
}
