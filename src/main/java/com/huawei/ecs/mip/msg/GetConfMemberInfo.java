/*
 * Request carrying an action type, a user and a conference ID, converted to and from XML and JSON
 * and written to a dump, with getCmdCode tying it to CC_GetMemberInfo. Each codec method handles
 * the three fields in the same order, and XML pairs them with IDs 1 to 3.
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

public class GetConfMemberInfo extends ArgMsg {

	private static final long serialVersionUID = 5550710894857091028L;

	private static final int ID_ACTIONTYPE = 1;

	private static final int ID_USER = 2;

	private static final int ID_CONFID = 3;

	private static final String VARNAME_ACTIONTYPE = null;

	private static final String VARNAME_USER = null;

	private static final String VARNAME_CONFID = null;

	private static final String NAME_ACTIONTYPE = "ActionType";

	private static final String NAME_USER = "user";

	private static final String NAME_CONFID = "confID";

	/**
	 * Defaults to GetConfUserInfo, so a request built without calling setActionType sends that
	 * value.
	 */
	private String actionType_ = "GetConfUserInfo";

	private String user_;

	private String confID_;

	public GetConfMemberInfo() {
		super();
	}

	public String getActionType() {
		return actionType_;
	}

	public void setActionType(String actionType) {
		actionType_ = actionType;
	}

	public String getUser() {
		return user_;
	}

	public void setUser(String user) {
		user_ = user;
	}

	public String getConfID() {
		return confID_;
	}

	public void setConfID(String confID) {
		confID_ = confID;
	}

	@Override
	public void encodeOne(XmlWriter writer) {
		// Only these three fields are written here; no superclass part is written first.
		writer.setElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		writer.setElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
		writer.setElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
	}

	@Override
	public void decodeOne(XmlReader reader) throws XmlCodecException {
		// Same IDs and names as encodeOne; the current actionType_, GetConfUserInfo on a fresh
		// instance, is passed in with the read and replaced by its result.
		actionType_ = reader.getElementString(ID_ACTIONTYPE, NAME_ACTIONTYPE, actionType_, VARNAME_ACTIONTYPE);
		user_ = reader.getElementString(ID_USER, NAME_USER, user_, VARNAME_USER);
		confID_ = reader.getElementString(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
	}

	// JSON and dump keys use lower-case "actionType", unlike the XML name
	@Override
	public void encodeOne(JsonEncoder encoder) {
		encoder.putString("actionType", actionType_);
		encoder.putString(NAME_USER, user_);
		encoder.putString(NAME_CONFID, confID_);
	}

	@Override
	public void decodeOne(JsonDecoder decoder) throws JsonCodecException {
		actionType_ = decoder.getString("actionType", actionType_);
		user_ = decoder.getString(NAME_USER, user_);
		confID_ = decoder.getString(NAME_CONFID, confID_);
	}

	@Override
	public void dumpOne(DumpWriter dumper) {
		dumper.write("actionType", actionType_);
		dumper.write(NAME_USER, user_);
		dumper.write(NAME_CONFID, confID_);
	}

	@Override
	public String getRootName() {
		// XML root element name; getCmdCode below reports CMD_CODE for this request.
		return "root";
	}

	public static final CmdCode CMD_CODE = CmdCode.CC_GetMemberInfo;

	@Override
	public CmdCode getCmdCode() {
		return CMD_CODE;
	}
}
