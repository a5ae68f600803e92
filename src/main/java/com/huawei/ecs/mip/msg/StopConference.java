/*
 * Holds a command coded CC_StopConferenceCTC with three strings: an action type defaulting to
 * "StopConf", a user and a conference id. XML writes each one as a child element of "root"
 * (ActionType, user, confID). JSON writes actionType, user and confID keys, and the dump uses the
 * JSON keys. Every method handles the fields in the same order: action type, user, then id.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonDecoder;
import com.huawei.ecs.mtk.json.JsonEncoder;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

public class StopConference extends ArgMsg
{

	private static final long serialVersionUID = 3892810053483598233L;
	public static final CmdCode CMD_CODE = CmdCode.CC_StopConferenceCTC;
	private static final String NAME_ACTIONTYPE = "ActionType";
	private static final String NAME_USER = "user";
	private static final String NAME_CONFID = "confID";
	private static final String VARNAME_ACTIONTYPE = null;
	private static final String VARNAME_USER = null;
	private static final String VARNAME_CONFID = null;
	/**
	 * Ids 1 to 3 tie each XML element to the same slot in encodeOne and decodeOne; changing one
	 * means changing its use in both.
	 */
	private static final int ID_ACTIONTYPE = 1;
	private static final int ID_USER = 2;
	private static final int ID_CONFID = 3;
	private String actionType_;
	private String user_;
	private String confID_;
	
	public StopConference()
	{
		// New instances send "StopConf" as the action type until setActionType or a decode
		// replaces it.
		actionType_ = "StopConf";
	}
	
	public String getActionType()
	{
		return actionType_;
	}
	
	public void setActionType(String value)
	{
		actionType_ = value;
	}
	
	public String getUser()
	{
		return user_;
	}
	
	public void setUser(String value)
	{
		user_ = value;
	}
	
	public String getConfID()
	{
		return confID_;
	}
	
	public void setConfID(String value)
	{
		confID_ = value;
	}
	
	@Override
	public void encodeOne(XmlWriter w)
	{
		w.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		w.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
		w.setElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);

	} // encode
	
	@Override
	public void decodeOne(XmlReader r) 
		throws XmlCodecException
	{
		// Each field goes in with its key and is reassigned from the reader's result, so on a new
		// instance the action type passed in is "StopConf".
		actionType_ = r.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = r.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
		confID_ = r.getElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);

	} // decode
	
	@Override
	public void encodeOne(JsonEncoder e)
	{
		// JSON writes the key actionType while the XML element is ActionType; the user and confID
		// names match in both forms.
		e.putString("actionType", actionType_);
		e.putString("user", user_);
		e.putString("confID", confID_);

	} // encode
	
	@Override
	public void decodeOne(JsonDecoder d) 
		throws JsonCodecException
	{
		actionType_ = d.getString("actionType", actionType_);
		user_ = d.getString("user", user_);
		confID_ = d.getString("confID", confID_);

	} // decode
	
	@Override
	public void dumpOne(DumpWriter w)
	{
		w.write("actionType", actionType_);
		w.write("user", user_);
		w.write("confID", confID_);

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
