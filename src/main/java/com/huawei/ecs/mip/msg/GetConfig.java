/*
 * Builds the request for the CC_GetConfig command: an ArgMsg carrying an action type string and a
 * user string. It encodes to and decodes from XML and JSON, and can be dumped. None of its
 * overrides call the superclass, so only these two fields are handled here.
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

public class GetConfig extends ArgMsg
{
    /**
     * Version Serial ID.
     */
    private static final long serialVersionUID = 2334399813251078550L;
    
    /**
     * Command Code.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_GetConfig;

	/**
	 * Root Name
	 */
	@Override
	public String getRootName() {
		return "root";
	}
	
	/**
	 * Get Command Code
	 * 
	 * @return : CmdCode
	 */
	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}

    private static final int ID_ACTIONTYPE = 1;
	private static final String NAME_ACTIONTYPE = "ActionType";
	private static final String VARNAME_ACTIONTYPE = null;
	/**
	 * Starts as "GetConfig", so a new request carries that action type unless setActionType
	 * changes it.
	 */
	private String actionType_ = "GetConfig";

	public String getActionType() {
		return this.actionType_;
	}

	public void setActionType(String param) {
		this.actionType_ = param;
	}

	private static final int ID_USER = 2;
	private static final String NAME_USER = "user";
	private static final String VARNAME_USER = null;
	private String user_;

	public String getUser() {
		return this.user_;
	}

	public void setUser(String param) {
		this.user_ = param;
	}

	/**
	 * Encode XML.
	 */
	@Override
	public void encodeOne(XmlWriter xw) {
		
		// The XML element name is "ActionType", with a capital A. The JSON and dump paths below
		// use "actionType" instead.
		xw.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
		xw.setElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
	}

	/**
	 * Decode XML.
	 */
	@Override
	public void decodeOne(XmlReader xr) throws XmlCodecException {
		
		this.actionType_ = xr.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, this.actionType_, VARNAME_ACTIONTYPE);
		this.user_ = xr.getElementString(ID_USER, NAME_USER, this.user_, VARNAME_USER);
	}

	/**
	 * Encode JSON.
	 */
	@Override
	public void encodeOne(JsonEncoder je) {
		
		// This literal key, not NAME_ACTIONTYPE, is the JSON key. A JSON peer must send
		// "actionType" for decodeOne to find it.
		je.putString("actionType", this.actionType_);
		je.putString(NAME_USER, this.user_);
	}

	/**
	 * Decode JSON.
	 */
	@Override
	public void decodeOne(JsonDecoder jd) throws JsonCodecException {
		
		this.actionType_ = jd.getString("actionType", this.actionType_);
		this.user_ = jd.getString(NAME_USER, this.user_);
	}

	/**
	 * Dump Message.
	 */
	@Override
	public void dumpOne(DumpWriter dw) {
		
		dw.write("actionType", this.actionType_);
		// The dump uses the same lowercase key as JSON.
		dw.write(NAME_USER, this.user_);
	}
}
