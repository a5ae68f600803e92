/*
 * Carries a notification coded CC_SMSNotify and converts it to XML, JSON and a dump. Its six
 * fields use the same layout as SmsMessage. From, to, name and type are attributes of a "message"
 * root, and the body is a CDATA child with its time in a "time" attribute. JSON uses flat keys,
 * with bodyTime for the time. Unlike SmsMessage, from comes first: it has id 1, to has id 2, and
 * every method handles from before to. The type starts as "smschat".
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class SmsNotify extends NotifyMsg
{

	
	private static final long serialVersionUID = 3057226501176661657L;
	public static final CmdCode CMD_CODE = CmdCode.CC_SMSNotify;
	private static final String NAME_FROM = "from";
	private static final String NAME_TO = "to";
	private static final String NAME_NAME = "name";
	private static final String NAME_TYPE = "type";
	private static final String NAME_BODY = "body";
	private static final String NAME_BODYTIME = "time";
	private static final String VARNAME_FROM = null;
	private static final String VARNAME_TO = null;
	private static final String VARNAME_NAME = null;
	private static final String VARNAME_TYPE = null;
	private static final String VARNAME_BODY = null;
	private static final String VARNAME_BODYTIME = "body_time";
	/**
	 * Ids 1 to 6 are shared by encodeOne(XmlWriter) and decodeOne(XmlReader); ID_FROM and ID_TO
	 * are swapped relative to SmsMessage, so the two classes' ids do not line up.
	 */
	private static final int ID_FROM = 1;
	private static final int ID_TO = 2;
	private static final int ID_NAME = 3;
	private static final int ID_TYPE = 4;
	private static final int ID_BODY = 5;
	private static final int ID_BODYTIME = 6;
	private String from_;
	private String to_;
	private String name_;
	private String type_;
	private String body_;
	private String bodyTime_;
	
	public SmsNotify()
	{
		// A new notification reports type "smschat" until setType or a decode replaces it.
		type_ = "smschat";
	}
	
	public String getFrom()
	{
		return from_;
	}
	
	public void setFrom(String value)
	{
		from_ = value;
	}
	
	public String getTo()
	{
		return to_;
	}
	
	public void setTo(String value)
	{
		to_ = value;
	}
	
	public String getName()
	{
		return name_;
	}
	
	public void setName(String value)
	{
		name_ = value;
	}
	
	public String getType()
	{
		return type_;
	}
	
	public void setType(String value)
	{
		type_ = value;
	}
	
	public String getBody()
	{
		return body_;
	}
	
	public void setBody(String value)
	{
		body_ = value;
	}
	
	public String getBody_time()
	{
		return bodyTime_;
	}
	
	public void setBody_time(String value)
	{
		bodyTime_ = value;
	}
	
	@Override
	public void encodeOne(XmlWriter w)
	{
		w.setAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM); 
		w.setAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO); 
		w.setAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME); 
		w.setAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE); 
		// Body is written as CDATA with the flag true; the following setChildAttribute puts the
		// time on this body element, named by NAME_BODY.
		w.setCdataElement(ID_BODY, NAME_BODY, body_, VARNAME_BODY, true);
		w.setChildAttribute(ID_BODYTIME, NAME_BODY, NAME_BODYTIME, bodyTime_, VARNAME_BODYTIME); 

	} // encode
	
	@Override
	public void decodeOne(XmlReader r) 
		throws XmlCodecException
	{
		from_ = r.getAttributeString(ID_FROM, NAME_FROM, from_, VARNAME_FROM); 
		to_ = r.getAttributeString(ID_TO, NAME_TO, to_, VARNAME_TO); 
		name_ = r.getAttributeString(ID_NAME, NAME_NAME, name_, VARNAME_NAME); 
		type_ = r.getAttributeString(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE); 
		body_ = r.getElementString(ID_BODY, NAME_BODY, body_, VARNAME_BODY);
		// Reads the time from the "time" attribute of the body element read on the line before.
		bodyTime_ = r.getNamedAttributeString(ID_BODYTIME, NAME_BODY, NAME_BODYTIME, bodyTime_, VARNAME_BODYTIME); 

	} // decode
	
	@Override
	public void encodeOne(JsonEncoder e)
	{
		e.putString("from", from_); 
		e.putString("to", to_); 
		e.putString("name", name_); 
		e.putString("type", type_); 
		// Only the body is escaped on output, with flag true; decodeOne takes it back through
		// plain getString.
		e.putEscapedString("body", body_, true);
		e.putString("bodyTime", bodyTime_); 

	} // encode
	
	@Override
	public void decodeOne(JsonDecoder d) 
		throws JsonCodecException
	{
		from_ = d.getString("from", from_); 
		to_ = d.getString("to", to_); 
		name_ = d.getString("name", name_); 
		type_ = d.getString("type", type_); 
		body_ = d.getString("body", body_);
		bodyTime_ = d.getString("bodyTime", bodyTime_); 

	} // decode

	@Override
	public void dumpOne(DumpWriter w)
	{
		w.write("from", from_); 
		w.write("to", to_); 
		w.write("name", name_); 
		w.write("type", type_); 
		// The true flag marks the body in the dump, as in both encoders.
		w.write("body", body_, true);
		w.write("bodyTime", bodyTime_);

	} // dump
	
	@Override
	public String getRootName()
	{
		// Root "message", the same as SmsMessage and SmsMessageAck.
		return "message";
	}
	
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}
	
}
