/*
 * Reply for the CC_SMS command, paired with SmsMessage through the shared code and the same
 * "message" root name. It declares no fields, and each codec and dump method passes straight to
 * MessageErrorMsg, so the base class decides what the reply carries. This class supplies only the
 * root name and command code.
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

public class SmsMessageAck extends MessageErrorMsg
{

	private static final long serialVersionUID = 3749301864840858782L;
	public static final CmdCode CMD_CODE = CmdCode.CC_SMS;
	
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
		// Same root element name as SmsMessage.
		return "message";
	}
	
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}

	
}
