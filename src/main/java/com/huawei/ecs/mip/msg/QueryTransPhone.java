/*
 * Builds the request for the call forwarding phone. It carries an ActionType, which defaults to
 * QueryTransPhone, and a user, written as XML child elements of a root element or as JSON strings.
 * It uses CmdCode CC_GetInCallForward, the same code as QueryTransPhoneAck, and none of its codec
 * methods call the superclass.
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

/**
 * get call forwarding phone
 */
public class QueryTransPhone extends ArgMsg{

	private static final long serialVersionUID = 4541375661809723550L;

	private static final int					ID_ACTIONTYPE		= 1;
	private static final String					VARNAME_ACTIONTYPE	= null;
	private static final String					NAME_ACTIONTYPE		= "ActionType";
	private              String					actionType_			;

	private static final int					ID_USER				= 2;
	private static final String					VARNAME_USER		= null;
	private static final String					NAME_USER			= "user";
	private              String					user_				;

	public static final CmdCode 				CMD_CODE			= CmdCode.CC_GetInCallForward;

	/**
	 *	Constructor.
	 */
	public QueryTransPhone() {
		// Preset so that a fresh request already carries its action name; setActionType or a
		// decode can overwrite it.
		actionType_ =  "QueryTransPhone";
	}

	/* 1: ActionType */
	public String getActionType() {
		return actionType_;
	}

	public void setActionType(String actionType) {
		actionType_ = actionType;
	}

	/* 2: user */
	public String		getUser									() {
		return user_;
	}

	public void		setUser									(String user) {
		user_ = user;
	}

	/*	1: String ActionType	*/
	/*	2: String user	*/
	@Override
    public void encodeOne(XmlWriter writer) {
		// Both values are written as child elements, not attributes, and no superclass fields are
		// written before them.
		writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
	}

	@Override
    public void decodeOne(XmlReader reader) throws XmlCodecException {
		// Decoding reads the two elements in the same order that encodeOne writes them.
		actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
	}

	@Override
    public void encodeOne(JsonEncoder encoder) {
		// The JSON keys are spelled here instead of being taken from the NAME_ constants, so the
		// key is actionType while the XML element is ActionType.
		encoder.putString("actionType", actionType_);
		encoder.putString("user", user_);
	}

	@Override
    public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
		actionType_ = decoder.getString("actionType", actionType_);
		user_ = decoder.getString("user", user_);
	}

	@Override
    public void dumpOne(DumpWriter dumper) {
		dumper.write("actionType", actionType_);
		dumper.write("user", user_);
	}

	/**
	 * Get xml root name.
	 * @return		The root name.
	 */
	@Override
    public String getRootName() {
		return "root";
	}
	/**
	 * Returns the same CmdCode as QueryTransPhoneAck.
	 */
	public CmdCode getCmdCode(){
		return CMD_CODE;
	}
}
