/*
 * Reply type for the CC_SetInCallForward command; it shares that code with SetTransPhone. It
 * declares no fields, and every codec and dump method only forwards to RootErrorMsg, so the base
 * class decides what is written and read. This class supplies just the XML root name "root" and
 * the command code.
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

public class SetTransPhoneAck extends RootErrorMsg
{
	
	private static final long serialVersionUID = 219861894492582631L;
	public static final CmdCode CMD_CODE = CmdCode.CC_SetInCallForward;
	
	/**
	 * These overrides are pure pass-throughs; a field added here would have to be handled in all
	 * five methods.
	 */
	@Override
	public void encodeOne(XmlWriter w)
	{
		super.encodeOne(w);
	} // encode
	
	@Override
	public void decodeOne(XmlReader r) 
		throws XmlCodecException
	{
		super.decodeOne(r);
	} // decode
	
	@Override
	public void encodeOne(JsonEncoder e)
	{
		super.encodeOne(e);
	} // encode
	
	@Override
	public void decodeOne(JsonDecoder d) 
		throws JsonCodecException
	{
		super.decodeOne(d);
	} // decode
	
	@Override
	public void dumpOne(DumpWriter w)
	{
		super.dumpOne(w);
	} // dump
	
	@Override
	public String getRootName()
	{
		return "root";
	} // getRootName
	
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}

}
