/*
 * Carries a notification coded CC_SpeakerNotify, made of a conference id and a collection of
 * strings. In XML the id is a confID element, and the strings are member elements inside a list
 * element. JSON writes a confID key and a list array. There is no constructor, so both fields
 * start null until they are set or decoded.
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

import java.util.Collection;

public class SpeakerNotify extends NotifyMsg
{

	private static final long serialVersionUID = 4324594768225668529L;
	public static final CmdCode CMD_CODE = CmdCode.CC_SpeakerNotify;
	private static final String ELEMENTNAME_LIST = "member";
	private static final String NAME_CONFID = "confID";
	private static final String NAME_LIST = "list";
	private static final String VARNAME_CONFID = null;
	private static final String VARNAME_LIST = null;
	private static final int ID_CONFID = 1;
	private static final int ID_LIST = 2;
	private String confID_;
	/**
	 * Holds the caller's reference: setList stores it without copying, and decoding assigns
	 * whatever collection the reader returns.
	 */
	private Collection<String> list_;
	
	public String getConfID()
	{
		return confID_;
	}
	
	public void setConfID(String value)
	{
		confID_ = value;
	}
	
	public Collection<String> getList()
	{
		return list_;
	}
	
	public void setList(Collection<String> value)
	{
		list_ = value;
	}
	
	@Override
	public void encodeOne(XmlWriter w)
	{
		w.setElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
		// NAME_LIST names the wrapper element and ELEMENTNAME_LIST each entry; getElementCollection in
		// decodeOne must use the same pair.
		w.setElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, 
			ELEMENTNAME_LIST, String.class);

	} // encode
	
	@Override
	public void decodeOne(XmlReader r) 
		throws XmlCodecException
	{
		confID_ = r.getElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
		list_ = r.getElementCollection(ID_LIST, NAME_LIST, list_, VARNAME_LIST, 
			ELEMENTNAME_LIST, String.class);

	} // decode
	
	@Override
	public void encodeOne(JsonEncoder e)
	{
		e.putString("confID", confID_);
		// The JSON key matches the XML wrapper name "list", but no per-item name appears here
		// because the items are plain strings.
		e.putList("list", list_, String.class);

	} // encode
	
	@Override
	public void decodeOne(JsonDecoder d) 
		throws JsonCodecException
	{
		confID_ = d.getString("confID", confID_);
		list_ = d.getList("list", list_, String.class);

	} // decode
	
	@Override
	public void dumpOne(DumpWriter w)
	{
		w.write("confID", confID_);
		w.write("list", list_);

	} // dump
	
	@Override
	public String getRootName()
	{
		// Root "root", unlike the "message" root used by the SMS classes.
		return "root";
	} // getRootName
	
	@Override
	public CmdCode getCmdCode()
	{
		return CMD_CODE;
	}

	
}
