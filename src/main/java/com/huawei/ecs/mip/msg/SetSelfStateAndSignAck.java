/*
 * Reply to the state and signature request; it declares no fields of its own, so each encode,
 * decode and dump call only forwards to IqErrorMsg, and the class sets just the root name iq and
 * the command code.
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

public class SetSelfStateAndSignAck extends IqErrorMsg {
	private static final long serialVersionUID = 5648479815982317055L;

    public static final CmdCode CMD_CODE = CmdCode.CC_SetSelfStateAndSign;
    

	@Override
    public void encodeOne(XmlWriter writer) {
        // Pure delegation; a field added to this ack would have to be handled after the super call
        // in all five codec methods to keep the base content first.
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
    public void dumpOne(DumpWriter dumper)
    {
        super.dumpOne(dumper);
    }
    
    @Override
    public String getRootName()
    {
        return "iq";
    }

	@Override
	public CmdCode getCmdCode() {
		// Same code as SetSelfStateAndSign, so request and reply share it.
		return CMD_CODE;
	}
}
